package com.quatatec.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MagnifierViewTest {

    @Test
    fun scaleStaysInBoundsAndEnlargesTheCentreInsideTheLens() {
        val view = MagnifierView(RuntimeEnvironment.getApplication(), null)
        // Values out of range clamp to maxScaleFactor and minScaleFactor.
        view.scaleFactor = 10f
        assertEquals(view.maxScaleFactor, view.scaleFactor, 0f)
        view.scaleFactor = 0f
        assertEquals(view.minScaleFactor, view.scaleFactor, 0f)

        // The bitmap is a 100×100 blue square with a 20×20 red square at its centre.
        view.setBitmap(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.BLUE)
            Canvas(this).drawRect(40f, 40f, 60f, 60f, Paint().apply { color = Color.RED })
        })
        val spec = MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY)
        view.measure(spec, spec)
        view.layout(0, 0, 300, 300)
        fun drawAt(scale: Float) = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).also {
            view.scaleFactor = scale
            view.draw(Canvas(it))
        }
        // At min scale, (195, 150), 45 px right of centre, is blue; at max it is red, so the
        // centre is enlarged. The corner (5, 5) lies outside the lens and stays transparent.
        val fitted = drawAt(view.minScaleFactor)
        assertEquals(Color.RED, fitted.getPixel(150, 150))
        assertEquals(Color.BLUE, fitted.getPixel(195, 150))
        val enlarged = drawAt(view.maxScaleFactor)
        assertEquals(Color.RED, enlarged.getPixel(195, 150))
        assertEquals(Color.TRANSPARENT, enlarged.getPixel(5, 5))
    }
}
