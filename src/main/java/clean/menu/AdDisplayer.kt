package clean.menu

import android.app.Activity
import android.view.ViewGroup

interface AdDisplayer {
    fun loadAd(appId: String?, placementId: String?, adType: String?, adSlot: String?, callerType: String?, callerClass: String?)
    fun showInterstitial(activity: Activity)
    fun showBanner(parent: ViewGroup)
}
