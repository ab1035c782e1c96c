package com.quatatec.fdj.ui.camera

import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Looper
import app.tabs.MoreFragment
import com.quatatec.common_app.ui.main.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MirrorActivityTest {

    /**
     * The getter fetches the main looper's shadow on every use.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test
    fun moreMirrorEntryAsksForTheCameraThenRefusesOrBinds() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        looper.idle()
        // Tab 1 shows MoreFragment, which the next line requires to be the single one.
        main.binding.tabBar.getChildAt(1).performClick()
        looper.idle()
        main.supportFragmentManager.fragments.filterIsInstance<MoreFragment>().single().binding.itemMoreMirror.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(MirrorActivity::class.java.name, intent.component!!.className)

        val mirror = Robolectric.buildActivity(MirrorActivity::class.java, intent).setup().get()
        val request = shadowOf(mirror).lastRequestedPermission
        // Request code 10 is the code the results below are sent back with.
        assertEquals(10, request.requestCode)
        assertArrayEquals(MirrorActivity.permissions, request.requestedPermissions)

        // A denial shows one toast and writes nothing under logTag.
        mirror.onRequestPermissionsResult(10, MirrorActivity.permissions, intArrayOf(PERMISSION_DENIED))
        assertEquals(1, ShadowToast.shownToastCount())
        assertTrue(ShadowLog.getLogsForTag(MirrorActivity.logTag).isEmpty())

        // The permission is granted in the shadow application as well as reported in the result
        // array.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*MirrorActivity.permissions)
        mirror.onRequestPermissionsResult(10, MirrorActivity.permissions, intArrayOf(PERMISSION_GRANTED))
        // Binding finishes asynchronously. The loop polls up to 200 × 100 ms, about 20 s, and
        // idles the looper each round until logTag gets a log.
        for (i in 0 until 200) {
            looper.idle()
            if (ShadowLog.getLogsForTag(MirrorActivity.logTag).isNotEmpty()) break
            Thread.sleep(100)
        }
        // The grant adds no toast and exactly one log.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(1, ShadowLog.getLogsForTag(MirrorActivity.logTag).size)
    }
}
