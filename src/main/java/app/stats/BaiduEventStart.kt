package app.stats

import app.ads.StringDecoder
import com.baidu.mobstat.StatService

/**
 * Starts a timed statistics event; a later BaiduEventEnd with the same name and label closes it.
 */
class BaiduEventStart(private val eventName: String) {
    fun invokeSuspend(): Any {
        // The context is a lateinit property; reading it before it is set fails like Kotlin's lateinit access
        StatService.onEventStart(StatsClient.appContext ?: throw UninitializedPropertyAccessException("lateinit property ${StringDecoder.decode("Ul9eRVJJRA==")} has not been initialized"), eventName, StringDecoder.decode("R1lVRmhBUVdU"))
        return Unit
    }
}
