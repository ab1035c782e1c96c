/*
 * Binds a TabItem into item_tab's single TextView, drawing the icon above the label and giving
 * icon and text one shared color.
 */
package app.tabs

import android.content.res.ColorStateList
import android.mingmu.fdj.R
import android.view.ViewGroup
import android.widget.TextView
import app.tabbar.BaseViewHolder
import app.tabbar.TabModel
import app.ui.ViewTinter

class TabViewHolder(parent: ViewGroup) : BaseViewHolder(parent, R.layout.item_tab) {
    val tabLabel: TextView = itemView.findViewById(R.id.tabLabel)

    override fun bind(item: TabModel) {
        // This cast is unchecked: binding any TabModel that is not a TabItem throws
        // ClassCastException.
        val bean = item as TabItem
        val title = bean.title
        // A tab whose title the adapter reports as selected gets selectedColor
        // (ToolbarDefaults.mainColor by default); every other tab gets normalColor.
        val color = if (adapter.isSelected(title)) bean.selectedColor else bean.normalColor

        // icon
        tabLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, bean.iconRes, 0, 0)
        ViewTinter.tint(tabLabel, ColorStateList.valueOf(color))

        // label
        tabLabel.text = bean.label
        tabLabel.setTextColor(color)
    }
}
