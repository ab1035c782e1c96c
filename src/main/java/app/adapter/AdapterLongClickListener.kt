package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterLongClickListener(
    @JvmField val adapter: BuilderAppender,
    @JvmField val holder: BaseViewHolder,
    @JvmField val data: app.adapter.binding.BuilderAppender
) : View.OnLongClickListener {
    /**
     * Returns false in every path, so the long click is never consumed.
     */
    override fun onLongClick(view: View): Boolean {
        val startPosition = holder.adapterPosition
        if (startPosition == RecyclerView.NO_POSITION) {
            return false
        }
        // Item lookup only; an out-of-range position throws here
        adapter.items[startPosition]
        return false
    }
}
