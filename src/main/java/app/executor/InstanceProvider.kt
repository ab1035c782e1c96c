package app.executor

import app.instance.Instance
import app.instance.ParamBuilder

class InstanceProvider(private val instance: Instance):Instance.HeaderInterceptor{
    override fun create(it: ParamBuilder): Instance {
        return instance
    }


}
