/*
 * Draws one stroked circle outline over the view. The caller gives the centre and diameter as
 * fractions of the view's size. setCircle converts them to pixels, rebuilds the cached path and
 * asks for a redraw. onDraw only strokes that cached path.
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
import app.geometry.PointDouble
import app.net.ScaledValue
import app.resources.ColorResource

class DetectionView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val strokeColor: Int = ContextCompat.getColor(context, ColorResource.detectionStroke)
    private val strokeWidth: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, resources.displayMetrics)

    private val circlePath = Path()
    private val strokePaint: Paint = createStrokePaint()

    private var circle: ScaledValue? = null

    /**
     * Call this after layout, because the conversion reads the current width and height. With a
     * zero size, the circle collapses to the origin with zero radius.
     */
    fun setCircle(point: PointDouble, diameter: Double) {
        circle = toCircle(point, diameter)
        updatePath()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(circlePath, strokePaint)
    }

    //private

    private fun toCircle(point: PointDouble, diameter: Double): ScaledValue {
        // x and the radius scale by width, and y scales by height. For example, point (0.5, 0.25)
        // with diameter 0.3 on a 400x800 view gives centre (200, 200) and radius 60.
        return ScaledValue(
                PointFloat((point.xCoordinate * width).toFloat(), (point.yCoordinate * height).toFloat()),
                ((width * (diameter / 2.0))).toFloat()
        )
    }

    private fun createStrokePaint(): Paint {
        return Paint().apply {
            color = strokeColor
            style = Paint.Style.STROKE
            strokeWidth = this@DetectionView.strokeWidth
            strokeCap = Paint.Cap.SQUARE
            flags = Paint.ANTI_ALIAS_FLAG
        }
    }

    private fun updatePath() {
        circlePath.reset()

        circle.let {
            circlePath.addCircle(it!!.point.x, it.point.y, it.weight, Path.Direction.CW)
        }
    }

    //companion

    companion object
}
