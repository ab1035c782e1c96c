package com.quatatec.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * A round lens in the middle of the view that shows the bitmap, fitted to the view, enlarged
 * [scaleFactor] times about the lens centre.
 */
class MagnifierView(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet) {

    val minScaleFactor = 1f
    val maxScaleFactor = 4f

    var scaleFactor = minScaleFactor
        set(value) {
            // Values outside 1 to 4 are clamped; for example, 6 becomes 4 and 0.5 becomes 1.
            field = value.coerceIn(minScaleFactor, maxScaleFactor)
            invalidate()
        }

    private var bitmap: Bitmap? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    private val drawMatrix = Matrix()

    private val lens = Path()

    fun setBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val source = bitmap ?: return
        val centerX = width / 2f
        val centerY = height / 2f
        val radius = min(width, height) / 3f
        // Fit scale times scaleFactor; for example, a 1000x500 bitmap in a 600x600 view fits at
        // 0.6, so a scaleFactor of 2 draws it at 1.2.
        val scale = min(width / source.width.toFloat(), height / source.height.toFloat()) * scaleFactor
        // The order matters: centre the bitmap on the origin, scale it about that point, then move
        // it to the view centre.
        drawMatrix.setTranslate(-source.width / 2f, -source.height / 2f)
        drawMatrix.postScale(scale, scale)
        drawMatrix.postTranslate(centerX, centerY)
        lens.reset()
        lens.addCircle(centerX, centerY, radius, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(lens)
        canvas.drawColor(Color.BLACK)
        canvas.drawBitmap(source, drawMatrix, paint)
        canvas.restore()
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 3 * resources.displayMetrics.density
        paint.color = Color.WHITE
        canvas.drawCircle(centerX, centerY, radius, paint)
        paint.style = Paint.Style.FILL
    }
}
