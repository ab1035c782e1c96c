package compression

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quatatec.config.model.CRes
import com.quatatec.config.model.Config
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class CompressionConverterFactoryTest {

    private val json = """{"code":0,"data":{"switch":{"enabled":1},"home_insert_ad":{"show_limit":2}}}"""

    @Test
    fun compressedFormIsHeaderTextAndRoundTrips() {
        val packed = Compressor.compress(json.toByteArray())
        // Every packed byte is printable ASCII in 33..126, with no space and no control
        // characters.
        assertTrue(String(packed).all { it.code in 33..126 })
        assertEquals(json, String(Compressor.decompress(packed)))
    }

    @Test
    fun responsesAreDecompressedInReleaseModeAndReadAsTheyAreInDebugMode() {
        val type = object : TypeToken<CRes<Config>>() {}.type
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
        // With debug false the body is decompressed before Gson reads it; with debug true it is
        // read as plain JSON.
        fun read(debug: Boolean, body: ByteArray) = CompressionConverterFactory(Gson(), debug)
            .responseBodyConverter(type, emptyArray(), retrofit).convert(body.toResponseBody()) as CRes<*>

        val release = read(false, Compressor.compress(json.toByteArray()))
        val config = release.data as Config
        assertEquals(1, config.switch.enabled)
        // exit_wp_setting is absent from the JSON, yet it reads 1.
        assertEquals(1, config.switch.exit_wp_setting)
        assertEquals(Config.AHomeInsertAd(show_limit = 2), config.home_insert_ad)
        // Both modes must yield an equal CRes for the same JSON.
        assertEquals(release, read(true, json.toByteArray()))
    }
}
