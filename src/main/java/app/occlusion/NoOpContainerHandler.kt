/*
 * Accepts a UI container and its optional captured bitmap, then ignores both.
 */
package app.occlusion

import app.container.UiContainer
import android.graphics.Bitmap

object NoOpContainerHandler {
    fun onCapture(uiContainer: UiContainer, bitmap: Bitmap?) {
        // no-op
    }
}
