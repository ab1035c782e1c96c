package com.quatatec.push

import android.content.Context
import app.ads.StringDecoder
import callbacks.PushCallbacks
import com.igexin.sdk.message.GTNotificationMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GTIServiceTest {

    /**
     * JUnit builds a new instance per test, so each test gets a freshly created service.
     */
    private val service = Robolectric.buildService(GTIService::class.java).create().get()

    @Before
    fun reset() {
        // The click callback is static and is cleared so no listener from another test runs.
        PushCallbacks.onNotificationClicked = null
    }

    @Test
    fun clientIdIsStoredInThePreferences() {
        service.onReceiveClientId(service, "client-1")
        // The preference file name and key come from StringDecoder, not literals.
        val prefs = service.getSharedPreferences(StringDecoder.decode("VlxfU1Zd"), Context.MODE_PRIVATE)
        assertEquals("client-1", prefs.getString(StringDecoder.decode("VlVERF5uU1lV"), null))
    }

    @Test
    fun notificationClicksReachTheCallbackWhereOneIsSet() {
        // A click with no callback set must pass without throwing or recording.
        service.onNotificationMessageClicked(service, GTNotificationMessage())
        val clicked = ArrayList<GTNotificationMessage>()
        PushCallbacks.onNotificationClicked = { _, message -> clicked += message }
        val message = GTNotificationMessage()
        service.onNotificationMessageClicked(service, message)
        assertSame(message, clicked.single())
    }
}
