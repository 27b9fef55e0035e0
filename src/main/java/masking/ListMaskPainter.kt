/*
 * Paints a list of masked areas onto a canvas.
 */
package masking

import android.graphics.Bitmap
import android.graphics.Canvas

internal class ListMaskPainter : MaskPainter() {

    override fun mask(
        target: Any,
        canvas: Canvas,
        bitmap: Bitmap?
    ) {
        paintMaskedAreas(target as List<MaskedArea>, canvas, bitmap)
    }

    fun paintMaskedAreas(
        maskedAreas: List<MaskedArea>,
        canvas: Canvas,
        bitmap: Bitmap?
    ) {
        // Areas are rebuilt from their rects alone, so each is filled with the default black
        // regardless of its stored color.
        maskedAreas
            .map { MaskedArea(rect = it.rect) }
            .run { if (isNotEmpty()) canvas.drawMaskedAreas(this) }
    }
}
