/*
 * Reports each activity's resume and pause to Baidu Mobile Stats so visits can be timed per
 * activity; every other lifecycle callback is a no-op.
 */
package app.stats

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.baidu.mobstat.StatService

class ActivityStatCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {
        StatService.onResume(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        // Passes the same activity that was passed to onResume, so each visible span is bracketed
        // by one resume and one pause.
        StatService.onPause(activity)
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
