/*
 * Captures a Compose container through the window's PixelCopy, masks the excluded areas and hands
 * a cropped bitmap to a callback. captureCompose checks the view and posts to the view's queue.
 * The companion's requestPixelCopy then copies the window into a bitmap the size of the view.
 * onPixelCopyFinished runs on the main looper: it paints the masks, crops to the container's
 * ViewInfo, notifies both no-op handlers and invokes the callback. The excludedRects field is the
 * only state shared between the call and that later callback.
 */
package app.capture

import model.ComposeContainer
import model.ViewInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import app.occlusion.NoOpContainerHandler
import app.occlusion.NoOpViewHandler
import masking.MaskPainter
import session.logging.ReplayLogger

class ComposePixelCopyCapturer(
    private val composeMaskingHandler: MaskPainter,
) {

    /**
     * Overwritten by every captureCompose call and read only when the masks are painted, so a copy
     * still in flight uses the areas of the latest call.
     */
    private var excludedRects = emptyList<Rect>()

    fun captureCompose(uiComposeView: ComposeContainer, function: (Bitmap?) -> Unit) {
        excludedRects = uiComposeView.excludedAreas.toList()
        val composeView = uiComposeView.view
        val viewInfo = uiComposeView.viewInfo
        // On a missing view, or a width or height of zero or less, the method returns after
        // logging and the callback is never invoked.
        if (composeView == null) {
            ReplayLogger.instance.track("Record: no view found")
            return
        }
        if (composeView.width <= 0 || composeView.height <= 0) {
            ReplayLogger.instance.track(
                "Record: incorrect view size with view=$composeView and ${composeView.width}x${composeView.height}"
            )
            return
        }
        // Posting defers the copy until the view's message queue runs it. The instance is passed
        // explicitly because companion functions have no receiver.
        composeView.post { requestPixelCopy(composeView, uiComposeView, this, viewInfo, function) }
    }

    private fun drawComposeMasks(bitmap: Bitmap): Bitmap {
        val canvas = Canvas(bitmap)
        composeMaskingHandler.paint(excludedRects, canvas, bitmap)
        return bitmap
    }

    companion object {
        private fun requestPixelCopy(
            view: View,
            container: ComposeContainer,
            capturer: ComposePixelCopyCapturer,
            viewInfo: ViewInfo,
            function: (Bitmap?) -> Unit,
        ) {
            // Any exception thrown while allocating, finding the window or making the request is
            // only logged, and the callback is not invoked then.
            try {
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                // A window stored on the container wins; otherwise one is looked up from the view.
                val window = container.window ?: ViewWindowUtils.getWindow(view)
                PixelCopy.request(
                    window,
                    null,
                    bitmap,
                    { onPixelCopyFinished(capturer, bitmap, viewInfo, view, container, function, it) },
                    Handler(Looper.getMainLooper())
                )
            } catch (e: Exception) {
                ReplayLogger.instance.error("Error trying to get root bitmap: $e")
            }
        }

        private fun onPixelCopyFinished(
            capturer: ComposePixelCopyCapturer,
            bitmap: Bitmap,
            viewInfo: ViewInfo,
            view: View,
            container: ComposeContainer,
            function: (Bitmap?) -> Unit,
            i: Int,
        ) {
            ReplayLogger.instance.info("PixelCopy Screenshot finished")
            // Masks are painted into the copied bitmap itself before cropping, so the crop carries
            // them.
            val resultBitmap = capturer.cropComposeBitmap(
                capturer.drawComposeMasks(bitmap),
                viewInfo
            )
            NoOpViewHandler.instance.onCapture(view, resultBitmap)
            NoOpContainerHandler.instance.onCapture(container, resultBitmap)
            // Receives null when the clamped crop has no width or height.
            function(resultBitmap)
        }
    }

    private fun cropComposeBitmap(bitmap: Bitmap, viewInfo: ViewInfo): Bitmap? {
        // Clamp the view bounds to the bitmap before cropping
        val horizontal = ViewWindowUtils.clampedRange(viewInfo.x, viewInfo.width, bitmap.width)
        val vertical = ViewWindowUtils.clampedRange(viewInfo.y, viewInfo.height, bitmap.height)
        // clampedRange returns a pair read as start and length, first for the horizontal range and
        // then for the vertical one.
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

}
