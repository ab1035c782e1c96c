package app.privacy

import android.content.Intent
import android.mingmu.fdj.R
import android.os.Bundle
import android.view.View
import app.ads.AdManager
import app.base.BaseBindingFragment
import app.binding.click
import app.binding.dp
import app.binding.getStatusBarHeight
import app.status.StatusBarHost
import app.text.deAds
import com.quatatec.py.databinding.PyFragmentSettingsBinding
import com.quatatec.py.ui.PySettingsActivity
import com.quatatec.py.ui.PyWebViewActivity

/**
 * Settings screen with three rows that each open PyWebViewActivity, a version row and an ad
 * container.
 */
class SettingsFragment : BaseBindingFragment<PyFragmentSettingsBinding>() {

    override fun applyStatusBarStyle(host: StatusBarHost?) {
        host?.run {
            // The dark-font flag comes from a resource, so it can change per configuration. The
            // 0.2f is passed alongside it.
            setStatusBarDark(requireContext().resources.getBoolean(R.bool.privacy_settings_status_bar_dark_font), 0.2f)

            val bar = statusBar
            // A colour of 0 is fully transparent, so the fragment's own background shows behind
            // the status bar.
            bar.color = 0
            bar.padding = 0
            setDarkMode(false)
            // Refresh only after the colour, padding and mode are all set, so a single update
            // applies them together.
            refreshStatusBar()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Top inset is the status bar height, plus 44dp when hosted by PySettingsActivity
        val headerH = when (activity) {
            is PySettingsActivity -> requireContext().getStatusBarHeight() + 44.dp
            else -> requireContext().getStatusBarHeight()
        }

        // Header inset goes on top only. The sides get a fixed 10dp and the bottom gets none, so
        // content scrolls under nothing at the bottom.
        binding.ll.setPadding(
            10.dp,
            headerH,
            10.dp,
            0
        )

        binding.itemService.click {

            val context = requireContext()
            val decodedText = "1qSY17+G1b2+35+e".deAds()
            val resourceText = context.getString(R.string.USER)
            context.startActivity(
                Intent(context, PyWebViewActivity::class.java).apply {
                    // The second extra carries the string resource. Only the decoded title and the
                    // resource differ between the three rows.
                    putExtra("RVlEXVI=".deAds(), decodedText)
                    putExtra("REJc".deAds(), resourceText)
                }
            )
        }

        binding.itemPrivacy.click {
            val context = requireContext()
            val decodedText = "2Kqg1pCw1qSO0Jym".deAds()
            val resourceText = context.getString(R.string.PRIVACY)
            context.startActivity(
                Intent(context, PyWebViewActivity::class.java).apply {
                    putExtra("RVlEXVI=".deAds(), decodedText)
                    putExtra("REJc".deAds(), resourceText)
                }
            )
        }

        binding.itemFeedback.click {
            val context = requireContext()
            val decodedText = "1qSY17+G1b+83pe4".deAds()
            val resourceText = context.getString(R.string.FEEDBACK)
            context.startActivity(
                Intent(context, PyWebViewActivity::class.java).apply {
                    putExtra("RVlEXVI=".deAds(), decodedText)
                    putExtra("REJc".deAds(), resourceText)
                }
            )
        }

        val itemVersion = binding.itemVersion
        val context = requireContext()
        val packageName = context.packageName
        // Falls back to an empty text when the version cannot be read
        val versionName: String = try {
            // getPackageInfo can throw if the package is not found. Any Throwable is caught here,
            // so the screen still opens.
            context.packageManager.getPackageInfo(packageName, 0).versionName
        } catch (t: Throwable) {
            t.printStackTrace()
            ""
        }
        itemVersion.setRightText(versionName)

        // Fails when no ad instance has been registered
        val adManager = AdManager.instance
            ?: throw Exception("2Z+H1LK51ayZdkFAXFhUUERZXlnViJ3ZiKrYkb1kdXvVuarUl7vUu6cKYENeR1FTSGR1ex5YWVhEGBg=".deAds())
        // This runs last, so the rows and the version text are already set up if the lookup above
        // throws.
        adManager.attach(binding.adContainer)
    }

}
