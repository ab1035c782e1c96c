/*
 * Click handler for WfInspectionActivity's back icon: it only calls pageController.showToolbar().
 */
package com.quatatec.wifi.ui.inspection

import android.widget.ImageView

/**
 * WfInspectionActivity 返回按钮处理器。
 * 点击时调用 activity 的 pageController.showToolbar()。
 */
class WfInspectionBackHandler(private val activity: WfInspectionActivity) : (ImageView) -> Unit {

    override fun invoke(view: ImageView) {
        activity.pageController.showToolbar()
    }
}
