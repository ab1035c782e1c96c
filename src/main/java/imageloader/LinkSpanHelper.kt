package imageloader

import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView

object LinkSpanHelper {

  // Makes the first occurrence of text inside spannable clickable
  @JvmStatic
  fun applySpan(spannable: Spannable,
                text: String,
                color: Int,
                underline: Boolean = false,
                textScaleX: Float = 1f,
                onClick: () -> Unit) {
    val index = spannable.indexOf(text)
    val length = text.length + index
    spannable.setSpan(LinkSpan(color, underline, textScaleX, onClick), index, length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
  }


  @JvmStatic
  fun setLinkText(textView: TextView, text: Spannable) {
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.highlightColor = textView.resources.getColor(android.R.color.transparent)
    textView.text = text
  }
}
