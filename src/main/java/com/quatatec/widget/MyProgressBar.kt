package com.quatatec.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout.HORIZONTAL
import kotlin.math.acos
import kotlin.math.sqrt
import res.WidgetStyleable

class MyProgressBar(context: Context, attributeSet: AttributeSet?): View(context, attributeSet, 0, 0) {

    private var onProgressChangedListener: ((progress: Int, fromUser: Boolean) -> Unit)? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)

    /**
     * 进度条前景颜色
     * */
    var progressColor = 0xFFFFC690.toInt()
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 进度条后景颜色
     * */
    var progressBackgroundColor = 0x66000000.toInt()
        set(value) {
            field = value
            invalidate()
        }

    private var mProgress = 0

    private var progressPx = 0F

    private val bounds = RectF()

    private val clipRect = RectF()

    private val arcRect = RectF()

    private val path = Path()

    private var radius = 0F

    /**
     * 进度条方向（横向/纵向）
     * */
    var orientation = HORIZONTAL
        set(value) {
            field = value
            invalidate()
        }

    init {
        context.theme.obtainStyledAttributes(
            attributeSet, WidgetStyleable.MY_PROGRESS_BAR, 0, 0
        ).apply {
            progressBackgroundColor = getColor(0, progressBackgroundColor)
            progressColor = getColor(1, progressColor)
            orientation = getInt(2, orientation)
        }.recycle()
        paint.style = Paint.Style.FILL
    }

    private fun setMProgress(value: Int) {
        mProgress = value
        progressPx = if (orientation == HORIZONTAL) {
            (progress.toFloat() / 100) * width
        } else {
            (progress.toFloat() / 100) * height
        }
        invalidate()
    }

    /**
     * 更新进度条进度
     * @param value 进度，范围 [0, 100]
     * */
    var progress: Int
        get() = mProgress
        set(value) {
            setMProgress(value)
            onProgressChangedListener?.invoke(progress, false)
        }

    /**
     * 监听进度变动
     * */
    fun setOnProgressChanged(listener: ((progress: Int, fromUser: Boolean) -> Unit)?) {
        this.onProgressChangedListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = progressBackgroundColor
        bounds.set(0F, 0F, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(bounds, radius, radius, paint)

        paint.color = progressColor
        if (orientation == HORIZONTAL) {
            if (progressPx < radius * 2) {
                path.reset()
                val cosX = (radius - progressPx) / radius
                val sinY = sqrt(1 - (cosX * cosX))
                val top = radius - (sinY * radius)
                val bot = radius + (sinY * radius)
                path.moveTo(progressPx, top)
                path.lineTo(progressPx, bot)
                val angle = Math.toDegrees(acos(cosX).toDouble()).toFloat()
                arcRect.set(0F, 0F, 2 * radius, 2 * radius)
                path.addArc(arcRect, 180 - angle, angle * 2)
                path.close()
                canvas.drawPath(path, paint)
            } else {
                clipRect.set(0F, 0F, progressPx, height.toFloat())
                canvas.drawRoundRect(clipRect, radius, radius, paint)
            }
        } else {
            if (progressPx < radius * 2) {
                path.reset()
                val cosX = (radius - progressPx) / radius
                val sinY = sqrt(1 - (cosX * cosX))
                val left = radius - (sinY * radius)
                val right = radius + (sinY * radius)
                path.moveTo(left, height - progressPx)
                path.lineTo(right, height - progressPx)
                val angle = Math.toDegrees(acos(cosX).toDouble()).toFloat()
                arcRect.set(0F, height - 2 * radius, 2 * radius, height.toFloat())
                path.addArc(arcRect, 90 - angle, angle * 2)
                path.close()
                canvas.drawPath(path, paint)
            } else {
                clipRect.set(0F, height - progressPx, width.toFloat(), height.toFloat())
                canvas.drawRoundRect(clipRect, radius, radius, paint)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (orientation == HORIZONTAL) {
            radius = h / 2F
            progressPx = (progress.toFloat() / 100) * w
        } else {
            radius = w / 2F
            progressPx = (progress.toFloat() / 100) * h
        }
    }
    
    private var lastTouchX = 0F
    private var lastTouchY = 0F

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {

                lastTouchX = event.x
                lastTouchY = event.y
            }

            MotionEvent.ACTION_MOVE -> {

                val curX = event.x
                val curY = event.y
                
                val deltaX = curX - lastTouchX
                val deltaY = curY - lastTouchY
                
                lastTouchX = curX
                lastTouchY = curY
                
                if (orientation == HORIZONTAL) {

                    onDragDelta(deltaX)
                } else {

                    onDragDelta(-deltaY)
                }
            }
        }
        return true
    }

    // 按拖动距离换算进度步长（-2 到 2）
    fun onDragDelta(delta: Float) {

        val step: Int = if (delta in -1F..1F){
            0
        } else if (delta in 1F..2F) {
            1
        } else if (delta > 2F) {
            2
        } else if (delta in -2F..-1F) {
            -1
        } else {
            -2
        }
        if (step == 0)
            return

        val newProgress = progress + step
        if (newProgress in 0..100) {
            setMProgress(newProgress)
            onProgressChangedListener?.invoke(progress, true)
        }
    }
}
