package app.torch

import android.hardware.camera2.CameraManager
import android.os.Looper
import app.tabs.HomeFragment
import com.quatatec.common_app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

@RunWith(RobolectricTestRunner::class)
class TorchControllerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val cameras get() = shadowOf(app.getSystemService(CameraManager::class.java))

    /**
     * torchOn and delayIndex are static, so each test starts from off and index 0.
     */
    @Before
    fun reset() {
        TorchController.torchOn = false
        TorchController.delayIndex = 0
    }

    @Test
    fun homeTorchEntryTurnsTheTorchOnThenOffWithTwoToasts() {
        // Camera "0" must exist before the tap; its torch mode is what the test checks.
        cameras.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val torch = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding.itemTorch

        torch.performClick()
        assertTrue(cameras.getTorchMode("0"))
        // Toasts are matched word for word, so changing their text breaks this test.
        assertEquals("手电筒已开启", ShadowToast.getTextOfLatestToast())
        torch.performClick()
        assertFalse(cameras.getTorchMode("0"))
        assertEquals("手电筒已关闭", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFailedToggleKeepsTheStateSoTheNextTapTurnsTheTorchOn() {
        // With no camera the toggle fails silently: no toast, and torchOn stays false. The next
        // tap therefore turns the torch on, not off.
        TorchController.toggleTorch(app)
        assertNull(ShadowToast.getLatestToast())
        assertFalse(TorchController.torchOn)

        cameras.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        TorchController.toggleTorch(app)
        assertTrue(cameras.getTorchMode("0"))
        assertEquals("手电筒已开启", ShadowToast.getTextOfLatestToast())
        TorchController.toggleTorch(app)
        assertFalse(cameras.getTorchMode("0"))
        assertEquals("手电筒已关闭", ShadowToast.getTextOfLatestToast())
    }
}
