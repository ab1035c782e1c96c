/*
 * Shows a consent dialog whose title is a decoded prefix plus the app name, whose scrollable body
 * comes from a fragment argument, and whose second text carries two tappable links handled by
 * UserAgreementPageAction and PrivacyPageAction. onViewCreated reads its arguments, so the dialog
 * must be given an arguments bundle or requireArguments throws. Each button dismisses the dialog
 * and then calls its optional callback. The callbacks are read at tap time, so callers may set the
 * public fields any time before a tap.
 */
package app.privacy

import android.os.Bundle
import android.text.SpannableString
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import app.ads.StringDecoder
import app.base.BaseBindingDialog
import androidx.core.content.ContextCompat
import imageloader.LinkSpanHelper
import app.views.ViewBinders
import com.quatatec.py.databinding.PyDialogUserProtocolBinding

class UserProtocolDialog : BaseBindingDialog<PyDialogUserProtocolBinding>() {
    /**
     * Null means tapping agree only dismisses the dialog.
     */
    @JvmField
    public var agreeCallback: (() -> Unit)? = null
    @JvmField
    public var disagreeCallback: (() -> Unit)? = null

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        val arguments = requireArguments()
        var content: String? = arguments.getString(StringDecoder.decode("Ul9eRVJfRH1CUA=="))
        // A missing content argument yields an empty body rather than a crash.
        if (content == null) {
            content = ""
        }
        val appName = requireContext().getString(com.umeng.umzid.R.string.app_name)
        this.binding.tvTitle.text = StringDecoder.decode("15yS2Yi/1rKZ04yP16Wf") + appName
        this.binding.tvContent.text = content
        // Lets the body text scroll within its TextView when the content exceeds its height.
        this.binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        val context = requireContext()
        val textView: TextView = this.binding.tvContent2
        val mLinkText = StringDecoder.decode("0rC61qOZ1riG0ry/2J+Z0rC7")
        val otherLinkText = StringDecoder.decode("0rC62K2h15ew0aWP15yh0rC7")
        val colorLink: Int = ContextCompat.getColor(context, android.mingmu.fdj.R.color.privacy_link)
        // Both link texts are embedded in the string that applySpan later receives.
        val builder: SpannableString = SpannableString.valueOf(
            StringDecoder.decode("17KY1Lie1IuU3rGq2I6w2Ki12ZiK1Z690aSE17i/1qq0") + mLinkText + "\u548c" + otherLinkText
            + StringDecoder.decode("1Yq22ZCS2J+X0Iq21I6W17GfHdKXstazn9SgvNezvhzYnoDWsonUsIrVoL3Rtb/Wvb7Yop7UjofVjLHSlrvWv5LUv6fXv6DUi53Qq7TWrbrUupE=")
        )
        // Each link text opens its own page when tapped
        LinkSpanHelper.applySpan(
            builder,
            mLinkText,
            colorLink,
            false,
            1f,
            UserAgreementPageAction(context),
        )
        LinkSpanHelper.applySpan(
            builder,
            otherLinkText,
            colorLink,
            false,
            1f,
            PrivacyPageAction(context),
        )
        LinkSpanHelper.setLinkText(textView, builder)
        ViewBinders.bind(this.binding.yes) {
            // Dismiss is requested before the callback runs.
            this.dismissDialog()
            agreeCallback?.invoke()
        }
        ViewBinders.bind(this.binding.no) {
            this.dismissDialog()
            disagreeCallback?.invoke()
        }

    }

}
