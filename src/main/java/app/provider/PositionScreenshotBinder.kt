package app.provider

import app.capture.ScreenshotHandler
import app.listener.CompositeListener
import app.masking.MaskingValidator
import app.model.CaptureOffset
import app.model.CurrentViewState
import app.view.toViewInfo
import java.util.Date

/**
 * Screenshot capture with a coordinate payload — reports a [CaptureOffset] (x/y)
 * to the [observer]; does nothing while there is no observer.
 */
class PositionScreenshotBinder(
    private val observer: CompositeListener?,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator,
) {

    fun onViewBoundAt(viewHolder: CurrentViewState, x: Int, y: Int) {
        // Without an observer this returns before touching the view, so no screenshot is taken.
        if (observer == null) return
        // Reads targetView rather than view; a null targetView skips the capture.
        viewHolder.targetView?.let { view ->
            val viewInfo = view.toViewInfo()
            // x and y are passed on unchanged as a CaptureOffset, and the date and mask check are
            // taken when the bitmap arrives.
            screenshotHandler.takeViewScreenshot(viewHolder) { bitmap ->
                observer.onPositionCapture(
                    date = Date(),
                    viewInfo = viewInfo,
                    shouldMask = maskingValidator.shouldMask(view),
                    point = CaptureOffset(x, y),
                    bitmap = bitmap,
                )
            }
        }
    }
}
