package springtoolbar

import android.app.Activity
import android.view.View
import com.quatatec.base.databinding.BaseToolbarBinding

/**
 * Inflates the app's toolbar, whose back button finishes [this] activity, and hands it to
 * [setup] (as receiver and argument) before returning its root.
 */
fun Activity.createToolbar(setup: BaseToolbarBinding.(BaseToolbarBinding) -> Unit): View {
    val toolbar = BaseToolbarBinding.inflate(layoutInflater)
    // Set before setup runs, so a click listener that setup puts on back replaces finish().
    toolbar.back.setOnClickListener { finish() }
    toolbar.setup(toolbar)
    return toolbar.root
}
