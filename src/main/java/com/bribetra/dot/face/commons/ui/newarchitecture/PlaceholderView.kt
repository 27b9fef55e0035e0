/*
 * Draws a placeholder overlay: a background with a circular hole and a ring around it, where the
 * ring's colour and stroke width show whether it is selected. updateSelection is the main entry
 * point. It recomputes the circle only when the scale changes, then restyles the stroke paint and
 * invalidates. updateCircle reads the view's current size and the stored scale, so a scale must
 * have been set before it is called directly.
 */
package com.bribetra.dot.face.commons.ui.newarchitecture

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import app.geometry.PointFloat
import app.image.PixelSize
import image.radiusOf
import app.net.ScaledValue
import app.resources.ColorResource

class PlaceholderView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val normalColor = ContextCompat.getColor(context, ColorResource.placeholderNormal)
    private val selectedColor = ContextCompat.getColor(context, ColorResource.placeholderSelected)

    private val strokeWidth : Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, resources.displayMetrics)
    /**
     * Selected rings are a third thicker. For example, 3dp at density 2 is 6 px normally and about
     * 7.98 px when selected.
     */
    private val selectedStrokeWidth : Float = strokeWidth * 1.33f

    private val circlePath: Path = Path()
    private val strokePaint = createStrokePaint()

    private val backgroundPath = Path()
    private val backgroundPaint = createBackgroundPaint()

    private var scale: Double? = null
    private lateinit var circle: ScaledValue

    /**
     * Styling is applied on every call, even when the scale is unchanged, so toggling selection
     * alone still restyles and redraws.
     */
    fun updateSelection(scale: Double, selected: Boolean) {
        setScale(scale)

        strokePaint.color = if (selected) selectedColor else normalColor
        strokePaint.strokeWidth = if (selected) selectedStrokeWidth else strokeWidth

        invalidate()
    }

    fun updateCircle() {
        circle = toCircle(PixelSize(width, height))
        refreshPaths()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawPath(backgroundPath, backgroundPaint)
        canvas.drawPath(circlePath, strokePaint)
    }

    //private

    private fun toCircle(size: PixelSize): ScaledValue {
        // The centre is the view's midpoint. The radius is radiusOf of the view size multiplied by
        // half the scale.
        return ScaledValue(
                PointFloat(size.width / 2f, size.height / 2f),
                size.radiusOf().toFloat() * (scale!! / 2.0).toFloat()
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

    private fun setScale(scale: Double) {
        // The first call always recomputes, because scale starts as null. Repeated identical
        // scales skip rebuilding the paths.
        if(this.scale != scale) {
            this.scale = scale
            updateCircle()
        }

    }

    private fun updateCirclePath(value: ScaledValue) {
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
        // Reset before adding, so the background holds one rectangle and one hole and the cut-out
        // stays intact across recomputations.
        backgroundPath.reset()
        addBackgroundRect()
        addHoleCircle(value)
    }

    private fun refreshPaths() {
        updateCirclePath(circle)
        updatePaths(circle)
    }
}
