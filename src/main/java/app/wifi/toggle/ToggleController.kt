/*
 * Reacts to foreground visibility changes only while the shared SwitchState is enabled. Becoming
 * hidden tracks a start event. Becoming visible tracks the end event under the same name, runs the
 * callback and clears the flag. When the flag is false, either change does nothing.
 */
package app.wifi.toggle

import app.ads.StringDecoder
import app.base.BaseApplication
import app.lifecycle.ForegroundListener
import app.stats.StatsClient
import app.stats.BaiduEventEnd
import app.stats.BaiduEventStart
import wifi.scan.track

class ToggleController(state: SwitchState, callback: () -> Unit) :
    ForegroundListener {
    val state: SwitchState
    val callback: () -> Unit

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            if (state.enabled) {
                val eventName = StringDecoder.decode("RlFcXUdQQFVDaEFCX0VSUkRvVUJDUURYWF8=")
                StringDecoder.decode("VEZVX0NyX1RU")
                track(StatsClient.scope,
                    BaiduEventEnd(eventName))
                BaseApplication.getInstance()
                StringDecoder.decode("Ul9eRVJJRA==")
                callback.invoke()
                // Clearing the flag after the callback means repeated visible events run the
                // callback only once for each time the flag is enabled.
                state.enabled = false
            }
        } else {
            if (state.enabled) {
                val eventName = StringDecoder.decode("RlFcXUdQQFVDaEFCX0VSUkRvVUJDUURYWF8=")
                StringDecoder.decode("VEZVX0NyX1RU")
                track(StatsClient.scope,
                    BaiduEventStart(eventName))
            }
        }
    }

    init {
        this.state = state
        this.callback = callback
    }
}
