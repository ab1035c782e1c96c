/*
 * Holds one process-wide ActivityTracker, created when this object is first accessed.
 */
package app.lifecycle

object TrackerHolder {

    @JvmField
    val tracker: ActivityTracker = ActivityTracker()
}
