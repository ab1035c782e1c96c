package com.quatatec.clean

import bindingholder.BindingItemBinder
import clickbinding.bind
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quatatec.clean.databinding.ClItemCleanMenuBinding
import itembinder.ViewBinder
import app.springtoolbar.ToolbarDefaults

class CleanMenuBinder : ViewBinder() {
    override fun convert(holder: BaseViewHolder, data: Any) {
        // The casts assume this binder only receives CleanMenu items in binding-backed holders;
        // any other type throws ClassCastException.
        val vh = holder as BindingItemBinder.BindingViewHolder
        val item = data as CleanMenu
        val binding = vh.binding as ClItemCleanMenuBinding
        binding.settingsItem.setTitle(item.title)
        binding.settingsItem.setIcon(item.icon)
        binding.settingsItem.setIconColor(ToolbarDefaults.mainColor)
        // Clicking the whole row reports the item's type string.
        bind(binding.root) {
            onMenuClick(item.type)
        }
    }
}
