package app.privacy

import android.content.Context
import android.content.Intent
import android.mingmu.fdj.R
import app.ads.StringDecoder
import com.quatatec.py.ui.PyWebViewActivity

/**
 * Builds the same intent as UserAgreementLauncher: the same decoded URL, the same extra keys and the
 * R.string.USER title.
 */
class UserAgreementPageAction(@JvmField val context: Context) : () -> Unit {
    override  fun invoke() {
        val privacyUrl = StringDecoder.decode("1qSY17+G1b2+35+e")
        // Uses the same R.string.USER title as UserAgreementLauncher. Changing one without the
        // other makes the two pages differ.
        val privacyTitle = context.getString(R.string.USER)
        val intent = Intent(context, PyWebViewActivity::class.java).apply {

            // Both extra keys must match the keys PyWebViewActivity reads, or it gets no URL or
            // title.
            putExtra(StringDecoder.decode("RVlEXVI="), privacyUrl)
            putExtra(StringDecoder.decode("REJc"), privacyTitle)
        }
        context.startActivity(intent)
    }
}
