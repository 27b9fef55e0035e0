/*
 * Draws a placeholder overlay: a background fill covering the view with a circular hole in its
 * centre, plus a stroked ring around that hole. setup stores the scale and then calls
 * updateLayout, which derives the circle from the current size and rebuilds both paths. onDraw
 * paints the background first and the ring on top. The scale must be set before updateLayout runs,
 * because toCircle unwraps it, and circle is only initialised by that first computation.
 */
package com.bribetra.dot.face.commons.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import app.geometry.PointFloat
import app.net.ScaledValue
import app.resources.ColorResource

class PlaceholderView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val normalColor = ContextCompat.getColor(context, ColorResource.placeholderNormal)
    private val selectedColor = ContextCompat.getColor(context, ColorResource.placeholderSelected)

    private val strokeWidth : Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, resources.displayMetrics)
    private val selectedStrokeWidth : Float = strokeWidth * 1.33f

    private val circlePath: Path = Path()
    private val strokePaint = createStrokePaint()

    private val backgroundPath = Path()
    private val backgroundPaint = createBackgroundPaint()

    private var scale: Double? = null
    private lateinit var circle: ScaledValue

    /**
     * This does not invalidate, so the rebuilt paths appear on the next redraw. Call it again
     * after a size change, because the paths hold pixel coordinates.
     */
    fun updateLayout() {
        circle = toCircle(width, height)
        refreshPaths()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawPath(backgroundPath, backgroundPaint)
        canvas.drawPath(circlePath, strokePaint)
    }

    fun setup(scale: Double) {
        this.scale = scale
        updateLayout()
    }

    //private

    private fun toCircle(w: Int, h: Int): ScaledValue {
        // The radius is half the width times the scale and ignores the height. For example, width
        // 600 and scale 0.8 give radius 240, centred at (300, h/2).
        return ScaledValue(
                PointFloat(w / 2f, h / 2f),
                (w * (scale!! / 2.0)).toFloat()
        )
    }

    private fun createStrokePaint(): Paint {
        return Paint().apply {
            color = normalColor
            style = Paint.Style.STROKE
            strokeWidth = this@PlaceholderView.strokeWidth
            strokeCap = Paint.Cap.SQUARE
            flags = Paint.ANTI_ALIAS_FLAG
        }
    }

    private fun updateCirclePath(value: ScaledValue) {
        // Reset first so that each call leaves exactly one circle in the path.
        circlePath.reset()
        circlePath.addCircle(value.point.x, value.point.y, value.weight, Path.Direction.CW)
    }

    private fun createBackgroundPaint(): Paint {
        return Paint().apply {
            color = ContextCompat.getColor(context, ColorResource.placeholderBackground)
        }
    }

    private fun addBackgroundRect() {
        backgroundPath.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
    }

    // Opposite winding cuts the circle out of the background rectangle.
    private fun addHoleCircle(hole: ScaledValue) {
        backgroundPath.addCircle(hole.point.x, hole.point.y, hole.weight, Path.Direction.CCW)
    }

    private fun updatePaths(value: ScaledValue) {
        // Resetting first stops earlier rectangles and holes from piling up across recomputations.
        backgroundPath.reset()
        addBackgroundRect()
        addHoleCircle(value)
    }

    private fun refreshPaths() {
        updateCirclePath(circle)
        updatePaths(circle)
    }

    //companion

    companion object
}
