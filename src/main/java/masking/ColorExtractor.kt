package masking

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.VectorDrawable
import android.widget.Button
import androidx.palette.graphics.Palette

internal object ColorExtractor {
    
    /**
     * Extracts the color of a rectangular region in the bitmap using the Palette API.
     * @param bitmap The bitmap to analyze.
     * @param rect The rectangular area to sample, in the same coordinate space as [bitmap].
     * @return The palette color of the region, or black if it cannot be computed.
     */
    fun colorOfRegion(bitmap: Bitmap, rect: Rect): Int {
        // A rect with no overlap with the bitmap yields black without creating a bitmap.
        val scoped = cropBitmap(bitmap, rect) ?: return Color.BLACK
        return try {
            Palette.from(scoped)
                .generate()
                .getDominantColor(Color.BLACK)
        } finally {
            // Only a cropped copy is recycled, even when Palette throws. When cropBitmap returns
            // the source itself, the caller's bitmap is left untouched.
            if (scoped != bitmap) scoped.recycle()
        }
    }
    
    /**
     * Extracts the background color of a [Button] by inspecting its background drawable,
     * then sampling the button's on-screen region in [bitmap].
     * @param button The button whose background should be analyzed.
     * @param bitmap The full screen bitmap used as the sampling source.
     * @param rect The button bounds in the same coordinate space as [bitmap].
     * @return The resolved button background color.
     */
    fun colorOfButton(button: Button, bitmap: Bitmap, rect: Rect): Int =
        colorOfDrawable(button.background, button, bitmap, rect)
    
    /**
     * Converts the given color to an opaque color
     * by removing any alpha (transparency) component.
     * @param color The color whose transparency will be removed.
     * @return An opaque version of the given color.
     */
    fun toOpaqueColor(color: Int): Int = Color.rgb(
        Color.red(color),
        Color.green(color),
        Color.blue(color),
    )
    
    /**
     * Resolves the color represented by a [Drawable].
     * Supported cases:
     * - [GradientDrawable] and [VectorDrawable]: sampled by its rendered on-screen region.
     * - [ColorDrawable]: uses [ColorDrawable.getColor].
     * - [BitmapDrawable]: palette color of its bitmap.
     * - [StateListDrawable]: recursively resolves the current drawable.
     * - [LayerDrawable]: recursively resolves the first visible layer.
     * - For unsupported cases or no drawable: falls back to [Button.getCurrentTextColor].
     */
    private fun colorOfDrawable(
        drawable: Drawable?,
        button: Button,
        bitmap: Bitmap,
        rect: Rect,
    ): Int = when (drawable) {
        is GradientDrawable, is VectorDrawable -> colorOfRegion(bitmap, rect)
        is ColorDrawable -> drawable.color
        is BitmapDrawable -> drawable.dominantColorOf()
        is StateListDrawable -> colorOfDrawable(drawable.current, button, bitmap, rect)
        is LayerDrawable -> colorOfLayers(drawable, button, bitmap, rect)
        else -> button.currentTextColor
    }
    
    /**
     * Extracts a color from the bitmap of the [BitmapDrawable] using the Palette API,
     * with [Color.BLACK] as the default.
     */
    private fun BitmapDrawable.dominantColorOf(): Int = Palette
        .from(bitmap)
        .generate()
        .getDominantColor(Color.BLACK)
    
    /**
     * Iterates through the layers of a [LayerDrawable] in order (lowest to highest)
     * and returns the color of the first visible layer, recursively resolving its color.
     * If no visible layer is found, falls back to [Button.getCurrentTextColor].
     */
    private fun colorOfLayers(
        drawable: LayerDrawable,
        button: Button,
        bitmap: Bitmap,
        rect: Rect,
    ): Int {
        // Layers are checked from index 0 upward, and the first visible one decides. Its color is
        // used even if it resolves to the text color fallback. The button's text color applies
        // directly only when no layer is visible.
        return (0 until drawable.numberOfLayers).firstNotNullOfOrNull { index ->
            drawable
                .getDrawable(index)
                .takeIf { it.isVisible }
                ?.let { colorOfDrawable(it, button, bitmap, rect) }
        } ?: button.currentTextColor
    }
    
    /**
     * Crops the portion of the given [bitmap] that corresponds to the specified [rect].
     *
     * @param bitmap The full source image.
     * @param rect   The rectangle in the bitmap's coordinate space to extract.
     * @return The cropped [Bitmap], or null if the rect lies outside
     * the image bounds or has zero size.
     */
    private fun cropBitmap(bitmap: Bitmap, rect: Rect): Bitmap? {
        // Clamping first lets a partly off-screen rect still sample its visible part. For example,
        // rect (-10, 0, 50, 40) on a 100x100 bitmap becomes (0, 0, 50, 40).
        val clamped = clampRect(rect, bitmap)
        val overlapWidth = clamped.width()
        val overlapHeight = clamped.height()
        // A rect lying outside the bitmap ends up with zero or negative size after clamping. For
        // example, left 120 on a 100-wide bitmap gives right 100 and width -20.
        if (overlapWidth <= 0 || overlapHeight <= 0) return null
        // A rect that covers the whole bitmap returns the source instead of a copy, and
        // colorOfRegion relies on this to skip recycling.
        if (coversWholeBitmap(bitmap, clamped)) return bitmap
        return Bitmap.createBitmap(
            bitmap,
            clamped.left,
            clamped.top,
            overlapWidth,
            overlapHeight
        )
    }
    
    /**
     * Restricts the given [rect] so it does not go outside the [bitmap] bounds.
     *
     * @param rect   The rectangle to clamp.
     * @param bitmap The bitmap defining the allowed area.
     */
    private fun clampRect(rect: Rect, bitmap: Bitmap) = Rect(
        rect.left.coerceAtLeast(0),
        rect.top.coerceAtLeast(0),
        rect.right.coerceAtMost(bitmap.width),
        rect.bottom.coerceAtMost(bitmap.height),
    )
    
    /**
     * Checks whether the [rect] exactly matches the full bounds of the [bitmap].
     *
     * @param bitmap The bitmap to compare against.
     * @param rect   The rectangle to check.
     */
    private fun coversWholeBitmap(bitmap: Bitmap, rect: Rect): Boolean =
        rect.width() == bitmap.width &&
                rect.height() == bitmap.height &&
                rect.left == 0 &&
                rect.top == 0
}
