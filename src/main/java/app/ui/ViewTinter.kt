package app.ui

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.core.widget.TextViewCompat

object ViewTinter {
    /** Tints the compound drawables of [view] with [tint]. */
    fun tint(view: TextView, tint: ColorStateList?) {
        // Passing a null tint removes a tint set earlier.
        TextViewCompat.setCompoundDrawableTintList(view, tint)
    }
}
