package tabbar

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Shows one tab's fragment at a time in [containerId]: a tab's fragment is made by [factory] on its
 * first selection and kept, hidden, while another tab is shown.
 */
class FragmentSwitcher(
    private val fragmentManager: FragmentManager,
    @IdRes private val containerId: Int,
    private val factory: (Any) -> Fragment
) {

    fun showFragment(id: Any) {
        // The tag is id.toString(), so ids with equal strings share one fragment.
        val tag = id.toString()
        val fragment = fragmentManager.findFragmentByTag(tag)
        val transaction = fragmentManager.beginTransaction()
        for (other in fragmentManager.fragments) {
            // Hides only fragments in this container, and skips the target so it isn't hidden and
            // shown in one transaction.
            if (other !== fragment && other.id == containerId) transaction.hide(other)
        }
        // factory runs only when no fragment has this tag yet.
        if (fragment == null) transaction.add(containerId, factory(id), tag) else transaction.show(fragment)
        // commit runs later, and throws IllegalStateException once the activity's state is saved.
        transaction.commit()
    }

    fun removeFragment(id: Any) {
        // An unknown id does nothing.
        val fragment = fragmentManager.findFragmentByTag(id.toString()) ?: return
        fragmentManager.beginTransaction().remove(fragment).commit()
    }
}
