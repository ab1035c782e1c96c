package insets

import android.app.Activity
import android.view.View

/**
 * Fits a page's title bar below the status bar.
 */
interface InsetsAdapter {
    fun init(activity: Activity, titleBar: View?, titleBarHeight: Int)

    object Defaults {
        /** Pads the title bar's top by the given height; a page without a title bar is left as it is. */
        val standard: InsetsAdapter = object : InsetsAdapter {
            override fun init(activity: Activity, titleBar: View?, titleBarHeight: Int) {
                // Adds to the current top padding, so each call pushes the bar down again. For
                // example, padding 8 and height 24 give 32.
                titleBar?.setPadding(titleBar.paddingLeft, titleBar.paddingTop + titleBarHeight,
                    titleBar.paddingRight, titleBar.paddingBottom)
            }
        }
    }
}
