/*
 * Pairs a DiffUtil item callback with an optional executor for each instance; the companion holds
 * a shared executor and a lock object.
 */
package app.concurrent

import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor

class TaskExecutor<T>(@JvmField val delegate: DiffUtil.ItemCallback<T>) {
    @JvmField
    var executor: Executor? = null
    companion object {
        @JvmField
        var sharedExecutor: Executor? = null
        @JvmField
        val lock = Any()
    }
}
