package settings

import java.util.function.Supplier
import results.EmptyResult
import app.task.BaseTask

class AgreeTask(val runnable: Supplier<EmptyResult>): BaseTask(0), Supplier<Any> {
    override fun get(): Any{
        // The flag is cleared before runnable runs, so the runnable already reads false.
        ConsentFlag.setFlag(false)
        runnable.get()
        return EmptyResult.INSTANCE
    }
}
