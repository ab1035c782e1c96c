package fragments

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * The support fragment manager, for androidx fragments only.
 */
object FragmentUtils {
    fun fragmentManagerOf(activity: FragmentActivity): FragmentManager = activity.supportFragmentManager
}
