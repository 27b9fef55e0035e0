/*
 * Draws a document placeholder: a mask over the whole view with a rounded hole for the frame,
 * L-shaped corner strokes on the frame and, in CORNERS_AND_MRZ_FILLERS mode, two rows of 30
 * chevrons near its bottom. setFrame stores the relative frame and mode, rebuilds the three cached
 * paths only on change, then applies highlight colors and invalidates. onDraw just paints the
 * cached paths, which stay sized to the view as it was at the last rebuild.
 */
package com.bribetra.dot.document.autocapture.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import document.PlaceholderType
import app.geometry.CropRegion
import app.image.PixelSize
import app.resources.ColorResource

class PlaceholderView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val displayMetrics = resources.displayMetrics

    private val cornerColor = ContextCompat.getColor(context, ColorResource.cornerColor)
    private val maskColor = ContextCompat.getColor(context, ColorResource.maskColor)

    private val strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, displayMetrics)
    private val thickStrokeWidth = 1.33f * strokeWidth

    private val cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, displayMetrics)

    private val cornerPath = Path()
    private val cornerPaint = createCornerPaint()

    private val maskPath = Path()
    private val maskPaint = createMaskPaint()

    private val mrzPath = Path()
    private val mrzPaint = createMrzPaint()

    private var frameSize: CropRegion? = null
    private var cornerStyle: PlaceholderType = PlaceholderType.CORNERS_ONLY

    private fun createCornerPaint() =
        Paint().apply {
            color = cornerColor
            style = Paint.Style.STROKE
            strokeWidth = this@PlaceholderView.strokeWidth
            strokeCap = Paint.Cap.SQUARE
            pathEffect = CornerPathEffect(cornerRadius)
            flags = Paint.ANTI_ALIAS_FLAG
        }

    private fun createMaskPaint() =
        Paint().apply {
            val fillColor = ContextCompat.getColor(context, ColorResource.fillColor)
            color = fillColor
        }

    private fun createMrzPaint() =
        Paint().apply {
            color = ContextCompat.getColor(context, ColorResource.cornerColor)
            style = Paint.Style.FILL
            flags = Paint.ANTI_ALIAS_FLAG
        }

    /**
     * Each corner helper starts a fresh subpath at one arm's tip, runs to the corner and out the
     * other arm; CornerPathEffect rounds the bend.
     */
    private fun addBottomLeftCorner(left: Float, bottom: Float, cornerLength: Float) {
        cornerPath.moveTo(left + cornerLength, bottom)
        cornerPath.lineTo(left, bottom)
        cornerPath.lineTo(left, bottom - cornerLength)
    }

    private fun addBottomRightCorner(right: Float, bottom: Float, cornerLength: Float) {
        cornerPath.moveTo(right, bottom - cornerLength)
        cornerPath.lineTo(right, bottom)
        cornerPath.lineTo(right - cornerLength, bottom)
    }

    private fun addTopLeftCorner(left: Float, top: Float, cornerLength: Float) {
        cornerPath.moveTo(left, top + cornerLength)
        cornerPath.lineTo(left, top)
        cornerPath.lineTo(left + cornerLength, top)
    }

    private fun addTopRightCorner(right: Float, top: Float, cornerLength: Float) {
        cornerPath.moveTo(right - cornerLength, top)
        cornerPath.lineTo(right, top)
        cornerPath.lineTo(right, top + cornerLength)
    }

    /**
     * Builds a left-pointing chevron in a width×height box at the origin: a flat tip gapSize tall
     * at x = 0, arms gapSize thick at the right edge, inner notch at (gapSize, height/2). For
     * height 14 and gapSize 2.5 the tip spans y 5.75 to 8.25.
     */
    private fun createFillerPath(width: Float, height: Float, gapSize: Float): Path {
        val h = height / 2
        val g = gapSize / 2
        return Path().apply {
            moveTo(0f, h + g)
            lineTo(0f, h - g)
            lineTo(width, 0f)
            lineTo(width, g * 2)
            lineTo(g * 2, h)
            lineTo(width, height - g * 2)
            lineTo(width, height)
            lineTo(0f, h + g)
        }
    }

    private fun addRoundedMask(frameInView: RectF) =
        maskPath.addRoundRect(frameInView, cornerRadius, cornerRadius, Path.Direction.CCW)

    private fun addFullMask() =
        maskPath.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)

    /**
     * The mask paint keeps the default fill style and non-zero winding; the view is added
     * clockwise and the frame counter-clockwise, so the frame nets zero winding and stays a hole.
     */
    private fun updateMask(frameInView: RectF) {
        maskPath.reset()
        addFullMask()
        addRoundedMask(frameInView)
    }

    private fun addCorners(frameInView: RectF) {
        cornerPath.reset()

        // Arm length scales with frame height, e.g. 120 px arms on a 500 px tall frame.
        val cornerLength = frameInView.height() * 0.24f
        addTopLeftCorner(frameInView.left, frameInView.top, cornerLength)
        addTopRightCorner(frameInView.right, frameInView.top, cornerLength)
        addBottomRightCorner(frameInView.right, frameInView.bottom, cornerLength)
        addBottomLeftCorner(frameInView.left, frameInView.bottom, cornerLength)
    }

    private fun buildMrzFillers(frameInView: RectF) {
        mrzPath.reset()

        if (cornerStyle == PlaceholderType.CORNERS_AND_MRZ_FILLERS) {
            val mrzLeft = frameInView.left + 0.05f * frameInView.width()
            val mrzRight = frameInView.right - 0.05f * frameInView.width()
            // 69.5 makes the row fit exactly: 30 peaks of 1.35 elements stepped 2.35 apart span 29
            // × 2.35 + 1.35 = 69.5. A 1000 px frame gives a 900 px span, elements of about 12.95
            // px and peaks of about 17.5 × 24 px.
            val mrzElementWidth = (mrzRight - mrzLeft) / 69.5f
            val mrzPeakWidth = 1.35f * mrzElementWidth
            val mrzPeakHeight = mrzPeakWidth / 0.73f
            // the first row rests 9% of the frame height above its bottom edge
            val bottom = frameInView.bottom - frameInView.height() * 0.09f
            // Rows are separated by 1.5 peak heights, so the second row sits 2.5 peak heights
            // above the first.
            val gap = 1.5f * mrzPeakHeight

            val mrzPeak = createFillerPath(mrzPeakWidth, mrzPeakHeight, mrzPeakWidth / 4)

            repeat(2) { row ->
                repeat(30) { column ->
                    val translationX = (mrzPeakWidth + mrzElementWidth) * column + mrzLeft
                    // Paths are translated by their top-left corner, so subtracting one peak
                    // height makes row 0 end exactly at bottom.
                    val translationY = bottom - mrzPeakHeight - (mrzPeakHeight + gap) * row
                    mrzPath.addPath(mrzPeak, translationX, translationY)
                }
            }
        }
    }

    private fun centerRect(viewSize: PixelSize): RectF {
        // frameSize dimensions are multiplied by the view's own size, and a null frameSize throws
        // here, so setFrame must run before rebuildForSize.
        val frameWidth = (frameSize!!.width * width).toFloat()
        val frameHeight = (frameSize!!.height * height).toFloat()

        // Centers the frame: a 1080×1920 view with an 864×576 frame gives left 108, top 672, right
        // 972, bottom 1248.
        val left = (viewSize.width - frameWidth) / 2f
        val top = (viewSize.height - frameHeight) / 2f
        val right = (viewSize.width + frameWidth) / 2f
        val bottom = (viewSize.height + frameHeight) / 2f

        return RectF(left, top, right, bottom)
    }

    private fun rebuildPaths(frameInView: RectF) {
        addCorners(frameInView)
        updateMask(frameInView)
        buildMrzFillers(frameInView)
    }

    private fun updateFrameAndMode(newFrame: CropRegion, newCornerStyle: PlaceholderType) {
        // Rebuilds only when frame or mode changed; identical repeat calls just recolor and
        // redraw.
        if (frameSize != newFrame || cornerStyle != newCornerStyle) {
            frameSize = newFrame
            cornerStyle = newCornerStyle

            rebuildForSize()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawPath(maskPath, maskPaint)

        canvas.drawPath(cornerPath, cornerPaint)
        canvas.drawPath(mrzPath, mrzPaint)
    }

    fun setFrame(frameSize: CropRegion, cornerStyle: PlaceholderType, highlight: Boolean) {
        updateFrameAndMode(frameSize, cornerStyle)

        cornerPaint.color = if (highlight) maskColor else cornerColor
        cornerPaint.strokeWidth = if (highlight) thickStrokeWidth else strokeWidth
        mrzPaint.color = if (highlight) maskColor else cornerColor

        invalidate()
    }

    /**
     * Uses the current view width and height, which are zero before layout, so calling it then
     * yields a collapsed frame.
     */
    fun rebuildForSize() {
        rebuildPaths(centerRect(PixelSize(width, height)))
    }
}
