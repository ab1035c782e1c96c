package extras

import android.app.Activity
import kotlin.properties.ReadOnlyProperty

/** A property that reads the extra under [key] from the activity's intent; null when absent. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> extra(key: String) = ReadOnlyProperty<Activity, T?> { activity, _ ->
    activity.intent?.extras?.get(key) as T?
}
