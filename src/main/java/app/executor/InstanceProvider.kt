package app.executor

import okhttp3.Call
import okhttp3.EventListener

class InstanceProvider(private val instance: EventListener):EventListener.Factory{
    override fun create(it: Call): EventListener {
        return instance
    }


}
