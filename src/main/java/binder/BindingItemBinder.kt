package binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.adapter.binding.BaseBindingAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Item binder whose rows are the view binding that [inflate] creates.
 */
abstract class BindingItemBinder(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding
) : BaseItemBinder<Any, BaseViewHolder>() {

    /** The fragment whose adapter holds this binder. */
    val fragment: Fragment?
        get() = (adapter as? BaseBindingAdapter)?.fragment

    /**
     * attachToRoot is false, so RecyclerView adds the row itself; parent only supplies layout
     * params. The fragment getter is null while the adapter is not a BaseBindingAdapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseBindingAdapter.BindingViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))
}
