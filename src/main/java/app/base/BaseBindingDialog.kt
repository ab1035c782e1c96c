package app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import base.inflateBinding

/**
 * Dialog whose view is the view binding named by its type argument.
 */
abstract class BaseBindingDialog<VB : ViewBinding> : DialogFragment() {

    lateinit var binding: VB
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(this, inflater, container)
        return binding.root
    }

    /** Sets the arguments the dialog reads once shown. */
    fun show(params: Bundle) {
        arguments = params
    }

    /** Shows the dialog unless it is already added. */
    fun showIfNeeded(manager: FragmentManager) {
        if (!isAdded) {
            show(manager, javaClass.simpleName)
        }
    }

    fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    fun appContext(): Context = requireContext()
}
