package app.camera.capture

import android.graphics.Bitmap
import android.view.View
import app.camera.CameraFragment
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Takes the picture shown in the view finder and saves it, named by the time of the shot, into the
 * fragment's output directory on its camera executor.
 */
class CaptureClickListener(private val fragment: CameraFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val bitmap = fragment.binding.viewFinder.bitmap ?: return
        val name = SimpleDateFormat(CameraFragment.FILE_NAME_FORMAT, Locale.CHINA).format(System.currentTimeMillis()) +
            CameraFragment.PHOTO_EXTENSION
        val file = File(fragment.outputDirectory, name)
        fragment.cameraExecutor?.execute {
            try {
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }
}
