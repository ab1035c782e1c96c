/*
 * Launches the activity's image picker with its current pickImageAction value when an ImageView
 * click is invoked.
 */
package com.quatatec.fdj.ui.photo

import android.widget.ImageView

class PhotoPickerClick(private val activity: ScalePicV2Activity) : (ImageView) -> Unit {
    override fun invoke(v: ImageView) {
        // Launch select Photo Activity
        activity.pickImageLauncher.launch(activity.pickImageAction.value, null)
    }
}
