package com.quatatec.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.ads.StringDecoder

class StatusBarHolder(context: Context, attrs: AttributeSet?) : View(context, attrs, 0, 0) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val statusBarHeightWithResource = context.resources.getIdentifier(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        val statusBarHeight = context.resources.getDimensionPixelSize(statusBarHeightWithResource)
        setMeasuredDimension(width, statusBarHeight)
    }
}
