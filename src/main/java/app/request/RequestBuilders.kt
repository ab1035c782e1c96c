package app.request

import com.chad.library.adapter.base.BaseBinderAdapter

/** An item-binder adapter over [data]. */
abstract class RequestBuilders<T>(data: MutableList<Any>?) : BaseBinderAdapter(data)
