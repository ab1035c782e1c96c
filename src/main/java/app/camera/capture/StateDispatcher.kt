package app.camera.capture

import app.network.NetworkState
import app.network.NetworkMonitor

/**
 * Posted by [NetworkMonitor.postState]: records the state and hands it to each listener method
 * whose filter holds it.
 */
class StateDispatcher(private val monitor: NetworkMonitor, private val state: NetworkState) : Runnable {
    override fun run() {
        monitor.state = state
        for (entries in monitor.listeners.values) {
            for (entry in entries) {
                if (entry.parameters?.contains(state) == true) entry.method?.invoke(entry.target, state)
            }
        }
    }
}
