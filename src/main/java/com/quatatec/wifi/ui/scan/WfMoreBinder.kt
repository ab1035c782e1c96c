package com.quatatec.wifi.ui.scan

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quatatec.wifi.databinding.WfItemMoreBinding
import app.adapter.binding.BaseBindingAdapter
import app.ads.StringDecoder
import binder.BindingItemBinder
import app.views.ViewBinders
import app.pages.MoreScanFunction
import app.pages.MoreItem

/**
 * WiFi 扫描列表“更多”项绑定器。
 * 通过 BindingViewHolder 获取项的 binding，为根视图设置 MoreScanFunction（点击触发）。
 */
class WfMoreBinder : BindingItemBinder(WfItemMoreBinding::inflate) {

    override fun convert(holder: BaseViewHolder, data: Any) {
        // Both casts throw ClassCastException unless this binder gets BindingViewHolder holders
        // with MoreItem data.
        val viewHolder = holder as BaseBindingAdapter.BindingViewHolder
        val item = data as MoreItem
        StringDecoder.decode("WV9cVVJD")
        StringDecoder.decode("VVFEUA==")
        // The item layout must use WfItemMoreBinding. Its root view is bound to a MoreScanFunction
        // that holds this binder.
        val binding = viewHolder.binding as WfItemMoreBinding
        //绑定监听
        ViewBinders.bind(binding.root, MoreScanFunction(this))
    }
}
