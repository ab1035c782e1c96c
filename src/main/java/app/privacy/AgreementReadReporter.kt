package app.privacy

import agreement.AgreementCallbacks
import android.mingmu.fdj.R
import app.ads.StringDecoder
import app.util.FeatureFlags
import com.quatatec.py.ui.PyWebViewActivity

/**
 * Scroll-change callback for the agreement web page. The first call reports which page was read,
 * as event 1 or 2; every later call does nothing.
 */
class AgreementReadReporter(@JvmField val activity: PyWebViewActivity) : (Int, Int, Int, Int) -> Unit {
    override fun invoke(start: Int, end: Int, oldStart: Int, oldEnd: Int) {
        // The handled flag makes this a one-shot action. Later scrolls of the same page do
        // nothing, even if the feature flag was off the first time.
        if (!activity.handled) {
            activity.handled = true
            // The flag is checked only on that first call, so the report is not retried once the
            // app becomes ready.
            if (FeatureFlags.isEnabled()) {
                // The cast throws if the stored value is missing or is not a String.
                val pageTitle = activity.launchExtras.read(activity, PyWebViewActivity.launchKeys.get(1)) as String
                // 1 = user agreement page, 2 = privacy policy page
                if (pageTitle == activity.getString(R.string.USER)) {
                    // If no listener is registered, the scroll throws instead of being dropped.
                    val instance = AgreementCallbacks.listener ?: throw Exception(StringDecoder.decode(
                        "2Z+H1LK51ayZdkFAXFhUUERZXlnViJ3ZiKrYkb1kdXvVuarUl7vUu6cKYENeR1FTSGR1ex5YWVhEGBg="))
                    // Event 1 is sent only when the page title equals the R.string.USER text.
                    instance.onAgreementEvent(1)
                } else if (pageTitle == activity.getString(R.string.PRIVACY)) {
                    val instance = AgreementCallbacks.listener ?: throw Exception(StringDecoder.decode(
                        "2Z+H1LK51ayZdkFAXFhUUERZXlnViJ3ZiKrYkb1kdXvVuarUl7vUu6cKYENeR1FTSGR1ex5YWVhEGBg="))
                    instance.onAgreementEvent(2)
                }
            }
        }
    }

}
