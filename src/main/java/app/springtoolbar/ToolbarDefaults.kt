package app.springtoolbar

import androidx.annotation.ColorInt

/**
 * 0xFF01D2A5 is a Long above Int.MAX_VALUE. toInt keeps the same 32 ARGB bits.
 */
object ToolbarDefaults {
    /** The app's main colour, the value of R.color.main_color. */
    @ColorInt
    val mainColor: Int = 0xFF01D2A5.toInt()
}
