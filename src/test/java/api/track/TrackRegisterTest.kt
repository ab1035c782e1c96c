package api.track

import app.ads.StringDecoder
import app.api.ServiceCreator
import app.api.TETracker
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class TrackRegisterTest {

    /**
     * Cancels coroutines left from other tests so their requests aren't counted here.
     */
    @Before
    fun stopEarlierTracking() {
        TETracker.scope.coroutineContext.cancelChildren()
        TrackScope.scope.coroutineContext.cancelChildren()
    }

    /**
     * Each request logs once under TrackApiClient, so the log count is the request count.
     */
    private fun requests() = ShadowLog.getLogsForTag("TrackApiClient").size

    @Test
    fun registerSkipsAModeWhoseFlagIsStoredAndAFailedRequestStoresNothing() {
        // One request is sent, and afterwards needsRegister(true) is false.
        runBlocking { TrackRegister.register(true) }
        assertEquals(1, requests())
        assertFalse(TrackRegister.needsRegister(true))

        // Storing the version tag flips needsRegister(true) only. register(true) then sends
        // nothing (still 1), and register(false) sends one (2).
        ServiceCreator.kv.putBoolean(ServiceCreator.getVersionTag(true), true)
        assertTrue(TrackRegister.needsRegister(true))
        assertFalse(TrackRegister.needsRegister(false))
        runBlocking { TrackRegister.register(true) }
        assertEquals(1, requests())
        runBlocking { TrackRegister.register(false) }
        assertEquals(2, requests())
    }

    @Test
    fun locationRegistrationAsksUntilItsOwnFlagIsStored() {
        // The direct call fails and returns null (1 request). registerBecauseLocation adds a
        // second, and after its own flag is stored it sends none.
        assertNull(runBlocking { TrackApiClient.register(false) })
        runBlocking { TrackRegister.registerBecauseLocation(false) }
        assertEquals(2, requests())
        ServiceCreator.kv.putBoolean(StringDecoder.decode("XV9TUENYX15jUlZZQ0VSQ1VU"), true)
        runBlocking { TrackRegister.registerBecauseLocation(false) }
        assertEquals(2, requests())
    }
}
