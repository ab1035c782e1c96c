/*
 * Binds a SelectableItem into the scaled photo item layout by loading its path into the photo
 * view.
 */
package com.quatatec.fdj.ui.photo

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quatatec.fdj.databinding.FdjItemPhotoScaleBinding
import app.adapter.binding.BaseBindingAdapter
import binder.BindingItemBinder
import images.loadUrl
import app.photo.thumbnail.SelectableItem

class PhotoScaleBinder : BindingItemBinder(FdjItemPhotoScaleBinding::inflate) {


    override fun convert(holder: BaseViewHolder, data: Any) {
        // These casts assume the adapter supplies binding view holders and SelectableItem data;
        // any other type throws ClassCastException.
        val bindingViewHolder = holder as BaseBindingAdapter.BindingViewHolder
        val binding = bindingViewHolder.binding as FdjItemPhotoScaleBinding
        val item = data as SelectableItem

        binding.photoView.loadUrl(item.path)
    }
}
