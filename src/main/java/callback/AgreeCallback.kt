package callback

import app.base.BaseApplication
import results.EmptyResult
import settings.AgreeTask

/**
 * The user agreed to the protocol: the consent is stored, which makes the app ready, and then
 * [runnable] runs.
 */
class AgreeCallback(private val runnable: () -> Unit) : () -> Unit {
    override fun invoke() {
        AgreeTask {
            // runnable goes through whenReady, so it runs only once the app is ready.
            BaseApplication.getInstance().whenReady(runnable)
            EmptyResult.INSTANCE
        }.get()
    }
}
