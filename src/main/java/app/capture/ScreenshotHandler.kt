/*
 * Routes a screenshot request to one of four capturers, using a pixel-copy capturer when the
 * config holder enables pixel copy and a direct capturer otherwise. takeScreenshot first rebuilds
 * the container with the configured mask padding, then sends it to the view path or the Compose
 * path. Results reach the caller only through onScreenshot: at once for direct capture, or later
 * from the pixel-copy capturer's callback.
 */
package app.capture

import android.graphics.Bitmap
import app.occlusion.EventLogger
import container.ComposeContainer
import container.CurrentViewState
import container.UiContainer
import ui.listeners.ConfigHolder

class ScreenshotHandler(
    private val configHolder: ConfigHolder,
    private val pixelCopyNativeScreenshotHandler: ViewPixelCopyCapturer,
    private val pixelCopyComposeScreenshotHandler: ComposePixelCopyCapturer,
    private val nativeScreenshotHandler: ViewScreenshotCapturer,
    private val composeScreenshotHandler: ComposeScreenshotRecorder,
    private val customAreaScreenshotHandler: CustomAreaScreenshotHandler,
) {
    /**
     * Read again on every capture, so a change to the pixel-copy setting applies from the next
     * request.
     */
    private val isEnabled: Boolean
        get() = configHolder.isPixelCopyEnabled

    private fun takeComposeScreenshot(
        container: ComposeContainer,
        onScreenshot: (Bitmap?) -> Unit,
    ) {
        if (isEnabled) {
            EventLogger.info("ScreenshotHandler: takeComposeScreenshot")
            // The pixel-copy result arrives in this lambda, not as a return value, so the caller's
            // callback runs before the debug log.
            pixelCopyComposeScreenshotHandler.captureCompose(container) {
                onScreenshot(it)
                EventLogger.debug("ScreenshotHandler: takeComposeScreenshot lambda")
            }
        } else {
            // Direct capture returns the bitmap right away, and a null result is passed through
            // unchanged.
            val result = composeScreenshotHandler.captureComposeScreenshot(container)
            onScreenshot(result)
        }
    }

    private fun takeViewScreenshot(
        uiContainer: CurrentViewState,
        onScreenshot: (Bitmap?) -> Unit,
    ) {
        if (isEnabled) {
            EventLogger.info("ScreenshotHandler: takeViewScreenshot")
            pixelCopyNativeScreenshotHandler.captureView(uiContainer) {
                onScreenshot(it)
                EventLogger.debug("ScreenshotHandler: takeViewScreenshot lambda")
            }
        } else {
            val result = nativeScreenshotHandler.captureView(uiContainer)
            onScreenshot(result)
        }
    }

    fun takeScreenshot(uiContainer: UiContainer, onScreenshot: (Bitmap?) -> Unit) {
        // Compose containers also match this check. They are rebuilt as ComposeContainer so that
        // they keep their Compose fields while taking the view path.
        if (uiContainer is CurrentViewState) {
            val uiContainerUpdated =
                if (uiContainer is ComposeContainer) {
                    // Copies every field except the padding, which always comes from the current
                    // config.
                    ComposeContainer(
                        imageBitmap = uiContainer.imageBitmap,
                        view = uiContainer.view,
                        compareAgainstSemantics = uiContainer.compareAgainstSemantics,
                        screenshotMaskPadding = configHolder.config.screenshotMaskPadding,
                    )
                } else {
                    CurrentViewState(
                        rootView = uiContainer.rootView,
                        compareScreenShot = uiContainer.compareScreenShot,
                        screenshotMaskPadding = configHolder.config.screenshotMaskPadding,
                    )
                }
            takeViewScreenshot(uiContainerUpdated, onScreenshot)
        } else if (uiContainer is ComposeContainer) {
            val uiContainerUpdated =
                ComposeContainer(
                    imageBitmap = uiContainer.imageBitmap,
                    view = uiContainer.view,
                    compareAgainstSemantics = uiContainer.compareAgainstSemantics,
                    screenshotMaskPadding = configHolder.config.screenshotMaskPadding,
                )
            takeComposeScreenshot(uiContainerUpdated, onScreenshot)
        }
    }

    fun takeScreenshotDelayed(
        uiContainer: UiContainer,
        delayMillis: Long,
        onScreenshot: (Bitmap?) -> Unit,
    ) {
        // With no root view, nothing is posted and the callback gets null at once. Otherwise the
        // capture runs on the view's message queue after delayMillis.
        uiContainer.rootView?.postDelayed({
            takeScreenshot(uiContainer, onScreenshot)
        }, delayMillis) ?: onScreenshot(null)
    }
}
