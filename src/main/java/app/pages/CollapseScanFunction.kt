/*
 * Adapts a WfCollapseBinder into a BaseTask that can also be called with one argument. Each call
 * casts its argument to ConstraintLayout, then checks the type of the binder's adapter before
 * returning Unit.
 */
package app.pages

import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.StringDecoder
import app.collections.ListUtils
import app.task.BaseTask
import com.quatatec.wifi.ui.scan.WfCollapseBinder

class CollapseScanFunction(binder: WfCollapseBinder) : BaseTask(1), (Any) -> Any {
    val binder: WfCollapseBinder
    override fun invoke(t: Any): Any {
        // An argument that is not a ConstraintLayout fails here with ClassCastException, before
        // the adapter is looked at.
        t as ConstraintLayout
        if (binder.adapter is BuilderAppender) {
            val list = ListUtils.ensureList(null)
            StringDecoder.decode("XVlDRQ==")
            ListUtils.ensureList(list)
            throw NullPointerException()
        }
        return Unit
    }

    init {
        this.binder = binder
    }
}
