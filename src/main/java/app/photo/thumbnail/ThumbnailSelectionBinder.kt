/*
 * Handles a thumbnail click by selecting each SelectableItem in the adapter whose path equals the
 * clicked item's and deselecting the rest. Each changed row is refreshed, and a newly selected
 * path is shown when the fragment is a PicScaleFragment.
 */
package app.photo.thumbnail

import android.view.View
import com.quatatec.fdj.ui.photo.PhotoThumbnailBinder
import app.task.BaseTask

/**
 * 缩略图选择绑定器
 */
class ThumbnailSelectionBinder(
    private val thumbnailBinder: PhotoThumbnailBinder,
    private val item: SelectableItem) : BaseTask(1), (Any?) -> Any? {

    override fun invoke(x: Any?): Any? {
        x as View
        val adapter = thumbnailBinder.adapter
        adapter.data.forEachIndexed { i, element ->
            val current = element as? SelectableItem ?: return@forEachIndexed
            // 只选中与被点击项目路径相同的项目
            val newSelected = current.path == item.path
            // Rows whose state is unchanged are skipped, so clicking the already selected item
            // redraws nothing and calls no showPhoto.
            if (newSelected != current.selected) {
                current.selected = newSelected
                thumbnailBinder.adapter.notifyItemChanged(i)
                if (newSelected) {
                    val frag = thumbnailBinder.fragment as? PicScaleFragment
                    frag?.showPhoto(current.path)
                }
            }
        }
        return Unit
    }

}
