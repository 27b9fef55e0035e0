/*
 * Masks a view tree: it gathers areas from the provider for the given view and bitmap, then fills
 * each on the canvas, drawing nothing when none are found.
 */
package masking

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

internal class ViewMaskPainter(
    private val maskingAreasProvider: MaskingAreasProvider,
) : MaskPainter() {
    override fun mask(
        target: Any,
        canvas: Canvas,
        bitmap: Bitmap?
    ) = paintView(
        view = target as View,
        canvas = canvas,
        bitmap = bitmap
    )

    fun paintView(
        view: View,
        canvas: Canvas,
        bitmap: Bitmap?
    ) {
        val maskedAreas = maskingAreasProvider.collectMaskedAreas(view, bitmap)
        if (maskedAreas.isNotEmpty()) {
            canvas.drawMaskedAreas(maskedAreas)
        }
    }
}
