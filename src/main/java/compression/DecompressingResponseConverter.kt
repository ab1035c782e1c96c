/*
 * Reads the whole response body, reverses Compressor's compression unless bypassed, and parses the
 * resulting text as JSON with the given Gson adapter.
 */
package compression

import java.io.StringReader

import okhttp3.ResponseBody

import retrofit2.Converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader

class DecompressingResponseConverter<T>(
    serializer: Gson,
    val delegate: TypeAdapter<T>,
    val bypassCompression: Boolean
) : Converter<ResponseBody, Any> {

    override fun convert(value: ResponseBody): Any? {
        val responseBody: ResponseBody = value

        // bytes() loads the entire body into memory and closes it, so the body cannot be read a
        // second time.
        var bytes: ByteArray = responseBody.bytes()

        bytes = if (bypassCompression) {
            bytes
        } else {
            Compressor.decompress(bytes)
        }

        val reader = StringReader(String(bytes))

        return delegate.read(JsonReader(reader))
    }
}
