package app.setting

import android.view.ViewGroup

/**
 * Shows the settings screen's ad and reports the agreement pages' views.
 */
interface SettingAdDisplayer {
    /**
     * The caller supplies the container that the ad is placed into.
     */
    fun loadAd(adContainer: ViewGroup)

    fun reportAd(adType: Int)
}
