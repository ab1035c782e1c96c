package app.web

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import app.ads.StringDecoder

/**
 * WebView 包装类，新增滚动回调能力。
 */
class ScrollAwareWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : WebView(context, null, defStyleAttr) {
    init {
        StringDecoder.decode("")
    }

    /** 滚动回调，参数依次为新的水平、垂直滚动位置与旧的水平、垂直滚动位置 */
    var onScrollChanged: ((Int, Int, Int, Int) -> Unit)? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onScrollChanged?.invoke(l, t, oldl, oldt)
    }
}
