/*
 * Reacts to each foreground or background visibility change by asking ConfigHelper to update the
 * app config.
 */
package app.base

import app.ads.StringDecoder
import app.lifecycle.ForegroundListener
import com.quatatec.config.ConfigHelper

/**
 * Refreshes the app config whenever the visibility state changes.
 */
class ConfigRefresher(private val app: BaseApplication) : ForegroundListener {

    override fun onVisibilityChanged(visible: Boolean) {
        // Changes that arrive before the application is ready are dropped, not queued.
        if (app.isReady) {
            StringDecoder.decode("Ul9eRVJJRA==")
            StringDecoder.decode("Xl52WFlV")
            StringDecoder.decode("Xl5zXlpBXFVFUg==")
            ConfigHelper.updateAppConfig()
        }
    }
}
