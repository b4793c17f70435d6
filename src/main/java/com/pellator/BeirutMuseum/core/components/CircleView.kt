/*
 * Draws a circle centred in the view, with a settable fill that starts white and a black
 * anti-aliased 5-pixel border.
 */
package com.pellator.BeirutMuseum.core.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class CircleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var fillColor = Color.WHITE

    private val strokePaint = Paint().apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 5f
        isAntiAlias = true
    }

    /**
     * fillColor is read here only once, at construction; setFillColor later updates both the field
     * and this paint.
     */
    private val fillPaint = Paint().apply {
        color = fillColor
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    /**
     * The border stays black; only the fill changes.
     */
    fun setFillColor(color: Int) {
        fillColor = color
        fillPaint.color = color
        invalidate() // Redraw the view with the new color
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The radius uses the shorter side and integer division, so a 101×60 view gives 30. The
        // stroke is centred on the edge, so half of the border lies past the view's bounds on that
        // side.
        val radius = (minOf(width, height) / 2).toFloat()
        val cx = width / 2f
        val cy = height / 2f

        // Draw filled circle
        canvas.drawCircle(cx, cy, radius, fillPaint)
        // Draw border
        canvas.drawCircle(cx, cy, radius, strokePaint)
    }
}
