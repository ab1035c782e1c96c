package app.base

import android.content.Context
import app.ads.StringDecoder
import api.track.TrackScope
import app.api.TETracker
import app.foreground.ForegroundMonitor
import app.lifecycle.ForegroundListener
import app.lifecycle.TrackerHolder
import app.stats.StatsClient
import callback.AgreeCallback
import com.baidu.mobstat.StatService
import com.quatatec.common_app.ui.flash.FlashActivity
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseApplicationTest {

    private val app = RuntimeEnvironment.getApplication() as BaseApplication

    /**
     * Runs before and after each test: it cancels and joins both scopes' children and clears the
     * sent stats, so no test sees another's events.
     */
    @Before
    @After
    fun stopBackgroundWork() {
        runBlocking {
            listOf(TETracker.scope, TrackScope.scope).flatMap { it.coroutineContext.job.children.toList() }
                .forEach { it.cancelAndJoin() }
        }
        StatService.sent.clear()
    }

    @Test
    fun startsTheMonitorsThatFollowTheForeground() {
        assertSame(app, AppHolder.application)
        assertSame(app, ForegroundMonitor.application)
        assertSame(app, StatsClient.appContext)
        // Keeps only the last ConfigRefresher so listeners from earlier runs don't react. last
        // throws if none is registered.
        ForegroundMonitor.listeners.retainAll(listOf(ForegroundMonitor.listeners.last { it is ConfigRefresher }))
        val seen = ArrayList<Boolean>()
        ForegroundMonitor.listeners.add(object : ForegroundListener {
            override fun onVisibilityChanged(visible: Boolean) { seen += visible }
        })
        // setup creates, starts and resumes, so the tracker holds this activity first and the app
        // turns visible.
        val controller = Robolectric.buildActivity(FlashActivity::class.java).setup()
        assertSame(controller.get(), TrackerHolder.tracker.activities.first)
        var readyRuns = 0
        // Held until agreement: AgreeCallback makes the app ready and runs the callback exactly
        // once.
        app.whenReady { readyRuns++ }
        assertEquals(0, readyRuns)
        AgreeCallback {}.invoke()
        assertTrue(app.isReady)
        assertEquals(1, readyRuns)
        // Stopping and restarting gives the visibility list true, false, true and one
        // onResume/onPause per step, named by the page class.
        controller.pause().stop()
        controller.start().resume()
        assertEquals(listOf(true, false, true), seen)
        val page = FlashActivity::class.java.name
        assertEquals(listOf(listOf("onResume", page), listOf("onPause", page), listOf("onResume", page)),
            StatService.sent.filter { it[0] == "onResume" || it[0] == "onPause" })

        val rotated = controller.get()
        // Recreating leaves the visibility list unchanged. The tracker drops the old instance and
        // holds the new one first.
        controller.recreate()
        assertEquals(listOf(true, false, true), seen)
        assertFalse(rotated in TrackerHolder.tracker.activities)
        assertSame(controller.get(), TrackerHolder.tracker.activities.first)
    }

    @Test
    fun keepAlivePingsOnlyWhenReadyAndThenWaitsHalfAnHour() = runTest {
        val prefs = app.getSharedPreferences(StringDecoder.decode("WlVVQVZdWUZU"), Context.MODE_PRIVATE)
        val key = StringDecoder.decode("XVFDRWVUQF9DQ2VZXVQ=")
        fun pings(): Int {
            // Joins the stats coroutines first so sent events are counted only after they finish.
            runBlocking { StatsClient.scope.coroutineContext.job.children.toList().joinAll() }
            return StatService.sent.count { it[1] == StringDecoder.decode("QUJfRVJSRG9CU1pvWFRWQ0RvU1JQRA==") }
        }
        val loop = launch { KeepAlive(app).keepAlive() }

        // After 3001 ms the loop has stored a time in the preference but, before agreement, has
        // sent no ping.
        advanceTimeBy(3001)
        val skipped = prefs.getLong(key, 0)
        assertNotEquals(0L, skipped)
        assertEquals(0, pings())

        AgreeCallback {}.invoke()
        // Moving the stored time back 30 minutes makes a ping due within the next minute.
        prefs.edit().putLong(key, skipped - 30 * 60 * 1000).apply()
        advanceTimeBy(60 * 1000)
        assertEquals(1, pings())
        val pinged = prefs.getLong(key, 0)
        assertTrue(pinged >= skipped)

        // Another 29 minutes is under the 30 since the ping, so no second ping is sent and the
        // stored time stays.
        advanceTimeBy(29 * 60 * 1000)
        assertEquals(1, pings())
        assertEquals(pinged, prefs.getLong(key, 0))
        loop.cancel()
    }
}
