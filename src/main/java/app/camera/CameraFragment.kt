package app.camera

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.ScaleGestureDetector
import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import com.quatatec.fdj.databinding.FdjFragmentCameraBinding
import com.quatatec.fdj.ui.photo.ScalePictureActivity
import app.base.BaseBindingFragment
import app.camera.capture.CaptureClickListener
import app.camera.provider.CameraProviderListener
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import app.camera.transform.Transformer
import androidx.core.content.ContextCompat
import app.ads.StringDecoder
import app.views.ViewBinders
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CameraFragment : BaseBindingFragment<FdjFragmentCameraBinding>() {

    @JvmField var minZoom = 1f
    @JvmField var maxZoom = 1f
    var torchOn = false //闪光灯
    var lensFacing = CameraSelector.LENS_FACING_BACK

    var camera: Camera? = null

    private fun setZoom(progress: Float) {
        val clamped = progress.coerceIn(0f, 1f)
        val span = maxZoom - minZoom
        val target = if (span <= 0f) 1f else minZoom + clamped * span
        try {
            camera?.cameraControl?.setZoomRatio(target)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener(
                CameraProviderListener(cameraProviderFuture, this),
                ContextCompat.getMainExecutor(requireContext())
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (hasPermissions()) {
                startCamera()
            } else {
                ViewBinders.showMessage(StringDecoder.decode(""))
            }
        }
    }

    private fun hasPermissions(): Boolean {
        return PERMISSIONS.all {
            ContextCompat.checkSelfPermission(
                requireContext(),
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    companion object {
        @JvmField val FILE_NAME_FORMAT = StringDecoder.decode("")
        @JvmField val PHOTO_EXTENSION = StringDecoder.decode("")
        private const val REQUEST_CODE_PERMISSIONS = 10
        @JvmField val PERMISSIONS = arrayOf(StringDecoder.decode(""))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewBinders.bind(binding.tvBack) {
            requireActivity().onBackPressed()
        }
        ViewBinders.bind(binding.switchCamera) {
            lensFacing = if (lensFacing == CameraSelector.LENS_FACING_FRONT) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT
            startCamera()
        }
        binding.seekBarZoom.setOnProgressChanged { progress: Int, fromUser: Boolean ->
            if (fromUser) {
                setZoom(progress.toFloat() / 100)
            }
        }

        ViewBinders.bind(binding.tvIncreaseZoom) {
            val value = binding.seekBarZoom.progress + 10
            binding.seekBarZoom.progress = value
            setZoom(value.toFloat() / 100)
        }
        ViewBinders.bind(binding.tvDecreaseZoom) {
            val value = binding.seekBarZoom.progress - 10
            binding.seekBarZoom.progress = value
            setZoom(value.toFloat() / 100)
        }
        ViewBinders.bind(binding.increase) {
            val value = binding.seekBarZoom.progress + 10
            binding.seekBarZoom.progress = value
            setZoom(value.toFloat() / 100)
        }
        ViewBinders.bind(binding.decrease) {
            val value = binding.seekBarZoom.progress - 10
            binding.seekBarZoom.progress = value
            setZoom(value.toFloat() / 100)
        }
        requireContext().let {c->
            val screenBrightness = Settings.System.getInt(
                c.contentResolver,
                StringDecoder.decode("")
            ) / 255f
            binding.seekBarBrightness.progress = (screenBrightness * 100).toInt()
        }

        binding.seekBarBrightness.setOnProgressChanged { progress: Int, fromUser: Boolean ->
            run {
                val window = requireActivity().window
                val attr = window.attributes
                attr.screenBrightness = (progress.toFloat() / 100).coerceIn(0f, 1f)
                window.attributes = attr
            }
        }

        ViewBinders.bind(binding.tvIncreaseBrightness) {
            binding.seekBarBrightness.progress += 10
        }

        ViewBinders.bind(binding.tvDecreaseBrightness) {
            binding.seekBarBrightness.progress -= 10
        }

        val detector = ScaleGestureDetector(
            requireContext(),
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    if (detector == null) return false
                    val scale = detector.scaleFactor
                    val zoomState = camera?.cameraInfo?.zoomState?.value ?: return true
                    // the pinch delta is doubled before it scales the current zoom ratio
                    var target = zoomState.zoomRatio * if (scale > 1f) {
                        1f + (scale - 1f) * 2
                    } else {
                        1f - (1f - scale) * 2
                    }
                    if (target < zoomState.minZoomRatio) target = zoomState.minZoomRatio
                    if (target > zoomState.maxZoomRatio) target = zoomState.maxZoomRatio
                    try {
                        camera?.cameraControl?.setZoomRatio(target)
                    } catch (t: Throwable) {
                        t.printStackTrace()
                    }
                    return true
                }
            },
            Handler(Looper.getMainLooper())
        )
        binding.viewFinder.setOnTouchListener(PinchTouchListener(detector))
        ViewBinders.bind(binding.photo) {
            val c = requireContext()
            c.startActivity(Intent(c, ScalePictureActivity::class.java))
        }
        ViewBinders.bind(binding.torch) {
            torchOn = !torchOn
            camera?.cameraControl?.enableTorch(torchOn)
        }

        if (hasPermissions()) {
            startCamera()
        } else {
            requestPermissions(PERMISSIONS, REQUEST_CODE_PERMISSIONS)
        }
        binding.capture.setOnClickListener(
                CaptureClickListener(
                        this
                )
        )
        requireContext().let { c ->
            outputDirectory = c.externalMediaDirs.firstOrNull()?.let { mediaDir ->
                File(mediaDir, c.packageName).apply { mkdirs() }
            }?.takeIf { it.exists() } ?: c.filesDir
        }
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cameraExecutor?.shutdown()
    }

    var outputDirectory: File? = null
    var transform: Transformer<*>? = null
    var cameraExecutor: ExecutorService? = null
}
