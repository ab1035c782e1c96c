/*
 * Implements the AdDisplayer contract for the clean-result screen. loadAd packs its arguments into
 * a THeader.TLocation and stores it in HeaderCache.store under a literal key, which
 * StringDecoder.decode returns unchanged. It then launches TEHelper.updateLocation on
 * TETracker.scope. The two show methods only resolve placement string resources.
 */
package app.ads

import android.app.Activity
import android.mingmu.fdj.R
import android.view.ViewGroup
import app.api.HeaderCache
import app.api.TEHelper
import app.api.TETracker
import app.setting.SettingState
import clean.menu.AdDisplayer
import com.quatatec.api.model.THeader
import kotlinx.coroutines.launch

object CleanResultAd : AdDisplayer {
    
    override fun loadAd(scene: String?, title: String?, clickUrl: String?, routerUrl: String?, androidSource: String?, androidClickSource: String?) {
        // toString() on a null source yields the text "null", so these two fields are never null
        // while the others may be.
        val location = THeader.TLocation(scene, title, clickUrl, routerUrl, androidSource.toString(), androidClickSource.toString())
        // Read before launching, so the coroutine uses the setting as it was at call time.
        val enabled = SettingState.isEnabled()
        HeaderCache.store.encode(StringDecoder.decode("XV9TUENYX14="), location)
        // loadAd returns before updateLocation runs, but the location is already stored by then.
        TETracker.scope.launch {
            TEHelper.updateLocation(enabled)
        }
    }
    
    override fun showInterstitial(activity: Activity) {
        // Only the placement id is resolved; no ad is shown here.
        activity.getString(R.string.ad_insert_clean_result)
    }
    
    override fun showBanner(container: ViewGroup) {
        // Only the placement id is resolved; no ad is requested here.
        container.context.getString(R.string.ad_native_clean_result)
    }
}
