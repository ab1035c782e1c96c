package app.ads

import android.mingmu.fdj.R
import android.view.ViewGroup
import app.api.TETracker
import app.setting.SettingAdDisplayer
import com.quatatec.api.model.TEParam

/**
 * Settings-screen ad hooks; loading only resolves the placement id, and reporting forwards just
 * two ad types.
 */
object SettingBottomAd : SettingAdDisplayer {
    
    override fun loadAd(adContainer: ViewGroup) {
        // Only the placement id is resolved; no ad is requested here.
        adContainer.context.getString(R.string.ad_native_setting_bottom)
    }

    override fun reportAd(adType: Int) {
        // Types other than 1 and 2 are dropped without reporting.
        if (adType == 1 || adType == 2) {
            TETracker.track(TEParam.h5(adType))
        }
    }
}
