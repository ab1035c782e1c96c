/*
 * Handles a click on a row view by taking the holder's current adapter position and reading the
 * matching item from the adapter's data.
 */
package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter.binding.BaseBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterClickListener(
    @JvmField val adapter: BaseBindingAdapter,
    @JvmField val holder: BaseViewHolder,
    @JvmField val data: binder.BindingItemBinder
) : View.OnClickListener {
    override fun onClick(view: View) {
        val startPosition = holder.adapterPosition
        // NO_POSITION means the holder has no current row, so the click is ignored.
        if (startPosition == RecyclerView.NO_POSITION) {
            return
        }
        // Item lookup only; an out-of-range position throws here
        adapter.data[startPosition]
    }
}
