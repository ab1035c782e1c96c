package app.photo.thumbnail

import app.adapter.binding.BaseBindingAdapter
import com.quatatec.fdj.ui.photo.PhotoThumbnailBinder
import app.task.BaseTask

/**
 * 注册缩略图绑定器的单例对象
 */
object ThumbnailBinderRegistry : BaseTask(1), (Any?) -> Any? {

    /**
     * Maps SelectableItem to PhotoThumbnailBinder on the passed adapter; a non-BaseBindingAdapter
     * argument fails the cast with ClassCastException.
     */
    override fun invoke(x: Any?): Any? {
        val adapter = x as BaseBindingAdapter
        // 注册缩略图适配器绑定器
        adapter.addItemBinder(
            SelectableItem::class.java,
            PhotoThumbnailBinder(),
            null
        )
        return Unit
    }

}
