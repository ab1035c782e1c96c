package preview

import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import com.quatatec.fdj.ui.camera.MirrorActivity

/** Run once the camera provider is ready: binds the front camera's preview into the mirror screen. */
class FrontCameraBinder(
    private val future: ListenableFuture<ProcessCameraProvider>,
    private val activity: MirrorActivity
) : Runnable {
    override fun run() {
        try {
            // get() blocks until the provider is ready, so this is run only once the future has
            // completed.
            val provider = future.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(activity.binding.previewView.surfaceProvider)
            // Unbinds every earlier use case so that the front preview is the only one bound.
            provider.unbindAll()
            provider.bindToLifecycle(activity, CameraSelector.DEFAULT_FRONT_CAMERA, preview)
        } catch (t: Throwable) {
            Log.e(MirrorActivity.logTag, "Binding the front camera failed", t)
        }
    }
}
