/*
 * Chooses a mask color for a view by its type, returning opaque colors, and black for null or
 * other views.
 */
package masking

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

/**
 * Button must be matched before TextView, since Button is a TextView subclass.
 */
internal fun Bitmap.sampleColor(view: View?, rect: Rect): Int =
    when (view) {
        is ImageView -> ColorExtractor.toOpaqueColor(ColorExtractor.colorOfRegion(this, rect))

        is Button -> ColorExtractor.toOpaqueColor(ColorExtractor.colorOfButton(view, this, rect))

        is TextView -> ColorExtractor.toOpaqueColor(view.currentTextColor)

        else -> Color.BLACK
    }
