package settings

import java.util.function.Supplier
import results.EmptyResult
import app.task.BaseTask

class BuilderAppender(val runnable: Supplier<EmptyResult>): BaseTask(0), Supplier<Any> {
    override fun get(): Any{
        NullGuard.setFlag(false)
        runnable.get()
        return EmptyResult.INSTANCE
    }
}
