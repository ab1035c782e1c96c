package app.photo.thumbnail

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.base.BaseBindingFragment
import app.camera.capture.ImageCaptureHandler
import app.views.bind
import com.quatatec.fdj.databinding.FdjFragmentPicScaleBinding
import images.loadUrl
import java.io.File

/**
 * The pictures of the app's media folder as thumbnails, with the selected one shown large.
 */
class PicScaleFragment : BaseBindingFragment<FdjFragmentPicScaleBinding>() {

    val thumbnailAdapter = createAdapter(ThumbnailBinderRegistry)

    /**
     * Registered while the fragment is being constructed, because AndroidX requires registration
     * before the fragment is created.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ImageCaptureHandler(this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvThumbnail.adapter = thumbnailAdapter
        // listFiles gives null for an unreadable folder, which becomes an empty list. Sorting puts
        // the oldest file first, so the oldest file is the one selected.
        val items = mediaDir().listFiles().orEmpty().filter { it.isFile }.sortedBy { it.lastModified() }
            .map { SelectableItem(it.absolutePath) }
        // An empty folder leaves nothing selected and no photo shown.
        items.firstOrNull()?.let {
            it.selected = true
            showPhoto(it.path)
        }
        // The list is set after the first item is marked, so it is drawn selected.
        thumbnailAdapter.setList(items)
        binding.tvMore.bind {
            pickImageLauncher.launch(
                Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"))
        }
    }

    fun showPhoto(path: String) {
        binding.photoView.loadUrl(path)
    }

    fun addPicture(path: String) {
        thumbnailAdapter.addData(SelectableItem(path))
    }

    /** The folder the camera saves to: the app's folder in the first external media dir, else the files dir. */
    private fun mediaDir(): File {
        val context = requireContext()
        // Falls back to filesDir when there is no external media dir or the subfolder could not be
        // created.
        return context.externalMediaDirs.firstOrNull()?.let { File(it, context.packageName).apply { mkdirs() } }
            ?.takeIf { it.exists() } ?: context.filesDir
    }
}
