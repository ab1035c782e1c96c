/*
 * Switches the device torch through CameraManager on the first camera ID and schedules timed steps
 * on a main-looper Handler created on first use. toggleTorch keeps torchOn in step with the last
 * successful switch, while scheduleToggle reads its wait from delays at delayIndex.
 */
package app.torch

import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import app.views.ViewBinders

object TorchController {
    @JvmField
    val handlerLazy = lazy { Handler(Looper.getMainLooper()) }
    @JvmField
    val delays = listOf(
        300L, 300L, 300L,
        1000L, 1000L, 1000L,
        300L, 300L, 300L,
        3000L
    )

    @JvmField
    var delayIndex = 0
    @JvmField
    var torchOn = false

    fun setTorch(context: Context, enabled: Boolean) {
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val cameraId = cameraManager.cameraIdList[0]
        cameraManager.setTorchMode(cameraId, enabled)
    }

    fun scheduleToggle(context: Context) {
        // delayIndex must stay within 0..9; the chosen value is both the step's argument and its
        // post delay.
        val delay = delays[delayIndex]
        getHandler().postDelayed(SosStep(context, delay), delay)
    }

    fun toggleTorch(context: Context) {
        try {
            val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            val cameraId = cameraManager.cameraIdList[0]
            cameraManager.setTorchMode(cameraId, !torchOn)
            // The flag flips only after setTorchMode succeeds, so a throw skips this and the
            // message.
            torchOn = !torchOn

            if (torchOn) {
                ViewBinders.showMessage("手电筒已开启")
            } else {
                ViewBinders.showMessage("手电筒已关闭")
            }
        } catch (e: Throwable) {
        }
    }

    fun getHandler() = handlerLazy.value
}
