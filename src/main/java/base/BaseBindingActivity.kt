package base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import app.ui.BaseActivity
import toolbar.ToolbarStyle
import java.lang.reflect.ParameterizedType

/**
 * Activity whose content is the view binding named by its type argument, under the toolbar that
 * [createToolbarView] gives, if any.
 */
abstract class BaseBindingActivity<VB : ViewBinding> : BaseActivity() {

    /**
     * Set in inflateLayout. Reading it earlier throws.
     */
    lateinit var binding: VB
        private set

    /** The toolbar of the page, null when [createToolbarView] gives none. */
    var toolbarView: View? = null
        private set

    /**
     * Created at construction and holds this activity for its whole life.
     */
    val pageController = PageController(this)

    /** The layout comes from the binding, so no layout id is used. */
    override fun getLayoutId(): Int = 0

    override fun inflateLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        // The binding is inflated before createToolbarView runs, so an override may read binding.
        binding = inflateBinding(this, inflater, container)
        // With no toolbar the binding root is the content as it is, and toolbarView stays null.
        val toolbar = createToolbarView() ?: return binding.root
        toolbarView = toolbar
        // A custom page lays its toolbar over the content; otherwise the content starts below it.
        return if (getToolbarType() == ToolbarStyle.Custom) {
            FrameLayout(this).apply {
                addView(binding.root, MATCH_PARENT, MATCH_PARENT)
                // In a FrameLayout the later child draws on top, so the toolbar is added second.
                addView(toolbar, MATCH_PARENT, WRAP_CONTENT)
            }
        } else {
            LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(toolbar, MATCH_PARENT, WRAP_CONTENT)
                // A height of 0 with weight 1 gives the content all the space left below the
                // toolbar.
                addView(binding.root, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
            }
        }
    }

    /** The toolbar is the view that the insets adapter fits below the status bar. */
    override fun getView(): View? = toolbarView

    open fun createToolbarView(): View? = null

    open fun getToolbarType(): ToolbarStyle = ToolbarStyle.Default
}

/**
 * Inflates the [ViewBinding] class that [owner]'s class hierarchy gives as its first type
 * argument, through the binding's static inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): VB {
    // For Foo : BaseBindingActivity<FooBinding>, the binding is found on the first pass; a
    // subclass of Foo finds it one level up.
    var type: Class<*> = owner.javaClass
    while (true) {
        val superType = type.genericSuperclass
        if (superType is ParameterizedType) {
            val argument = superType.actualTypeArguments.firstOrNull()
            // A type variable such as VB is not a Class, so that level is skipped and the search
            // goes up.
            if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) {
                val inflate = argument.getMethod("inflate", LayoutInflater::class.java,
                    ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                // inflate is static, so the receiver is null. attachToParent is false, so the
                // caller adds the root.
                return inflate.invoke(null, inflater, parent, false) as VB
            }
        }
        // Object has no superclass, which ends the walk with this exception.
        type = type.superclass ?: throw IllegalStateException("${owner.javaClass} names no view binding")
    }
}
