/*
 * Fills one clean-menu list row from a CleanMenu item, showing its title and icon tinted with the
 * shared toolbar color, and routes row clicks to a MenuClickHandler built for that item.
 */
package com.quatatec.clean

import app.adapter.binding.BaseBindingAdapter
import app.views.bind
import binder.BindingItemBinder
import clean.menu.MenuClickHandler
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quatatec.clean.databinding.ClItemCleanMenuBinding
import app.springtoolbar.ToolbarDefaults

class CleanMenuBinder : BindingItemBinder(ClItemCleanMenuBinding::inflate) {
    override fun convert(holder: BaseViewHolder, data: Any) {
        // These casts expect the adapter to supply a BindingViewHolder and CleanMenu data;
        // anything else throws ClassCastException.
        val vh = holder as BaseBindingAdapter.BindingViewHolder
        val item = data as CleanMenu
        val binding = vh.binding as ClItemCleanMenuBinding
        binding.settingsItem.setTitle(item.title)
        binding.settingsItem.setIcon(item.icon)
        binding.settingsItem.setIconColor(ToolbarDefaults.mainColor)
        // Every click builds a new MenuClickHandler for this row's item and invokes it with the
        // click argument.
        binding.root.bind {
            MenuClickHandler(this, item)(it)
        }
    }
}
