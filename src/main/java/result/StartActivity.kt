package result

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf

/** Starts the activity [T] with [extras] as its intent's extras. */
inline fun <reified T : Activity> Activity.startActivity(vararg extras: Pair<String, Any?>) {
    // bundleOf throws IllegalArgumentException for a value type a Bundle can't hold.
    startActivity(Intent(this, T::class.java).putExtras(bundleOf(*extras)))
}
