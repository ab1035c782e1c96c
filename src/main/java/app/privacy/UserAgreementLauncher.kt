/*
 * When invoked, starts PyWebViewActivity from the given context with two string extras: a decoded
 * URL and the R.string.USER title. ProtocolSorryDialog uses it as the click handler for its user
 * agreement link.
 */
package app.privacy

import android.content.Context
import android.content.Intent
import android.mingmu.fdj.R
import app.ads.StringDecoder
import com.quatatec.py.ui.PyWebViewActivity

class UserAgreementLauncher(@JvmField val context: Context) : () -> Unit {
    override fun invoke() {
        val userUrl = StringDecoder.decode("1qSY17+G1b2+35+e")
        val userTitle = context.getString(R.string.USER)
        val intent = Intent(context, PyWebViewActivity::class.java).apply {
            putExtra(StringDecoder.decode("RVlEXVI="), userUrl)
            putExtra(StringDecoder.decode("REJc"), userTitle)
        }
        context.startActivity(intent)
    }
}
