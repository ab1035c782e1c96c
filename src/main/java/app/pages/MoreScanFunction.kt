/*
 * Wraps a WfMoreBinder as a BaseTask that can also be invoked as a one-argument function. The call
 * first casts its argument to ConstraintLayout and checks the binder's adapter type, and otherwise
 * returns Unit.
 */
package app.pages

import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.StringDecoder
import app.collections.ListUtils
import app.task.BaseTask
import com.quatatec.wifi.ui.scan.WfMoreBinder

class MoreScanFunction(binder: WfMoreBinder) : BaseTask(1), (Any) -> Any {
    val binder: WfMoreBinder
    override fun invoke(t: Any): Any {
        // This cast throws ClassCastException for any other argument type.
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
