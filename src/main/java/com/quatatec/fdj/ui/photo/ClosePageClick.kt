/*
 * Ends the current page of the ScalePicV2Activity it holds when the ImageView click is invoked.
 */
package com.quatatec.fdj.ui.photo

import android.widget.ImageView

/**
 * Closes the page.
 */
class ClosePageClick(private val activity: ScalePicV2Activity) : (ImageView) -> Unit {
    override fun invoke(v: ImageView) {
        activity.pageController.finishPage()
    }
}
