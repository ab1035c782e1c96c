package view

import android.view.View
import insets.InsetsAdapter

/**
 * Supplies a View together with its InsetsAdapter.
 */
interface ViewProvider {
    fun getView(): View?
    val insetsAdapter: InsetsAdapter
}
