package base

import android.view.View

/**
 * The page-level actions that a page's views call.
 */
class PageController(private val activity: BaseBindingActivity<*>) {

    fun finishPage() {
        activity.finish()
    }

    fun showToolbar() {
        // Does nothing when the page has no toolbar, since toolbarView is null.
        activity.toolbarView?.visibility = View.VISIBLE
    }
}
