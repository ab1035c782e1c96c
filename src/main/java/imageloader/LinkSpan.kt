package imageloader

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

internal class LinkSpan(
    private val color: Int,
    private val underline: Boolean,
    private val textScaleX: Float,
    private val onClick: () -> Unit
) : ClickableSpan() {

  override fun onClick(widget: View) {
    onClick.invoke()
  }

  override fun updateDrawState(ds: TextPaint) {
    ds.color = color
    ds.isUnderlineText = underline
    ds.textSize = textScaleX * ds.textSize
  }
}
