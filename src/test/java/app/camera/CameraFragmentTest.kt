package app.camera

import android.content.pm.PackageManager.PERMISSION_DENIED
import android.mingmu.fdj.R
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.ZoomState
import androidx.lifecycle.MutableLiveData
import app.ads.StringDecoder
import app.camera.capture.ImageCaptureHandler
import app.tabs.HomeFragment
import com.quatatec.common_app.ui.main.MainActivity
import com.quatatec.fdj.ui.camera.CameraActivity
import com.quatatec.fdj.ui.photo.ScalePictureActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class CameraFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use reads the main looper's shadow.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun grantTheCameraAndSetTheBrightness() {
        // Both names are hidden: the empty permission can't be requested, and the brightness read
        // throws unless its setting exists.
        shadowOf(app).grantPermissions(*CameraFragment.PERMISSIONS)
        Settings.System.putInt(app.contentResolver, StringDecoder.decode(""), 128)
    }

    private fun openFromHome(): Pair<CameraActivity, CameraFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idles so HomeFragment is attached before its item is clicked.
        looper.idle()
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding.itemFdj.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(CameraActivity::class.java, intent).create().start().resume().get()
        // Idles so the fragment in R.id.container has been created and started.
        looper.idle()
        return activity to activity.supportFragmentManager.findFragmentById(R.id.container) as CameraFragment
    }

    /** Runs [action], then idles until the camera binding reports, for want of a camera, that it found none for [lens]. */
    private fun <T> bindingFails(lens: Int, action: () -> T): T {
        val err = ByteArrayOutputStream()
        val stderr = System.err
        // The failed binding is reported on stderr as "LensFilter:<lens>", so stderr is captured.
        // The finally block restores it even when action throws.
        System.setErr(PrintStream(err, true))
        try {
            val result = action()
            // Polls up to 400 times at 50 ms, about 20 s, idling the looper each time.
            for (i in 0 until 400) {
                looper.idle()
                if ("LensFilter:$lens" in err.toString()) return result
                Thread.sleep(50)
            }
        } finally {
            System.setErr(stderr)
        }
        throw AssertionError("no binding for lens $lens")
    }

    @Test
    fun homeOpensTheCameraWhoseButtonsMoveTheBarsAndBrightnessAndRefusalShowsTheMessage() {
        // Lens 1 is CameraX's back lens; switchCamera later binds lens 0, the front.
        val (activity, fragment) = bindingFails(1) { openFromHome() }
        assertNull(fragment.camera)
        with(fragment.binding) {
            // Brightness buttons step the bar by 10. Window brightness is progress/100, so 60
            // gives 0.6.
            assertEquals(50, seekBarBrightness.progress)
            tvIncreaseBrightness.performClick()
            assertEquals(60, seekBarBrightness.progress)
            assertEquals(0.6f, activity.window.attributes.screenBrightness, 1e-6f)
            tvDecreaseBrightness.performClick()
            assertEquals(0.5f, activity.window.attributes.screenBrightness, 1e-6f)

            // Each zoom button moves the bar by 10 from 0: up twice gives 20, then down twice
            // gives 10 and 0.
            increase.performClick()
            tvIncreaseZoom.performClick()
            assertEquals(20, seekBarZoom.progress)
            decrease.performClick()
            assertEquals(10, seekBarZoom.progress)
            tvDecreaseZoom.performClick()
            assertEquals(0, seekBarZoom.progress)

            bindingFails(0) { switchCamera.performClick() }

            photo.performClick()
            assertEquals(ScalePictureActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        assertEquals(0, ShadowToast.shownToastCount())
        shadowOf(app).denyPermissions(*CameraFragment.PERMISSIONS)
        // A refusal for request code 10 shows exactly one toast.
        fragment.onRequestPermissionsResult(10, CameraFragment.PERMISSIONS, intArrayOf(PERMISSION_DENIED))
        assertEquals(1, ShadowToast.shownToastCount())
    }

    /**
     * Answers each call by method name. Unhandled calls get null, which fails for a method with a
     * primitive return type.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    /**
     * Sends one event with a pointer per x, all at y 500.
     */
    private fun touch(view: View, action: Int, vararg xs: Float) {
        val properties = Array(xs.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(xs.size) { MotionEvent.PointerCoords().apply { x = xs[it]; y = 500f; pressure = 1f; size = 1f } }
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, xs.size, properties, coords, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0))
    }

    /**
     * The first finger stays at x 0 and the second moves through spans. No ACTION_UP is sent, and
     * each pinch starts with a fresh ACTION_DOWN.
     */
    private fun pinch(view: View, vararg spans: Float) {
        touch(view, MotionEvent.ACTION_DOWN, 0f)
        touch(view, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0f, spans[0])
        spans.drop(1).forEach { touch(view, MotionEvent.ACTION_MOVE, 0f, it) }
    }

    @Test
    fun aBoundCameraIsFollowedByTheZoomBarAndZoomedTorchedAndPinchedWithinItsRange() {
        val (_, fragment) = bindingFails(1) { openFromHome() }
        val state = object : ZoomState {
            override fun getZoomRatio() = 2f
            override fun getMaxZoomRatio() = 5f
            override fun getMinZoomRatio() = 1f
            override fun getLinearZoom() = 0.25f
        }
        val ratios = mutableListOf<Float>()
        val torches = mutableListOf<Boolean>()
        val control = fake<CameraControl> { name, args ->
            when (name) {
                "setZoomRatio" -> ratios += args!![0] as Float
                "enableTorch" -> torches += args!![0] as Boolean
            }
            null
        }
        val info = fake<CameraInfo> { name, _ -> if (name == "getZoomState") MutableLiveData<ZoomState>(state) else null }
        fragment.camera = fake<Camera> { name, _ -> if (name == "getCameraControl") control else if (name == "getCameraInfo") info else null }

        // The state's linear zoom of 0.25 puts the bar at 25.
        ImageCaptureHandler(fragment).onChanged(state)
        with(fragment.binding) {
            assertEquals(25, seekBarZoom.progress)
            tvIncreaseZoom.performClick()
            decrease.performClick()
            seekBarZoom.progress = 100
            seekBarZoom.onDragDelta(-3f)
            assertArrayEquals(floatArrayOf(2.4f, 2f, 4.92f), ratios.toFloatArray(), 1e-4f)
            pinch(viewFinder, 400f, 500f, 600f)
            assertEquals(2.8f, ratios.last(), 1e-4f)
            // Spreads far past the range are clamped to the state's bounds, 5 at most and 1 at
            // least.
            pinch(viewFinder, 400f, 500f, 1500f)
            assertEquals(5f, ratios.last())
            pinch(viewFinder, 1500f, 1200f, 360f)
            assertEquals(1f, ratios.last())
            // Each click toggles the torch: on, then off.
            torch.performClick()
            torch.performClick()
        }
        assertEquals(listOf(true, false), torches)
    }
}
