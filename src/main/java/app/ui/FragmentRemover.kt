package app.ui

import android.app.Activity
import android.content.Intent
import callbacks.ProtocolCallbacks
import fragments.ResultFragment
import results.EmptyResult
import app.task.BaseTask

class FragmentRemover(val activity: Activity, val fragment: ResultFragment, val callback: ProtocolCallbacks?) : BaseTask(1), ProtocolCallbacks {

    override fun onFinish(result: Any?): Any {
        val data = result as Intent?
        callback?.onFinish(data)
        activity.fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        return EmptyResult.INSTANCE
    }
}
