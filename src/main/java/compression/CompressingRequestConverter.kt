/*
 * Serializes a request value to JSON through a Gson adapter, then either compresses the bytes with
 * Compressor or leaves them as they are, and wraps the result in a RequestBody. The media type and
 * charset are decoded once per instance and reused by every convert call.
 */
package compression

import java.io.OutputStreamWriter
import java.io.Writer
import java.nio.charset.Charset

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

import okio.Buffer

import retrofit2.Converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter

import app.ads.StringDecoder

class CompressingRequestConverter<T>(
    val serializer: Gson,
    val delegate: TypeAdapter<T>,
    val bypassCompression: Boolean
) : Converter<Any, RequestBody> {

    val mediaType: MediaType = StringDecoder.decode("UEBAXV5SUURYWF8fWkJYXwsQUl9QQkNUQwxlZHcaCQ==").toMediaType()
    val charset: Charset = Charset.forName(StringDecoder.decode("ZGR2HA8="))

    override fun convert(value: Any): RequestBody {
        val buffer = Buffer()
        val writer: Writer = OutputStreamWriter(buffer.outputStream(), charset)

        val jsonWriter = serializer.newJsonWriter(writer)

        delegate.write(jsonWriter, value as T)

        // Closing flushes the JSON writer and the stream writer beneath it into the buffer, so the
        // bytes read next hold the complete encoded text.
        jsonWriter.close()

        val bytes = buffer.readByteArray()

        val compressedBytes: ByteArray = if (bypassCompression) {
            bytes
        }
        else
        {
            Compressor.compress(bytes)
        }

        val body = RequestBody.create(mediaType, compressedBytes)

        return body
    }
}
