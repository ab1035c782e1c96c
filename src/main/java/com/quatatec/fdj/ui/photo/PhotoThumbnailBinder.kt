/*
 * Fills a thumbnail row from a SelectableItem: it loads the image from the item's path, marks
 * selection with a border and attaches a ThumbnailSelectionBinder to the row view.
 */
package com.quatatec.fdj.ui.photo

import android.graphics.Color
import android.mingmu.fdj.R
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quatatec.fdj.databinding.FdjItemPhotoThumbnailBinding
import app.adapter.binding.BaseBindingAdapter
import binder.BindingItemBinder
import app.views.bind
import images.loadUrl
import app.photo.thumbnail.SelectableItem
import app.photo.thumbnail.ThumbnailSelectionBinder

class PhotoThumbnailBinder : BindingItemBinder(FdjItemPhotoThumbnailBinding::inflate) {

    override fun convert(holder: BaseViewHolder, data: Any) {
        val vh = holder as BaseBindingAdapter.BindingViewHolder
        val binding = vh.binding as FdjItemPhotoThumbnailBinding
        val item = data as SelectableItem

        binding.ivThumbnail.loadUrl(item.path)

        // Selected items get the main-colour border and unselected ones get a transparent border,
        // which also clears a colour left on a recycled view.
        binding.ivThumbnail.setBorderColor(
            if (item.selected) ContextCompat.getColor(binding.ivThumbnail.context, R.color.main_color)
            else Color.TRANSPARENT
        )

        vh.itemView.bind(ThumbnailSelectionBinder(this, item))
    }
}
