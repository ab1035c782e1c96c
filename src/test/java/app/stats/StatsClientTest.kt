package app.stats

import com.baidu.mobstat.StatService
import com.bun.miitmdid.core.MdidSdkHelper
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatsClientTest {

    /**
     * These fields and the sent list are static, so each test clears them first.
     */
    @Before
    fun reset() {
        UMConfigure.oaid = null
        MdidSdkHelper.oaid = null
        StatService.sent.clear()
    }

    @Test
    fun oaidComesFromEitherIdSdkOrIsEmptyAfterTwoSeconds() = runTest {
        // The UMConfigure id wins when both are set; the MdidSdkHelper id is used only when the
        // first is null.
        UMConfigure.oaid = "um-id"
        assertEquals("um-id", StatsClient.getOAID())
        MdidSdkHelper.oaid = "msa-id"
        assertEquals("um-id", StatsClient.getOAID())
        UMConfigure.oaid = null
        assertEquals("msa-id", StatsClient.getOAID())
        MdidSdkHelper.oaid = null
        // With neither id, getOAID returns "" after 2000 ms of runTest's virtual time.
        val asked = currentTime
        assertEquals("", StatsClient.getOAID())
        assertEquals(2000L, currentTime - asked)
    }

    @Test
    fun eventReachesTheStatisticsServiceWithItsKeyAndValue() = runTest {
        StatsClient.baiduEvent("event", "key", "value")
        // The event is sent on StatsClient.scope; joining its children waits for the send to
        // finish.
        StatsClient.scope.coroutineContext.job.children.toList().joinAll()
        assertTrue(StatService.sent.any { it[0] == "onEvent" && it[1] == "event" && it.last() == mapOf("key" to "value") })
    }
}
