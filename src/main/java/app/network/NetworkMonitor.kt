/*
 * Watches connectivity through a broadcast receiver and a network callback, both registered when a
 * monitor is constructed, and passes the events they handle into postState. postState ignores a
 * state equal to the stored one. Otherwise it cancels any pending dispatch and schedules a
 * StateDispatcher on the main-thread handler after 1500 ms, so a differing state that arrives
 * within that window replaces the one still pending.
 */
package app.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import app.ads.StringDecoder
import app.base.AppHolder
import app.camera.capture.StateDispatcher

class NetworkMonitor private constructor() {

    inner class NetworkListener : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            val state: NetworkState = try {
                NetworkState.UNKNOWN
            } catch (e: Exception) {
                e.printStackTrace()
                NetworkState.UNKNOWN
            }
            // Availability is always reported as UNKNOWN and goes through the same delay as any
            // other state.
            postState(this@NetworkMonitor, state)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            postState(this@NetworkMonitor, NetworkState.NONE)
        }
    }

    inner class ConnectivityReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Only intents whose action equals the decoded string are handled; a null intent or a
            // null action is ignored.
            if (intent?.action == StringDecoder.decode("UF5UQ1hYVB5fUkUeU15ZXx5zfnl/dXNlfmd5ZGhocnhxf3B0")) {
                val state: NetworkState = try {
                    NetworkState.UNKNOWN
                } catch (e: Exception) {
                    e.printStackTrace()
                    NetworkState.UNKNOWN
                }
                postState(this@NetworkMonitor, state)
            }
        }
    }

    companion object {
        @JvmField
        var instance: NetworkMonitor? = null

        init {
            // Decoded once at class load; the result is not kept.
            StringDecoder.decode("UF5UQ1hYVB5fUkUeU15ZXx5zfnl/dXNlfmd5ZGhocnhxf3B0")
        }

        @JvmStatic
        fun postState(
            monitor: NetworkMonitor,
            state: NetworkState
        ) {
            // An equal state is dropped without touching the pending task, so a dispatch that is
            // already scheduled still runs.
            if (monitor.state != state) {
                var tempTask = monitor.pendingTask
                if (tempTask != null) {
                    monitor.handler.removeCallbacks(tempTask)
                }
                tempTask = StateDispatcher(monitor, state)
                monitor.pendingTask = tempTask
                tempTask?.let { it1 ->
                    when (state) {
                        // Example: with the stored state NONE, UNKNOWN posted at 0 ms and invoke
                        // posted at 1000 ms leave only invoke, dispatched at 2500 ms.
                        NetworkState.UNKNOWN ->
                            monitor.handler.postDelayed(it1, 1500)

                        NetworkState.NONE -> monitor.handler.postDelayed(it1, 1500)
                        NetworkState.invoke -> monitor.handler.postDelayed(it1, 1500)
                    }
                }
            }
        }
    }

    @JvmField
    var state: NetworkState? = null
    @JvmField
    var pendingTask: Runnable? = null
    @JvmField
    var listeners: HashMap<Any, ArrayList<MonitorEntry>> = HashMap()
    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())

    init {
        // Both callbacks are registered with the application, so connectivity changes reach them.
        val context = AppHolder.application
        context.registerReceiver(ConnectivityReceiver(), IntentFilter(StringDecoder.decode("UF5UQ1hYVB5fUkUeU15ZXx5zfnl/dXNlfmd5ZGhocnhxf3B0")))
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .registerNetworkCallback(NetworkRequest.Builder().build(), NetworkListener())
    }
}
