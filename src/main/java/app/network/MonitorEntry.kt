/*
 * Pairs a target object with a reflected method and a state array; every field is nullable and
 * mutable.
 */
package app.network

import java.lang.reflect.Method

class MonitorEntry(
    @JvmField var target: Any? = null,
    @JvmField var method: Method? = null,
    @JvmField var parameters: Array<NetworkState>? = null
)
