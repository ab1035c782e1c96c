/*
 * Retrofit factory that gives every declared type a compressing request converter and a
 * decompressing response converter, both built on the Gson adapter for that type. The same
 * bypassCompression flag goes to both, so request and response bodies either both pass through
 * Compressor or both stay plain JSON.
 */
package compression

import java.lang.reflect.Type

import okhttp3.ResponseBody
import okhttp3.RequestBody

import retrofit2.Converter
import retrofit2.Retrofit

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken

class CompressionConverterFactory(
    val serializer: Gson,
    val bypassCompression: Boolean
) : Converter.Factory() {

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        // This never returns null, so Retrofit uses this factory for every request body type it
        // asks about.
        val converter: TypeAdapter<Any> =
            serializer.getAdapter(TypeToken.get(type)) as TypeAdapter<Any>

        return CompressingRequestConverter<Any>(serializer, converter, bypassCompression)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val converter: TypeAdapter<Any> =
            serializer.getAdapter(TypeToken.get(type)) as TypeAdapter<Any>

        return DecompressingResponseConverter<Any>(serializer, converter, bypassCompression)
    }
}
