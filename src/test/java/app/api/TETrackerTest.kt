package app.api

import api.track.TrackScope
import api.track.TrackRegister
import app.foreground.ForegroundMonitor
import com.quatatec.common_app.ui.main.MainActivity
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import trackserver.TrackServer

@RunWith(RobolectricTestRunner::class)
class TETrackerTest {

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: TrackServer

    @Before
    fun stopEarlierTracking() {
        TETracker.scope.coroutineContext.cancelChildren()
        TrackScope.scope.coroutineContext.cancelChildren()
    }

    /**
     * Stops the server and clears the URL so the next test can't reach it.
     */
    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ServiceCreator.SERVER_URL_PROPERTY)
    }

    @Test
    fun initTrackSendsItsRequestsWithoutCrashingAndLeavesAFailedRegistrationToRetry() {
        server = TrackServer(folder.newFile()).start()
        // The URL must be set before ServiceCreator.init.
        System.setProperty(ServiceCreator.SERVER_URL_PROPERTY, server.url)
        ServiceCreator.init(RuntimeEnvironment.getApplication(), true)
        // The listener count is noted so the one initTrack adds can be removed by index
        // afterwards.
        val listeners = ForegroundMonitor.listeners.size

        runBlocking {
            TETracker.initTrack(MainActivity::class.java, true)
            // Cancels the tracker's own loops, then waits for every TrackScope request, so all
            // four have run before the logs are read.
            TETracker.scope.coroutineContext.cancelChildren()
            TrackScope.scope.coroutineContext.job.children.toList().joinAll()
        }
        ForegroundMonitor.listeners.removeAt(listeners)

        // Device report, app stop, registration and ping are each sent, and each fails inside the
        // client: the request header can't be built from the hidden strings, so the server gets none.
        val failures = ShadowLog.getLogsForTag("TrackApiClient")
        assertEquals(4, failures.size)
        assertTrue(server.devices.isEmpty() && server.events.isEmpty())
        // After the attempt, needsRegister(true) reads false.
        assertFalse(TrackRegister.needsRegister(true))
    }
}
