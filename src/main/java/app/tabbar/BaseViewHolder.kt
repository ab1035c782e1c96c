package app.tabbar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of one tab's view, inflated from [layout]; [adapter] tells which tab is selected.
 */
abstract class BaseViewHolder(parent: ViewGroup, @LayoutRes layout: Int) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

    /**
     * Set in TabAdapter.onCreateViewHolder before any bind. Reading it earlier throws.
     */
    lateinit var adapter: TabBar.TabAdapter

    abstract fun bind(item: TabModel)
}
