package app.provider

import app.capture.ScreenshotHandler
import app.listener.CompositeListener
import app.masking.MaskingValidator
import app.model.CurrentViewState
import app.view.toViewInfo
import java.util.Date

/**
 * Takes a screenshot of the bound view via [screenshotHandler] and reports a
 * table reload to [tableReloadObserver].
 */
class TableReloadScreenshotBinder(
    private val tableReloadObserver: CompositeListener,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator,
) {

    fun onViewBound(viewHolder: CurrentViewState) {
        // A holder without a view produces neither a screenshot nor a reload report.
        viewHolder.view?.let { view ->
            val viewInfo = view.toViewInfo()
            // No position is reported; the date and mask check are evaluated inside the callback,
            // after the bitmap exists.
            screenshotHandler.takeViewScreenshot(viewHolder) { bitmap ->
                tableReloadObserver.onTableReload(
                    date = Date(),
                    viewInfo = viewInfo,
                    shouldMask = maskingValidator.shouldMask(view),
                    bitmap = bitmap,
                )
            }
        }
    }
}
