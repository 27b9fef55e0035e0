package app.provider

import app.capture.ScreenshotHandler
import app.listener.DocumentListener
import app.masking.MaskingValidator
import app.model.CurrentViewState
import app.model.PositionModel
import app.view.toViewInfo
import java.util.Date

/**
 * Takes a screenshot of the bound view via [screenshotHandler] and reports it,
 * together with its position, to [screenObserver].
 */
class ViewScreenshotBinder(
    private val screenObserver: DocumentListener,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator,
) {

    fun onViewBound(viewHolder: CurrentViewState, position: Int) {
        // Nothing is captured or reported when the holder has no view.
        viewHolder.view?.let { view ->
            val viewInfo = view.toViewInfo()
            // viewInfo is read before the capture starts, but the Date and the mask decision are
            // taken only once the callback delivers the bitmap.
            screenshotHandler.takeViewScreenshot(viewHolder) { bitmap ->
                screenObserver.onDocumentHolder(
                    date = Date(),
                    viewInfo = viewInfo,
                    shouldMask = maskingValidator.shouldMask(view),
                    position = PositionModel(position),
                    bitmap = bitmap,
                )
            }
        }
    }
}
