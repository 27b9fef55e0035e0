/*
 * Accepts a view and its optional captured bitmap, then does nothing.
 */
package app.occlusion

import android.graphics.Bitmap
import android.view.View

object NoOpViewHandler {
    fun onCapture(view: View, bitmap: Bitmap?) {
        // no-op
    }
}
