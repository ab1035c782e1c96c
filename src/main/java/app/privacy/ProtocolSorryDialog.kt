/*
 * Shows a cancelable dialog whose body text holds two colored clickable spans, one handled by
 * UserAgreementLauncher and one by PolicyWebViewLauncher, plus yes and no buttons. Callers set
 * yesAction and noAction before the buttons are tapped. Each button dismisses the dialog first and
 * then runs its callback if one is set.
 */
package app.privacy

import android.mingmu.fdj.R
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import app.ads.StringDecoder
import com.quatatec.py.databinding.PyDialogProtocolSorryBinding
import androidx.core.content.ContextCompat
import app.base.BaseBindingDialog
import imageloader.LinkSpanHelper
import app.views.ViewBinders

class ProtocolSorryDialog : BaseBindingDialog<PyDialogProtocolSorryBinding>() {

    /**
     * Runs after the dialog is dismissed by the yes button; while it stays null, a tap only
     * dismisses.
     */
    @JvmField
    var yesAction: (() -> Unit)? = null
    @JvmField
    var noAction: (() -> Unit)? = null


    override fun isCancelable(): Boolean = true


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = appContext()

        binding.dialogContent.apply {
            val userAgreementText = StringDecoder.decode("0rC61qOZ1riG0ry/2J+Z0rC7")
            val privacyPolicyText = StringDecoder.decode("0rC62K2h15ew0aWP15yh0rC7")
            val linkColor = ContextCompat.getColor(context, R.color.privacy_link)
            // Both link texts are joined into the body here so that the spans applied next have
            // matching text to mark.
            val spannable = SpannableString.valueOf(StringDecoder.decode("15CJ17qf1auM0p+G16qP1LWD2ZC11Z6rG9issNSnvda0vtK8v9ifmdS2tdSZiNamiNK+n9iOrNS1ldSNpdekmRvXspjUuJ7Ui5TesarYjrDYqLXZmIrVnr3RpITXuL/WqrQ=") + userAgreementText + "和" + privacyPolicyText + StringDecoder.decode("1Yq22ZCS2J+X0Iq21I6W17GfHdKXstazn9SgvNezvhzYnoDWsonUsIrVoL3Rtb/Wvb7Yop7UjofVjLHSlrvWv5LUv6fXv6DUi53Qq7TWrbrUupE="))

            LinkSpanHelper.applySpan(spannable, userAgreementText, linkColor, onClick = UserAgreementLauncher(context))
            LinkSpanHelper.applySpan(spannable, privacyPolicyText, linkColor, onClick = PolicyWebViewLauncher(context))

            LinkSpanHelper.setLinkText(this, spannable)
        }

        ViewBinders.bind(binding.yes) {
            dismiss()
            yesAction?.invoke()
        }
        ViewBinders.bind(binding.no) {
            dismiss()
            noAction?.invoke()
        }
    }


}
