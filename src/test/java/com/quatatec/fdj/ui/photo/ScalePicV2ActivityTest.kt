package com.quatatec.fdj.ui.photo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.mingmu.fdj.R
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.quatatec.widget.MagnifierView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScalePicV2ActivityTest {

    /**
     * This lays the view out at 200×200 and returns the pixel it draws at its centre (100, 100).
     */
    private fun centreOf(view: MagnifierView): Int {
        val spec = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY)
        view.measure(spec, spec)
        view.layout(0, 0, 200, 200)
        val out = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(out))
        return out.getPixel(100, 100)
    }

    /**
     * The touch event is at x with a fixed y of 10; down time, event time and meta state are 0.
     */
    private fun drag(view: View, action: Int, x: Float) =
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10f, 0))

    @Test
    fun showsTheDemoScalesWithTheBarAndShowsAPickedPicture() {
        val activity = Robolectric.buildActivity(ScalePicV2Activity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val magnifier = activity.binding.magnifierView
        val bar = activity.binding.myProgressBar
        val demo = BitmapFactory.decodeResource(activity.resources, R.drawable.__fdj_img_preview_demo)
        val demoCentre = demo.getPixel(demo.width / 2, demo.height / 2)
        assertTrue((activity.binding.ivBg.drawable as BitmapDrawable).bitmap.sameAs(demo))
        assertEquals(demoCentre, centreOf(magnifier))

        val min = magnifier.minScaleFactor
        val span = magnifier.maxScaleFactor - min
        // The bar starts at 20 and the scale follows it linearly: min + progress/100 × span, so 20
        // gives min + 0.2 × span.
        assertEquals(20, bar.progress)
        assertEquals(min + 0.2f * span, magnifier.scaleFactor, 1e-4f)
        // A 5 px drag to the right moves progress from 20 to 22.
        drag(bar, MotionEvent.ACTION_DOWN, 10f)
        drag(bar, MotionEvent.ACTION_MOVE, 15f)
        assertEquals(22, bar.progress)
        assertEquals(min + 0.22f * span, magnifier.scaleFactor, 1e-4f)
        // Progress outside 0..100 clamps the scale: 150 gives the max and -5 gives the min.
        bar.progress = 150
        assertEquals(magnifier.maxScaleFactor, magnifier.scaleFactor, 0f)
        bar.progress = -5
        assertEquals(min, magnifier.scaleFactor, 0f)

        val uri = Uri.parse("content://media/external/images/media/3")
        val toolbar = activity.toolbarView as ViewGroup
        // The toolbar's last child starts the picture pick.
        toolbar.getChildAt(toolbar.childCount - 1).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        shadowOf(Looper.getMainLooper()).idle()
        // After a picked picture, neither the background nor the lens shows the demo.
        assertFalse((activity.binding.ivBg.drawable as BitmapDrawable).bitmap.sameAs(demo))
        assertNotEquals(demoCentre, centreOf(magnifier))
    }
}
