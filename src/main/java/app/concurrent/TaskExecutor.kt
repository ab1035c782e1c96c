package app.concurrent

import androidx.recyclerview.widget.u5bfdu5109u92b8u95a0u5049u7af3u6938_2
import java.util.concurrent.Executor

class TaskExecutor<T>(@JvmField val delegate: u5bfdu5109u92b8u95a0u5049u7af3u6938_2<T>) {
    @JvmField
    var executor: Executor? = null
    companion object {
        @JvmField
        var sharedExecutor: Executor? = null
        @JvmField
        val lock = Any()
    }
}
