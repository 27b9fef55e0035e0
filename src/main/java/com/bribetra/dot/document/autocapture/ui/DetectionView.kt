/*
 * Draws the public path as a 1.5 dp antialiased outline in the detection overlay color, with bends
 * rounded by a 24 dp radius. Callers change the path and request a redraw, because onDraw only
 * paints whatever the path holds.
 */
package com.bribetra.dot.document.autocapture.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import app.sydevio.DetectionPosition
import app.resources.ColorResource

class DetectionView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val paint: Paint
    val path = Path()

    var overlayStyle: DetectionPosition? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    init {
        val overlayColor = ContextCompat.getColor(context, ColorResource.detectionOverlay)
        // Sizes are given in dp and converted with the display density, so the outline keeps the
        // same physical thickness across screens.
        val outlineWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, resources.displayMetrics)

        with(Paint()) {
            color = overlayColor
            style = Paint.Style.STROKE
            strokeWidth = outlineWidth
            strokeCap = Paint.Cap.SQUARE
            pathEffect = CornerPathEffect(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics))
            flags = Paint.ANTI_ALIAS_FLAG
            paint = this
        }
    }
}
