/*
 * Lets a subclass register as activity lifecycle callbacks and override only the events it needs;
 * ActivityTracker overrides creation, resumption and destruction.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

// Empty implementations of every lifecycle callback.
open class BaseLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    /**
     * Nothing is written to outState, so saving instance state adds no data unless a subclass
     * overrides this.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }
}
