package app.ads

import agreement.AgreementCallbacks
import android.view.ViewGroup
import app.setting.SettingAdDisplayer

/**
 * Stand-in for the ad service's manager, which is not rebuilt: it requests no ad, and hands the
 * settings screen's container and the agreement pages' events to the registered displayer.
 */
class AdManager(private val displayer: SettingAdDisplayer) : AgreementCallbacks {

    fun attach(container: ViewGroup) = displayer.loadAd(container)

    override fun onAgreementEvent(type: Int) = displayer.reportAd(type)

    companion object {
        @JvmStatic
        var instance: AdManager? = null

        /** Makes [displayer] the settings screen's ad and the listener of the agreement pages. */
        @JvmStatic
        fun register(displayer: SettingAdDisplayer) {
            instance = AdManager(displayer).also { AgreementCallbacks.listener = it }
        }
    }
}
