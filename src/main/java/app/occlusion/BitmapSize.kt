package app.occlusion

import android.graphics.Bitmap
import android.graphics.Rect
import kotlin.math.max
import kotlin.math.min

/**
 * BitmapSize describes the part of a view's bitmap that lies inside the visible rect:
 * its offset inside the view ([x], [y]) and its size ([width], [height]).
 */
data class BitmapSize(
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int
) {
    companion object {
        fun computeBitmapSize(
            visibleRect: Rect,
            viewRect: Rect,
            finalPartialBitmap: Bitmap,
            viewBitmap: Bitmap
        ): BitmapSize {
            // Offsets clamp at zero when the visible rect starts left of or above the view.
            val x = max(visibleRect.left - viewRect.left, 0)
            val width = min(visibleRect.right - visibleRect.left, finalPartialBitmap.width)

            val y = max(visibleRect.top - viewRect.top, 0)
            val height = min(
                min(visibleRect.bottom - visibleRect.top, finalPartialBitmap.height),
                viewBitmap.height - y
            )
            // Keeps x + width within viewBitmap.width, as height already is. Example: x 50, width
            // 280 and a 300-wide bitmap give 250.
            val widthPatch = min(width, viewBitmap.width - x)
            val heightPatch = height
            return BitmapSize(x, y, widthPatch, heightPatch)
        }
    }
}
