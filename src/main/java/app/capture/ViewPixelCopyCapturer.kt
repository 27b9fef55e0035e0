/*
 * Captures a native view through PixelCopy, masks it and delivers the result to a callback.
 * captureView records the excluded areas and posts to the view's queue. copyRootBitmap then copies
 * the whole window into a bitmap the size of the root view, and onRootCopyFinished picks a path on
 * the main looper. A root view is masked in full after the occlusion handler is refreshed. Any
 * other view must pass the validator; its masked root bitmap is then cropped to the view's root
 * rectangle, and only the visible rectangles are copied into a fresh bitmap. Each result, null
 * included, goes to both no-op handlers and then to the callback.
 */
package app.capture

import validation.ScreenshotValidator
import model.CurrentViewState
import app.ui.ViewUtils
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import app.occlusion.BitmapSize
import app.occlusion.NoOpContainerHandler
import app.occlusion.NoOpViewHandler
import app.occlusion.OcclusionHandler
import masking.MaskPainter
import session.logging.ReplayLogger

class ViewPixelCopyCapturer(
    private val screenshotValidator: ScreenshotValidator,
    private val occlusionHandler: OcclusionHandler,
    private val maskingHandler: MaskPainter,
    private val composeMaskingHandler: MaskPainter,
) {

    /**
     * Read by drawMaskedView only when the copy finishes, so it holds the areas from the most
     * recent captureView call.
     */
    private var excludedRects = emptyList<Rect>()

    fun captureView(uiView: CurrentViewState, function: (Bitmap?) -> Unit) {
        excludedRects = uiView.excludedAreas.toList()
        // With no view, or a view with no size, the callback is never invoked.
        val view = uiView.view ?: return
        if (view.width <= 0 || view.height <= 0) {
            ReplayLogger.instance.track(
                "Record: no view or no size with view=$view and ${view.width}x${view.height}"
            )
            return
        }
        requestPixelCopy(uiView, function)
    }

    private fun requestPixelCopy(
        uiView: CurrentViewState,
        function: (Bitmap?) -> Unit,
    ) {
        val view = uiView.view ?: return
        view.post { copyRootBitmap(view, uiView, this, function) }
    }

    private fun drawMaskedView(
        view: View,
        bitmap: Bitmap,
    ) = bitmap.apply {
        // Draws onto the given bitmap in place; the returned bitmap is that same object.
        val canvas = Canvas(this)
        maskingHandler.paint(view, canvas, this)
        // Compose masks are added only when ViewUtils finds Compose views under the given view.
        if (ViewUtils.findComposeViews(view).isNotEmpty()) {
            composeMaskingHandler.paint(excludedRects, canvas, this)
        }
    }

    private fun captureOcclusionFreeView(
        view: View,
        bitmap: Bitmap,
    ): Bitmap {
        val rootView = view.rootView
        // Only the full-screen path refreshes the occlusion handler from the root view, and it
        // does so before masking.
        occlusionHandler.updateViews(rootView)
        return drawMaskedView(view, bitmap)
    }

    private fun captureRootBitmap(
        view: View,
        rootRect: Rect,
        bitmap: Bitmap,
    ): Bitmap? {
        val rootView = view.rootView
        // The whole root bitmap is masked before the crop, so masks that fall outside the view's
        // rectangle are painted and then cut away.
        val rootBitmap = drawMaskedView(rootView, bitmap)
        return cropBitmap(rootBitmap, rootRect)
    }

    private fun cropBitmap(bitmap: Bitmap, rect: Rect): Bitmap? {
        // Clamp the rect to the bitmap bounds before cropping
        val left = rect.left
        // The rect becomes a start and a length: a rect with left 10 and right 110 is passed as
        // start 10 and length 100. clampedRange's pair is then read as start and length.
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
        return Bitmap.createBitmap(bitmap, x, y, width, height)
    }

    private fun captureValidatedView(
        view: View,
        bitmap: Bitmap,
    ): Bitmap? {
        // A view that fails validation gives null, and that null still reaches the handlers and
        // the callback.
        if (!screenshotValidator.isValid(view)) {
            ReplayLogger.instance.info("Track: partial screenshot will be null")
            return null
        }
        val (dividedRectangles, rootRect) = occlusionHandler.getVisibilityInfo(view)
        val visibleRects = dividedRectangles.visibleRects
        val rootBitmap = captureRootBitmap(view, rootRect, bitmap) ?: return null
        // The result has the size of the root rectangle. Areas that no visible rectangle covers
        // are left as the new bitmap had them.
        val resultBitmap = Bitmap.createBitmap(
            rootRect.width(),
            rootRect.height(),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(resultBitmap)
        // Copy only the visible parts of the view into the result
        for (rect in visibleRects) {
            // The four fields of scaledSize are passed by position as createBitmap's source x, y,
            // width and height, and the first two are reused as the draw offset. The guard checks
            // the two fields used as sizes.
            val scaledSize = BitmapSize.factory.create(rect, rootRect, resultBitmap, rootBitmap)
            if (scaledSize.y > 0 && scaledSize.x > 0) {
                // A piece that fails is logged and skipped, so the remaining visible pieces are
                // still drawn.
                try {
                    val sub = Bitmap.createBitmap(
                        rootBitmap,
                        scaledSize.width,
                        scaledSize.height,
                        scaledSize.y,
                        scaledSize.x
                    )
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

        companion object {
        private fun copyRootBitmap(
            view: View,
            uiView: CurrentViewState,
            capturer: ViewPixelCopyCapturer,
            function: (Bitmap?) -> Unit,
        ) {
            // Exceptions are only logged, so the callback is not invoked when the request cannot
            // be made.
            try {
                // Sized to the root view because a null source rect makes the copy cover the whole
                // window.
                val bitmap = Bitmap.createBitmap(
                    view.rootView.width,
                    view.rootView.height,
                    Bitmap.Config.ARGB_8888
                )
                // A window stored on the view state wins over the one looked up from the view.
                val window = uiView.window ?: ViewWindowUtils.getWindow(view)
                PixelCopy.request(
                    window,
                    null,
                    bitmap,
                    { onRootCopyFinished(view, capturer, bitmap, uiView, function, it) },
                    Handler(Looper.getMainLooper())
                )
            } catch (e: Exception) {
                ReplayLogger.instance.error("Error trying to get root bitmap: $e")
            }
        }

        private fun onRootCopyFinished(
            view: View,
            capturer: ViewPixelCopyCapturer,
            bitmap: Bitmap,
            uiView: CurrentViewState,
            function: (Bitmap?) -> Unit,
            i: Int,
        ) {
            ReplayLogger.instance.info("PixelCopy Screenshot finished")
            // A view equal to its rootView takes the full, occlusion-free path; any other view
            // takes the validated, cropped path.
            val resultBitmap = if (view == view.rootView) {
                capturer.captureOcclusionFreeView(view, bitmap)
            } else {
                capturer.captureValidatedView(view, bitmap)
            }
            NoOpViewHandler.instance.onCapture(view, resultBitmap)
            NoOpContainerHandler.instance.onCapture(uiView, resultBitmap)
            function(resultBitmap)
        }

    }
}
