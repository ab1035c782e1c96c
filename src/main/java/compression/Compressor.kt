package compression

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Gzip followed by Base64, so the compressed form is plain text and can travel in a header.
 */
object Compressor {

    /**
     * use closes the gzip stream, which writes its trailer before the buffer is read. NO_WRAP
     * keeps the Base64 on one line.
     */
    fun compress(bytes: ByteArray): ByteArray {
        val buffer = ByteArrayOutputStream()
        GZIPOutputStream(buffer).use { it.write(bytes) }
        return Base64.encode(buffer.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * Expects exactly what compress gives. Input that isn't Base64 of gzip data throws.
     */
    fun decompress(bytes: ByteArray): ByteArray =
        GZIPInputStream(Base64.decode(bytes, Base64.NO_WRAP).inputStream()).use { it.readBytes() }
}
