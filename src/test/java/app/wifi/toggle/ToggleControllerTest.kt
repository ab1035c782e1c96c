package app.wifi.toggle

import android.os.Looper
import app.foreground.ForegroundMonitor
import app.stats.StatsClient
import com.baidu.mobstat.StatService
import com.quatatec.common_app.ui.flash.FlashActivity
import com.quatatec.common_app.ui.main.MainActivity
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToggleControllerTest {

    @Before
    fun reset() {
        // Both lists are static, so entries left by earlier tests are cleared.
        ForegroundMonitor.listeners.clear()
        StatService.sent.clear()
    }

    /**
     * Waits for the sends queued on StatsClient.scope, then keeps only the timed start and end
     * events.
     */
    private fun timedEvents(): List<List<Any>> {
        runBlocking { StatsClient.scope.coroutineContext.job.children.toList().joinAll() }
        return StatService.sent.filter { it[0] == "onEventStart" || it[0] == "onEventEnd" }
    }

    @Test
    fun pairsStartAndEndAroundOneBackgroundPeriodThenHandsOn() {
        val controller = Robolectric.buildActivity(FlashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val splash = controller.get()
        val state = SwitchState().apply { enabled = true }
        ForegroundMonitor.listeners.add(ToggleController(state, SplashNavigator(splash)))

        // Going to the background sends one start event but does not navigate yet.
        controller.pause().stop()
        val (start) = timedEvents()
        assertEquals("onEventStart", start[0])
        assertNull(shadowOf(splash).nextStartedActivity)

        controller.start().resume()
        val (_, end) = timedEvents()
        assertEquals("onEventEnd", end[0])
        // Apart from the event name, end carries the same arguments as start, so the two form a
        // pair.
        assertEquals(start.drop(1), end.drop(1))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        // On return the controller opens MainActivity, finishes the splash and turns enabled off.
        assertFalse(state.enabled)

        // With enabled off, a second background period adds no events (still 2) and starts
        // nothing.
        controller.pause().stop().start().resume()
        assertEquals(2, timedEvents().size)
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
