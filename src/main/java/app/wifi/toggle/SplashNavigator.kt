/*
 * Runs as a BaseTask that the holder calls with no arguments. It passes two decoded strings to
 * DateUtils.assertValid, then starts MainActivity from the splash activity and finishes that
 * activity.
 */
package app.wifi.toggle

import android.content.Intent
import app.ads.StringDecoder
import app.task.BaseTask
import app.util.DateUtils
import com.quatatec.common_app.ui.flash.FlashActivity
import com.quatatec.common_app.ui.main.MainActivity

class SplashNavigator(val activity: FlashActivity) : BaseTask(0), () -> Unit {
    override fun invoke() {
        DateUtils.assertValid(StringDecoder.decode("bm9UVFVEV29CQ1BCRA=="),
                StringDecoder.decode("1KCf1L2ZEH1QXl9xU0VeR1lESA=="))
        activity.startActivity(Intent(activity, MainActivity::class.java))
        // Finishing right after the start takes the splash screen off the back stack, so Back does
        // not return to it.
        activity.finish()
    }


}
