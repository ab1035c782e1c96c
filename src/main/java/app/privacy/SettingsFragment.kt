package app.privacy

import android.content.Intent
import android.mingmu.fdj.R
import android.os.Bundle
import android.view.View
import app.ads.AdManager
import app.base.BaseBindingFragment
import app.dimens.dpToPx
import app.views.bind
import app.ads.StringDecoder
import com.quatatec.zygote.databinding.PyFragmentSettingsBinding
import com.quatatec.py.ui.PySettingsActivity
import com.quatatec.py.ui.PyWebViewActivity
import com.gyf.immersionbar.ImmersionBar

/**
 * Settings screen whose binding provides a padded container, three entries that each open
 * PyWebViewActivity, a version row and an ad container.
 */
class SettingsFragment : BaseBindingFragment<PyFragmentSettingsBinding>() {

    /**
     * Makes the status and navigation bars transparent and turns off fitsSystemWindows, so content
     * draws under the bars; onViewCreated adds the matching top padding.
     */
    override fun applyStatusBarStyle(host: ImmersionBar?) {
        // A null host skips all bar styling.
        host?.run {
            statusBarDarkFont(requireContext().resources.getBoolean(R.bool.privacy_settings_status_bar_dark_font), 0.2f)

            val bar = barParams
            bar.statusBarColor = 0
            bar.navigationBarColor = 0
            fitsSystemWindows(false)
            // init() applies the settings made above, so it has to be called after them.
            init()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Top inset is the status bar height, plus 44dp when hosted by PySettingsActivity
        val headerH = when (activity) {
            is PySettingsActivity -> ImmersionBar.getStatusBarHeight(requireContext()) + dpToPx(44)
            else -> ImmersionBar.getStatusBarHeight(requireContext())
        }

        // Example: with a status bar h pixels tall inside PySettingsActivity, the top padding is h
        // plus 44dp in pixels; the sides get 10dp and the bottom gets none.
        binding.ll.setPadding(
            dpToPx(10),
            headerH,
            dpToPx(10),
            0
        )

        // All three item handlers build the same kind of intent: a decoded text and a string
        // resource go under the same two decoded extra keys, and only the encoded text and the
        // resource differ.
        binding.itemService.bind {

            // The text and keys are decoded again on every click rather than once per view.
            val context = requireContext()
            val decodedText = StringDecoder.decode("1qSY17+G1b2+35+e")
            val resourceText = context.getString(R.string.USER)
            context.startActivity(
                Intent(context, PyWebViewActivity::class.java).apply {
                    putExtra(StringDecoder.decode("RVlEXVI="), decodedText)
                    putExtra(StringDecoder.decode("REJc"), resourceText)
                }
            )
        }

        binding.itemPrivacy.bind {
            val context = requireContext()
            val decodedText = StringDecoder.decode("2Kqg1pCw1qSO0Jym")
            val resourceText = context.getString(R.string.PRIVACY)
            context.startActivity(
                Intent(context, PyWebViewActivity::class.java).apply {
                    putExtra(StringDecoder.decode("RVlEXVI="), decodedText)
                    putExtra(StringDecoder.decode("REJc"), resourceText)
                }
            )
        }

        binding.itemFeedback.bind {
            val context = requireContext()
            val decodedText = StringDecoder.decode("1qSY17+G1b+83pe4")
            val resourceText = context.getString(R.string.FEEDBACK)
            context.startActivity(
                Intent(context, PyWebViewActivity::class.java).apply {
                    putExtra(StringDecoder.decode("RVlEXVI="), decodedText)
                    putExtra(StringDecoder.decode("REJc"), resourceText)
                }
            )
        }

        val itemVersion = binding.itemVersion
        val context = requireContext()
        val packageName = context.packageName
        // Falls back to an empty text when the version cannot be read
        val versionName: String = try {
            // Flag 0 asks only for the basic package info; a null versionName becomes an empty
            // text.
            context.packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        } catch (t: Throwable) {
            t.printStackTrace()
            ""
        }
        itemVersion.setRightText(versionName)

        // Fails when no ad instance has been registered
        val adManager = AdManager.instance
            ?: throw Exception(StringDecoder.decode("2Z+H1LK51ayZdkFAXFhUUERZXlnViJ3ZiKrYkb1kdXvVuarUl7vUu6cKYENeR1FTSGR1ex5YWVhEGBg="))
        // This runs after every row is bound, so a missing ad instance throws only once the rest
        // of the screen is set up.
        adManager.attach(binding.adContainer)
    }

}
