package app.camera.provider

import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import app.camera.CameraFragment
import app.camera.capture.ImageCaptureHandler
import com.google.common.util.concurrent.ListenableFuture

/**
 * Run once the camera provider is ready: binds a preview of the fragment's chosen lens to its view
 * finder, keeps the bound camera and follows its zoom state into the zoom bar.
 */
class CameraProviderListener(
    private val future: ListenableFuture<ProcessCameraProvider>,
    private val fragment: CameraFragment
) : Runnable {
    override fun run() {
        try {
            val provider = future.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(fragment.binding.viewFinder.surfaceProvider)
            val selector = CameraSelector.Builder().requireLensFacing(fragment.lensFacing).build()
            provider.unbindAll()
            val camera = provider.bindToLifecycle(fragment.viewLifecycleOwner, selector, preview)
            fragment.camera = camera
            camera.cameraInfo.zoomState.observe(fragment.viewLifecycleOwner, ImageCaptureHandler(fragment))
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
