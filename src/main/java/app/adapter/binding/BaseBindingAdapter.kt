package app.adapter.binding

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Adapter of item binders, created for the fragment whose list it fills.
 */
class BaseBindingAdapter(val fragment: Fragment?) : BaseBinderAdapter() {

    /** Holder of a row that is a view binding. */
    class BindingViewHolder(val binding: ViewBinding) : BaseViewHolder(binding.root)
}
