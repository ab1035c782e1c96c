package settings

import callbacks.Supplier
import results.EmptyResult
import tasks.BaseTask

class BuilderAppender(val runnable: Supplier<EmptyResult>): BaseTask(0), Supplier<Any> {
    override fun get(): Any{
        NullGuard.setFlag(false)
        runnable.get()
        return EmptyResult.INSTANCE
    }
}
