/*
 * Walks a view tree and turns views the validator accepts into filled rectangles covering their
 * visible frames, with colors sampled from a screen bitmap when pixel copy is enabled.
 */
package masking

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import app.filter.MaskingValidator
import app.occlusion.OcclusionHandler
import ui.listeners.ConfigHolder

internal class MaskingAreasProvider(
    private val configHolder: ConfigHolder,
    private val maskingValidator: MaskingValidator,
    private val occlusionHandler: OcclusionHandler,
) {
    private fun shouldMask(view: View): Boolean {
        return maskingValidator.validate(view)
    }

    private fun isMaskable(view: View): Boolean {
        return true
    }

    fun collectMaskedAreas(view: View, bitmap: Bitmap?): List<MaskedArea> {
        if (!isMaskable(view)) return emptyList()

        val areas = mutableListOf<MaskedArea>()
        // An accepted view is masked as a whole and its children are never visited; a hidden or
        // gone accepted view yields no areas at all.
        if (shouldMask(view)) {
            if (view.visibility == View.VISIBLE) {
                // Each visible frame becomes one area; its color is sampled only when pixel copy
                // is enabled and a bitmap was given, otherwise black.
                occlusionHandler.getVisibleFrames(view).rects.forEach { rect ->
                    val color = if (configHolder.pixelCopyEnabled && bitmap != null) {
                        bitmap.sampleColor(view, rect)
                    } else {
                        Color.BLACK
                    }
                    areas.add(MaskedArea(rect, color))
                }
            }
        } else if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                areas += collectMaskedAreas(view.getChildAt(index), bitmap)
            }
        }
        return areas
    }
}
