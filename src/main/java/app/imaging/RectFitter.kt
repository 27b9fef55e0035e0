/*
 * Computes a centred crop region in 0-to-1 fractions of the frame. The requested region's width
 * and height are capped at 1, and an axis is chosen by FrameSizes.sectionFor. The capped fraction
 * is kept on that axis, and the other extent is derived from the aspect ratio and the constructor
 * ratio.
 */
package app.imaging

import app.geometry.CropRegion
import app.image.FrameSizes
import app.image.SizeDouble
import app.image.PixelSize
import kotlin.math.min

class RectFitter(private val ratio: Double) {
    /**
     * Second extent is the first-axis fraction times the frame's aspect ratio and the constructor
     * ratio.
     */
    private fun scaleForSize(size: PixelSize, area: Double): Double =
        area * FrameSizes.aspectRatio(size) * ratio

    // Places the region centred on the axis chosen by the section.
    private fun buildRect(
        section: Section,
        scale: Double,
        xOffset: Double,
        width: Double,
        yOffset: Double,
    ): CropRegion = when (section) {
        Section.WIDTH -> CropRegion(xOffset, yOffset, xOffset + scale, yOffset + width)
        Section.HEIGHT -> CropRegion(yOffset, xOffset, yOffset + width, xOffset + scale)
    }

    private fun fitRect(size: PixelSize, section: Section, sizeRect: SizeDouble): CropRegion {
        val area = ratioFor(size, section, sizeRect)
        val width = scaleForSize(size, area)
        // For WIDTH with area 0.5, aspect 2 and ratio 1, width is 1.0 and the offsets are 0.25 and
        // 0.0, giving region (0.25, 0, 0.75, 1).
        val xOffset = (1.0 - area) / 2.0
        val yOffset = (1.0 - width) / 2.0
        return buildRect(section, area, xOffset, width, yOffset)
    }

    /**
     * Dividing the clamped pixel extent by the frame size recovers the capped fraction, for
     * example 0.5 for a region width of 0.5.
     */
    private fun ratioFor(size: PixelSize, section: Section, sizeRect: SizeDouble): Double =
        when (section) {
            Section.WIDTH -> sizeRect.width() / size.width()
            Section.HEIGHT -> sizeRect.height() / size.height()
        }

    // Region extents are capped at 1.0 before scaling to the frame size.
    private fun clampToBounds(size: PixelSize, sizeRect: CropRegion): SizeDouble {
        val width = size.width() * min(sizeRect.width, 1.0)
        val height = size.height() * min(sizeRect.height, 1.0)
        return SizeDouble(width, height)
    }

    fun fitInto(size: PixelSize, sizeRect: CropRegion): CropRegion =
        fitRect(size, FrameSizes.sectionFor(size), clampToBounds(size, sizeRect))
}
