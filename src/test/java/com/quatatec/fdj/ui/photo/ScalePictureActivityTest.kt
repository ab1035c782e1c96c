package com.quatatec.fdj.ui.photo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.mingmu.fdj.R
import android.net.Uri
import android.os.Looper
import android.view.View.MeasureSpec
import app.photo.thumbnail.PicScaleFragment
import app.photo.thumbnail.SelectableItem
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
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScalePictureActivityTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var dir: File
    private lateinit var pictures: List<String>

    /**
     * This gives an 8×8 PNG of one colour, so the two files differ only in colour.
     */
    private fun png(color: Int): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            .compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    @Before
    fun writeTwoPictures() {
        // The test relies on there being no external media dir, so the pictures go in filesDir.
        assertTrue(context.externalMediaDirs.isEmpty())
        dir = context.filesDir
        // own0.png is modified at 1,000,000 ms and own1.png at 2,000,000 ms. The list is expected
        // in this order.
        pictures = listOf(Color.RED, Color.BLUE).mapIndexed { i, color ->
            File(dir, "own$i.png").apply { writeBytes(png(color)); setLastModified(1_000_000L * (i + 1)) }.absolutePath
        }
    }

    private fun open(): Pair<ScalePictureActivity, PicScaleFragment> {
        val activity = Robolectric.buildActivity(ScalePictureActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as PicScaleFragment
        layOut(fragment)
        return activity to fragment
    }

    /**
     * The thumbnail list is laid out at 480×96 so its view holders exist. It is redone after a
     * delete changes the data.
     */
    private fun layOut(fragment: PicScaleFragment) = fragment.binding.rvThumbnail.run {
        measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(96, MeasureSpec.EXACTLY))
        layout(0, 0, 480, 96)
    }

    /**
     * Every adapter item is cast, so an item that is not a SelectableItem throws.
     */
    private val PicScaleFragment.items get() = thumbnailAdapter.data.map { it as SelectableItem }

    /**
     * Exactly one item may be selected. The photo view's Glide request must be for that path,
     * matched as "[model=path," in its text.
     */
    private fun assertShows(fragment: PicScaleFragment, path: String) {
        assertEquals(listOf(path), fragment.items.filter { it.selected }.map { it.path })
        val request = fragment.binding.photoView.getTag(R.id.glide_custom_view_target_tag)
        assertTrue(request.toString(), request.toString().contains("[model=$path,"))
    }

    @Test
    fun listsSelectsDeletesAndImportsPictures() {
        val (activity, fragment) = open()
        assertEquals(pictures, fragment.items.map { it.path })
        assertShows(fragment, pictures[0])

        fragment.binding.rvThumbnail.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertShows(fragment, pictures[1])

        // Deleting the selected second picture removes its file and moves the selection back to
        // the first.
        activity.binding.tvDel.performClick()
        layOut(fragment)
        assertEquals(listOf(pictures[0]), fragment.items.map { it.path })
        assertFalse(File(pictures[1]).exists())
        assertShows(fragment, pictures[0])

        val uri = Uri.parse("content://media/external/images/media/7")
        fragment.binding.tvMore.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        // The import must use ACTION_PICK.
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        shadowOf(Looper.getMainLooper()).idle()
        // The picture's file name is a hidden string, so the write fails and no picture is added.
        assertEquals(listOf(pictures[0]), fragment.items.map { it.path })

        activity.binding.back.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun deleteMovesSelectionToTheNextElseClears() {
        val (activity, fragment) = open()
        // Deleting the first picture selects the one after it.
        activity.binding.tvDel.performClick()
        assertEquals(listOf(pictures[1]), fragment.items.map { it.path })
        assertFalse(File(pictures[0]).exists())
        assertShows(fragment, pictures[1])

        activity.binding.tvDel.performClick()
        assertTrue(fragment.items.isEmpty())
        assertFalse(File(pictures[1]).exists())
        // With nothing left, the request has an empty model.
        assertTrue(fragment.binding.photoView.getTag(R.id.glide_custom_view_target_tag).toString().contains("[model=,"))
        // A delete with no pictures must not throw.
        activity.binding.tvDel.performClick()
    }

    @Test
    fun aCancelledPickAddsNothing() {
        val (activity, fragment) = open()
        val uri = Uri.parse("content://media/external/images/media/8")
        fragment.binding.tvMore.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        // A cancelled result adds nothing, even with data attached.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, Intent().setData(uri))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(pictures, fragment.items.map { it.path })
    }
}
