/*
 * Runs an endless suspend loop that reads the last ping time from private preferences once a
 * minute and sends a tracked ping when 30 minutes have passed.
 */
package app.base

import android.content.Context
import androidx.core.content.edit
import app.ads.StringDecoder
import app.api.TETracker
import app.stats.AppStats
import com.quatatec.api.model.TEParam
import kotlinx.coroutines.delay

/**
 * Keep-alive loop. Checks every minute and sends a ping at most once
 * every 30 minutes, remembering the last send time in preferences.
 */
class KeepAlive(private val app: BaseApplication) {

    suspend fun keepAlive() {
        delay(3000)
        while (true) {
            val sp = app.getSharedPreferences(StringDecoder.decode("WlVVQVZdWUZU"), Context.MODE_PRIVATE)
            val lastTime = sp.getLong(StringDecoder.decode("XVFDRWVUQF9DQ2VZXVQ="), 0)
            val now = System.currentTimeMillis()
            // A missing stored time reads as 0, so the first check always passes.
            if (now - lastTime >= 30 * 60 * 1000) {
                if (app.isReady) {
                    AppStats.tracker.log(StringDecoder.decode("QUJfRVJSRG9CU1pvWFRWQ0RvU1JQRA=="))
                    TETracker.track(TEParam.ping())
                }
                StringDecoder.decode("QkA=")
                // The time is saved even when the app was not ready, so that interval passes
                // without a ping.
                sp.edit { putLong(StringDecoder.decode("XVFDRWVUQF9DQ2VZXVQ="), System.currentTimeMillis()) }
            }
            delay(60 * 1000)
        }
    }
}
