package app.views

import android.view.View
import android.widget.Toast
import app.base.BaseApplication

/**
 * Click and message helpers for the app's views.
 */
object ViewBinders {

    /** Runs [action] with the view on each click. */
    @JvmStatic
    fun <T : View> bind(view: T, action: (T) -> Any?) {
        // The return value of action is ignored.
        view.setOnClickListener { action(view) }
    }

    /** Shows [message] as a short toast. */
    @JvmStatic
    fun showMessage(message: String) {
        // Uses the application instance, so it needs no activity.
        Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_SHORT).show()
    }
}

/** Runs [action] with the view on each click. */
fun <T : View> T.bind(action: (T) -> Any?) = ViewBinders.bind(this, action)
