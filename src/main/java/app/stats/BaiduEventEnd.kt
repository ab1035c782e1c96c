package app.stats

import app.ads.StringDecoder
import com.baidu.mobstat.StatService

/**
 * Ends a timed statistics event; the name and label passed here should match the BaiduEventStart
 * call so the two are paired.
 */
class BaiduEventEnd(private val eventName: String) {
    fun invokeSuspend(): Any {
        // The context is a lateinit property; reading it before it is set fails like Kotlin's lateinit access
        StatService.onEventEnd(StatsClient.appContext ?: throw UninitializedPropertyAccessException("lateinit property ${StringDecoder.decode("Ul9eRVJJRA==")} has not been initialized"), eventName, StringDecoder.decode("R1lVRmhBUVdU"))
        return Unit
    }
}
