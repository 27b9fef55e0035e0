/*
 * Takes a synchronous screenshot of a native view by drawing it with View.draw, painting native
 * and Compose masks and returning the bitmap. captureView records the excluded areas and checks
 * the view. A root view is refreshed in the occlusion handler and drawn whole. Any other view must
 * pass the validator; its masked root bitmap is then cropped to the view's root rectangle, and
 * only the visible rectangles are copied into a new bitmap. The result, null included, is reported
 * to both no-op handlers before it is returned.
 */
package app.capture

import validation.ScreenshotValidator
import model.CurrentViewState
import app.ui.ViewUtils
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import app.occlusion.BitmapSize
import app.occlusion.NoOpContainerHandler
import app.occlusion.NoOpViewHandler
import app.occlusion.OcclusionHandler
import masking.MaskPainter
import session.logging.ReplayLogger

class ViewScreenshotCapturer(
    private val screenshotValidator: ScreenshotValidator,
    private val occlusionHandler: OcclusionHandler,
    private val nativeMaskingHandler: MaskPainter,
    private val composeMaskingHandler: MaskPainter,
) {

    /**
     * Set at the start of each captureView and read by drawMaskedView during the same call.
     */
    private var excludedRects = emptyList<Rect>()

    fun captureView(uiView: CurrentViewState): Bitmap? {
        excludedRects = uiView.excludedAreas.toList()
        val view = uiView.view
        if (view == null || view.width <= 0 || view.height <= 0) {
            ReplayLogger.instance.track(
                "Record: no view or no size with view=$view and ${view?.width}x${view?.height}"
            )
            return null
        }
        // A view that is its own root takes the full path; any other view takes the validated,
        // occlusion-aware path.
        val bitmap = if (uiView.view == uiView.view?.rootView) {
            captureFullBitmap(view)
        } else {
            captureValidatedBitmap(view)
        }
        // Handlers are called even when the bitmap is null.
        NoOpViewHandler.instance.onCapture(view, bitmap)
        NoOpContainerHandler.instance.onCapture(uiView, bitmap)
        return bitmap
    }

    private fun captureFullBitmap(view: View): Bitmap {
        val rootView = view.rootView
        occlusionHandler.updateViews(rootView)
        return drawMaskedView(view)
    }

    private fun captureValidatedBitmap(view: View): Bitmap? {
        if (!screenshotValidator.isValid(view)) {
            ReplayLogger.instance.info("Track: partial screenshot will be null")
            return null
        }
        return captureOccludedBitmap(view)
    }

    private fun captureOccludedBitmap(view: View): Bitmap? {
        val (dividedRectangles, rootRect) = occlusionHandler.getVisibilityInfo(view)
        val visibleRects = dividedRectangles.visibleRects
        val bitmap = captureRootBitmap(view, rootRect) ?: return null
        // Sized to the root rectangle; pieces of the cropped root bitmap are drawn into it at the
        // offsets computed by BitmapSize.
        val resultBitmap = Bitmap.createBitmap(rootRect.width(), rootRect.height(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)
        // Copy only the visible parts of the view into the result
        for (rect in visibleRects) {
            val scaledSize = BitmapSize.factory.create(rect, rootRect, resultBitmap, bitmap)
            if (scaledSize.y > 0 && scaledSize.x > 0) {
                try {
                    // The scaledSize fields are passed by position as source x, y, width and
                    // height. The guard above checks the two fields used as sizes.
                    val sub = Bitmap.createBitmap(bitmap, scaledSize.width, scaledSize.height, scaledSize.y, scaledSize.x)
                    canvas.drawBitmap(sub, scaledSize.width.toFloat(), scaledSize.height.toFloat(), null)
                } catch (e: Exception) {
                    ReplayLogger.instance.error(e.stackTraceToString())
                }
            } else {
                ReplayLogger.instance.track("Record: invalid size ${scaledSize.y}x${scaledSize.x}")
            }
        }
        return resultBitmap
    }

    private fun captureRootBitmap(view: View, rootRect: Rect): Bitmap? {
        val rootView = view.rootView
        // The root is drawn rather than the view, so that the crop to rootRect can be taken from
        // it.
        val rootBitmap = drawMaskedView(rootView)
        return cropBitmap(rootBitmap, rootRect)
    }

    private fun drawMaskedView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // A failing draw is only logged; the bitmap, possibly blank or partly drawn, is still
        // masked and returned.
        try {
            view.draw(canvas)
        } catch (e: Exception) {
            ReplayLogger.instance.error("Screenshot: Is not possible to get a screenshot: ${e.localizedMessage}")
        }
        nativeMaskingHandler.paint(view, canvas, bitmap)
        // Compose masks use the excluded areas stored for this capture and are painted only when
        // Compose views are found under the drawn view.
        if (ViewUtils.findComposeViews(view).isNotEmpty()) {
            composeMaskingHandler.paint(excludedRects, canvas, bitmap)
        }
        return bitmap
    }

    private fun cropBitmap(bitmap: Bitmap, rect: Rect): Bitmap? {
        // Clamp the rect to the bitmap bounds before cropping
        val left = rect.left
        // Example: a rect with left 0 and right 200 is passed as start 0 and length 200.
        val horizontal = ViewWindowUtils.clampedRange(left, rect.right - left, bitmap.width)
        val top = rect.top
        val vertical = ViewWindowUtils.clampedRange(top, rect.bottom - top, bitmap.height)
        val x = horizontal.first
        val width = horizontal.second
        val y = vertical.first
        val height = vertical.second
        if (width <= 0 || height <= 0) {
            ReplayLogger.instance.track("Record: invalid size ${width}x$height")
            return null
        }
        return Bitmap.createBitmap(
            bitmap,
            x,
            y,
            width,
            height
        )
    }
}
