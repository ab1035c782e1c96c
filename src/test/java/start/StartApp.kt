package start

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app as Android would: the real application, then the manifest's launcher activity,
 * and prints what the first screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // This is the manifest's launcher intent; the call throws if there is none.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        // Idling runs posted startup work, such as a dialog, before anything is printed.
        shadowOf(Looper.getMainLooper()).idle()
        println("Application: ${context.javaClass.name}")
        println("First screen: ${activity.javaClass.name}")
        printTexts(activity.window.decorView)
        // The latest dialog may already be closed, so it is printed only while showing.
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            println("Dialog on top:")
            printTexts(dialog.window!!.decorView)
        }
    }

    /**
     * The walk is depth first. A view that is not VISIBLE is skipped along with all its children.
     */
    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("  [${view.javaClass.simpleName}] ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
