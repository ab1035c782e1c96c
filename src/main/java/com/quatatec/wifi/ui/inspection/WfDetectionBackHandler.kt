package com.quatatec.wifi.ui.inspection

import android.widget.ImageView

/**
 * 检测页返回按钮处理器。
 * 点击时调用 activity 的 pageController.showToolbar()。
 */
class WfDetectionBackHandler(private val activity: WfDetectionActivity) : (ImageView) -> Unit {

    override fun invoke(view: ImageView) {
        // This only calls pageController.showToolbar(). The activity is not finished by this
        // handler.
        activity.pageController.showToolbar()
    }
}
