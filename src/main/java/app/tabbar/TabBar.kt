package app.tabbar

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tabbar.FragmentSwitcher

/**
 * The bottom tab bar: one view per entry of [tabList]; selecting a tab shows its fragment through
 * [fragmentManager] and redraws the tabs.
 */
class TabBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    /**
     * viewHolderFactory and fragmentManager must both be set before the first layout or selectTab
     * call; an unset lateinit throws.
     */
    lateinit var viewHolderFactory: (ViewGroup) -> BaseViewHolder

    lateinit var fragmentManager: FragmentSwitcher

    var mTabsEnabled = false

    val tabList = mutableListOf<TabModel>()

    val tabAdapter = TabAdapter()

    fun selectTab(title: String) {
        // The selection is stored before the redraw, so bind sees the new tab.
        tabAdapter.selectedTitle = title
        fragmentManager.showFragment(title)
        // Every tab is redrawn, because both the old and the new tab change their look.
        tabAdapter.notifyDataSetChanged()
    }

    inner class TabAdapter : Adapter<BaseViewHolder>() {

        var selectedTitle: String? = null

        fun isSelected(title: String) = title == selectedTitle

        override fun getItemCount() = tabList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val holder = viewHolderFactory(parent)
            holder.adapter = this
            holder.itemView.setOnClickListener {
                // The position is NO_POSITION while the row is being removed or is not yet laid
                // out, and such a click is ignored.
                val position = holder.bindingAdapterPosition
                if (position != NO_POSITION) selectTab(tabList[position].title)
            }
            return holder
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            holder.bind(tabList[position])
        }
    }
}
