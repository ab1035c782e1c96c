package app.util

import android.app.Application
import android.util.Log
import app.ads.StringDecoder

object ApplicationHolder {

    private val TAG = StringDecoder.decode("")

    private val applicationProvider = lazy {
        try {
            val activityThreadClass = Class.forName(StringDecoder.decode(""))
            val applicationGetter = activityThreadClass.getMethod(StringDecoder.decode(""))
            applicationGetter.isAccessible = true
            val result = applicationGetter.invoke(null) as? Application
            if (result != null) return@lazy result
        } catch (e: Throwable) {
            Log.e(
                TAG,
                StringDecoder.decode("") + e.message
            )
        }

        try {
            val activityThreadClass = Class.forName(StringDecoder.decode(""))
            val applicationGetter = activityThreadClass.getMethod(StringDecoder.decode(""))
            val instance = findApplication()
            return@lazy applicationGetter.invoke(instance) as? Application
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        null
    }

    val application: Application? by applicationProvider

    fun findApplication(): Any? {
        var app: Any? = null
        try {
            val activityThreadClass = Class.forName(StringDecoder.decode(""))
            val activityThread = activityThreadClass.getDeclaredField(StringDecoder.decode(""))
            activityThread.isAccessible = true
            app = activityThread.get(null)
        } catch (e: Throwable) {
            Log.e(
                TAG,
                StringDecoder.decode("") + e.message
            )
        }
        if (app == null) {
            try {
                val activityThreadClass = Class.forName(StringDecoder.decode(""))
                val activityThreadInstanceGetter = activityThreadClass.getMethod(StringDecoder.decode(""))
                activityThreadInstanceGetter.isAccessible = true
                app = activityThreadInstanceGetter.invoke(null)
            } catch (e: Throwable) {
                Log.e(
                    TAG,
                    StringDecoder.decode("") + e.message
                )
            }
        }
        return app
    }
}
