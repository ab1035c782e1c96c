package app.util

import android.app.Activity
import app.ui.UiMarker

/**
 * as? gives null for a marker that is not an Activity instead of throwing.
 */
object ActivityUtils {
    /** The activity that [marker] is, null for another kind of screen. */
    fun getActivity(marker: UiMarker): Activity? = marker as? Activity
}
