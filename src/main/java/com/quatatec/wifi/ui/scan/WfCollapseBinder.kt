/*
 * Binds a collapse row in the WiFi scan list. convert casts the holder and item, then attaches a
 * CollapseScanFunction built from this binder to the row's root view through ViewBinders.
 */
package com.quatatec.wifi.ui.scan

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quatatec.wifi.databinding.WfItemCollapseBinding
import app.adapter.binding.BaseBindingAdapter
import app.ads.StringDecoder
import binder.BindingItemBinder
import app.views.ViewBinders
import app.pages.CollapseItem
import app.pages.CollapseScanFunction

/**
 * WiFi 扫描列表折叠项绑定器。
 * 通过 BindingViewHolder 获取项的 binding，为根视图设置 CollapseScanFunction（点击触发）。
 */
class WfCollapseBinder : BindingItemBinder(WfItemCollapseBinding::inflate) {

    override fun convert(holder: BaseViewHolder, data: Any) {
        // These casts throw ClassCastException unless the holder is a BindingViewHolder and the
        // data is a CollapseItem.
        val viewHolder = holder as BaseBindingAdapter.BindingViewHolder
        val item = data as CollapseItem
        StringDecoder.decode("WV9cVVJD")
        StringDecoder.decode("VVFEUA==")
        // This cast matches WfItemCollapseBinding::inflate, which is passed to the superclass.
        val binding = viewHolder.binding as WfItemCollapseBinding
        //绑定监听
        ViewBinders.bind(binding.root, CollapseScanFunction(this))
    }
}
