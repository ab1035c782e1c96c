package view

import android.view.View
import appcontext.AppContextHolder

/**
 * Supplies a View together with its AppContextHolder codec.
 */
interface ViewProvider {
    fun getView(): View
    fun getCodec(): AppContextHolder
}
