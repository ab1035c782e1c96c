/*
 * Describes one tab: title is the key the adapter checks for selection, label, icon and fragment
 * class set what is shown, colors have defaults.
 */
package app.tabs

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import app.springtoolbar.ToolbarDefaults
import app.tabbar.TabModel

data class TabItem(
        override val title: String,
        val label: String,
        @DrawableRes val iconRes: Int,
        val fragmentClass: Class<out Fragment>,
        @ColorInt val normalColor: Int = 0xFF9CB3B1.toInt(),
        @ColorInt val selectedColor: Int = ToolbarDefaults.mainColor
) : TabModel
