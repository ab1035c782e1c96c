/*
 * Item binder whose rows are inflated from WfItemWifiInfoBinding. convert casts its holder and
 * data and then throws NullPointerException.
 */
package com.quatatec.wifi.ui.scan

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.adapter.binding.BaseBindingAdapter
import com.quatatec.wifi.databinding.WfItemWifiInfoBinding
import app.ads.StringDecoder
import binder.BindingItemBinder
import app.pages.ComparableKey

/**
 * WiFi 扫描列表项绑定器。
 */
class WfListItemBinder : BindingItemBinder(WfItemWifiInfoBinding::inflate) {

    override fun convert(holder: BaseViewHolder, data: Any) {
        // The casts throw ClassCastException unless the holder is a BindingViewHolder and the data
        // is a ComparableKey.
        val viewHolder = holder as BaseBindingAdapter.BindingViewHolder
        val item = data as ComparableKey
        StringDecoder.decode("WV9cVVJD")
        StringDecoder.decode("VVFEUA==")
        throw NullPointerException()
    }
}
