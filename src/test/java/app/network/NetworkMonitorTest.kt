package app.network

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import app.ads.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NetworkMonitorTest {

    /**
     * The filter lists NONE and UNKNOWN, so only those states are recorded, in delivery order.
     */
    class Listener {
        val states = ArrayList<NetworkState>()

        @Monitor(monitorFilter = [NetworkState.NONE, NetworkState.UNKNOWN])
        fun onState(state: NetworkState) {
            states.add(state)
        }
    }

    @Test
    fun aPostedStateReachesMatchingListenersAfterTheDelayAndAQuickSecondOneReplacesIt() {
        // The constructor is not accessible, so reflection builds a fresh monitor for this test
        // alone.
        val monitor = NetworkMonitor::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        val listener = Listener()
        val method = Listener::class.java.getMethod("onState", NetworkState::class.java)
        // Registers the listener by hand, with the filter read from the method's own @Monitor
        // annotation.
        monitor.listeners[listener] = arrayListOf(MonitorEntry(listener, method, method.getAnnotation(Monitor::class.java).monitorFilter))
        val looper = shadowOf(Looper.getMainLooper())

        NetworkMonitor.postState(monitor, NetworkState.NONE)
        // Delivery waits 1500 ms: nothing has arrived at 1499 ms, and the state arrives at 1500
        // ms.
        looper.idleFor(Duration.ofMillis(1499))
        assertEquals(emptyList<NetworkState>(), listener.states)
        looper.idleFor(Duration.ofMillis(1))
        assertEquals(listOf(NetworkState.NONE), listener.states)

        // UNKNOWN is still pending after 1000 ms when the next post replaces it, so it never
        // arrives. invoke is outside the filter, so the list stays [NONE] while state still
        // becomes invoke.
        NetworkMonitor.postState(monitor, NetworkState.UNKNOWN)
        looper.idleFor(Duration.ofMillis(1000))
        NetworkMonitor.postState(monitor, NetworkState.invoke)
        looper.idleFor(Duration.ofMillis(1500))
        assertEquals(listOf(NetworkState.NONE), listener.states)
        assertEquals(NetworkState.invoke, monitor.state)
    }

    @Test
    fun aNewMonitorHearsALostNetworkAsNoneAndTheConnectivityBroadcastAsUnknown() {
        val monitor = NetworkMonitor::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        val app = RuntimeEnvironment.getApplication()
        val looper = shadowOf(Looper.getMainLooper())

        val manager = app.getSystemService(ConnectivityManager::class.java)
        // Every registered callback hears the loss; after the usual 1500 ms the state is NONE.
        shadowOf(manager).networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        looper.idleFor(Duration.ofMillis(1500))
        assertEquals(NetworkState.NONE, monitor.state)

        // This broadcast, as the test name says, moves the state to UNKNOWN after the same delay.
        app.sendBroadcast(Intent(StringDecoder.decode("UF5UQ1hYVB5fUkUeU15ZXx5zfnl/dXNlfmd5ZGhocnhxf3B0")))
        looper.idleFor(Duration.ofMillis(1500))
        assertEquals(NetworkState.UNKNOWN, monitor.state)
    }
}
