/*
 * Long-click counterpart of the click listener: it reads the item at the holder's current adapter
 * position and always reports the event as unconsumed.
 */
package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter.binding.BaseBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterLongClickListener(
    @JvmField val adapter: BaseBindingAdapter,
    @JvmField val holder: BaseViewHolder,
    @JvmField val data: binder.BindingItemBinder
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val startPosition = holder.adapterPosition
        if (startPosition == RecyclerView.NO_POSITION) {
            return false
        }
        // Item lookup only; an out-of-range position throws here
        adapter.data[startPosition]
        // Returning false leaves the long press unconsumed, so the view's other long-click
        // handling can still run.
        return false
    }
}
