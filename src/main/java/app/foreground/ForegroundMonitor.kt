package app.foreground

import android.app.Activity
import android.app.Application
import app.lifecycle.BaseLifecycleCallbacks
import app.lifecycle.ForegroundListener
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Follows the started activities of the app and tells each listener when the app as a whole goes to
 * the foreground (the first one starts) or the background (the last one stops).
 */
object ForegroundMonitor : BaseLifecycleCallbacks() {

    lateinit var application: Application
        private set

    @Volatile
    var isForeground = false
        private set

    val listeners: MutableList<ForegroundListener> = CopyOnWriteArrayList()

    private var startedCount = 0

    fun start(application: Application) {
        this.application = application
        // Resets the state, so calling start again begins counting from zero.
        startedCount = 0
        isForeground = false
        application.registerActivityLifecycleCallbacks(this)
    }

    /**
     * Runs for every started activity. Listeners hear of it only on the change from background to
     * foreground.
     */
    override fun onActivityStarted(activity: Activity) {
        startedCount++
        if (!isForeground) {
            isForeground = true
            // listeners is copy-on-write, so a listener added or removed during this dispatch does
            // not change the pass in progress.
            listeners.forEach { it.onVisibilityChanged(true) }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount--
        // An activity that is only being recreated, as on rotation, does not leave the foreground.
        if (startedCount == 0 && !activity.isChangingConfigurations) {
            // When the last activity stops for a configuration change, isForeground stays true.
            // The restarted activity then sends no second foreground call.
            isForeground = false
            listeners.forEach { it.onVisibilityChanged(false) }
        }
    }
}
