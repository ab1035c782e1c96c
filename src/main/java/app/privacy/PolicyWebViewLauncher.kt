/*
 * Starts PyWebViewActivity with a decoded URL and the PRIVACY string as extras; implementing () ->
 * Unit lets an instance be passed directly wherever a no-argument callback is expected.
 */
package app.privacy

import android.content.Context
import android.content.Intent
import app.ads.StringDecoder
import com.quatatec.py.ui.PyWebViewActivity

class PolicyWebViewLauncher(@JvmField val context: Context) :
    () -> Unit
{
    override fun invoke() {
        val url: String = StringDecoder.decode("2Kqg1pCw1qSO0Jym")
        val name = context.getString(android.mingmu.fdj.R.string.PRIVACY)
        val intent: Intent = Intent(
            context,
            PyWebViewActivity::class.java
        )
        // Both extra keys are decoded at runtime.
        intent.putExtra(StringDecoder.decode("RVlEXVI="), url)
        intent.putExtra(StringDecoder.decode("REJc"), name)
        context.startActivity(intent)
        return
    }
}
