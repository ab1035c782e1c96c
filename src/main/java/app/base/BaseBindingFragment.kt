package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.adapter.binding.BaseBindingAdapter
import base.inflateBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * Fragment whose view is the view binding named by its type argument.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(this, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyStatusBarStyle(ImmersionBar.with(this))
    }

    /** Hook for a fragment that styles the status bar while it is shown. */
    open fun applyStatusBarStyle(host: ImmersionBar?) {
    }

    /** An adapter of item binders for this fragment's lists; [register] adds the binders. */
    fun createAdapter(register: (BaseBindingAdapter) -> Any?): BaseBindingAdapter =
        BaseBindingAdapter(this).also { register(it) }
}
