package com.quatatec.fdj.ui.sos

import android.hardware.camera2.CameraManager
import android.os.Looper
import app.tabs.MoreFragment
import app.torch.TorchController
import com.quatatec.common_app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SosActivityTest {

    private val cameras get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java))
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun reset() {
        // TorchController keeps static state, so it is reset before each test.
        TorchController.torchOn = false
        TorchController.delayIndex = 0
    }

    @Test
    fun moreSosEntryFlashesThePatternUntilClosedAndMoreTorchToggles() {
        // Camera "0" must exist for its torch mode to be set and read.
        cameras.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        looper.idle()
        main.binding.tabBar.getChildAt(1).performClick()
        looper.idle()
        val more = main.supportFragmentManager.fragments.filterIsInstance<MoreFragment>().single().binding
        more.itemMoreSos.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SosActivity::class.java.name, intent.component!!.className)

        val sos = Robolectric.buildActivity(SosActivity::class.java, intent).create().start().resume()
        // Each step waits delays[(step - 1) % 10]. One ms before the delay ends nothing has
        // changed yet; at the end the torch toggles, turning on at odd steps. delayIndex wraps at
        // 10, so step 12 leaves 2.
        for (step in 1..12) {
            val delay = TorchController.delays[(step - 1) % 10]
            looper.idleFor(Duration.ofMillis(delay - 1))
            assertEquals(step % 2 == 0, TorchController.torchOn)
            looper.idleFor(Duration.ofMillis(1))
            assertEquals(step % 2 == 1, cameras.getTorchMode("0"))
            assertEquals(step % 10, TorchController.delayIndex)
        }
        // Pausing and stopping turns the torch off. No flash follows in 10 s, and delayIndex stays
        // at 2.
        sos.pause().stop()
        assertFalse(cameras.getTorchMode("0"))
        looper.idleFor(Duration.ofSeconds(10))
        assertFalse(cameras.getTorchMode("0"))
        assertEquals(2, TorchController.delayIndex)

        // The More torch item turns the torch on and shows a toast.
        more.itemMoreTorch.performClick()
        assertTrue(cameras.getTorchMode("0"))
        assertEquals("手电筒已开启", ShadowToast.getTextOfLatestToast())
    }
}
