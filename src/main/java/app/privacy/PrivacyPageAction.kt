/*
 * Opens a web view screen for the privacy page when invoked as a no-argument callback, passing a
 * decoded address and the localized privacy title as intent extras.
 */
package app.privacy

import android.content.Context
import android.content.Intent
import android.mingmu.fdj.R
import app.ads.StringDecoder
import com.quatatec.py.ui.PyWebViewActivity
import kotlin.jvm.internal.Lambda

/**
 * Implements () -> Unit with arity 0, so it can be passed wherever a no-argument callback is
 * expected.
 */
class PrivacyPageAction(val appContext: Context) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        appContext.let { context ->
            val url = StringDecoder.decode("2Kqg1pCw1qSO0Jym")
            val title = context.getString(R.string.PRIVACY)
            val intent = Intent(context, PyWebViewActivity::class.java).apply {
                putExtra(StringDecoder.decode("RVlEXVI="), url)
                putExtra(StringDecoder.decode("REJc"), title)
            }
            context.startActivity(intent)
        }
    }
}
