/*
 * Keeps a list of live activities ordered most recent first: creation or resumption moves an
 * activity to the head, and destruction removes it.
 */
package app.lifecycle

import android.app.Activity
import android.os.Bundle
import java.util.LinkedList

class ActivityTracker : BaseLifecycleCallbacks() {

    @JvmField
    val activities: LinkedList<Activity> = LinkedList<Activity>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        moveToFront(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        moveToFront(activity)
    }

    /**
     * Example: with [A, B], resuming B gives [B, A]; an activity already at the head is left
     * alone, so no activity appears twice.
     */
    fun moveToFront(activity: Activity) {
        if (activities.contains(activity)) {
            if (activities.first != activity) {
                activities.remove(activity)
                activities.addFirst(activity)
            }
        } else {
            activities.addFirst(activity)
        }
    }
}
