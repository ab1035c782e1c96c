/*
 * Click handler for a whole row: it resolves the holder's position, looks up the item binder for
 * the holder's view type, then reads the item at that position.
 */
package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter.binding.BaseBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ViewHolderClickListener(
    @JvmField val adapter: BaseBindingAdapter,
    @JvmField val holder: BaseViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        val startPosition = holder.adapterPosition
        // A holder with no current adapter position is ignored before any lookup.
        if (startPosition == RecyclerView.NO_POSITION) {
            return
        }
        val viewType = holder.itemViewType
        adapter.getItemBinder(viewType)
        // Item lookup only; an out-of-range position throws here
        adapter.data[startPosition]
    }
}
