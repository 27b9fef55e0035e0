/*
 * Base for painters that cover regions of a canvas, sharing a helper that fills each masked area's
 * rect with its color.
 */
package masking

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

internal abstract class MaskPainter {
    abstract fun mask(
        target: Any,
        canvas: Canvas,
        bitmap: Bitmap? = null
    )

    fun Canvas.drawMaskedAreas(maskedAreas: List<MaskedArea>) {
        maskedAreas.forEach { maskedArea ->
            drawRect(
                maskedArea.rect,
                Paint().apply {
                    // FILL makes the rect solid so nothing beneath shows through.
                    style = Paint.Style.FILL
                    color = maskedArea.color
                }
            )
        }
    }
}
