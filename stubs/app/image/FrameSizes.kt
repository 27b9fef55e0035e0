// Stand-in for the face SDK's image-size helpers (not in the tree, not served): measures of a
// frame's size as the capture code reads them. A face's size and a detection's scale are taken
// against the frame's shorter side.
package app.image

import app.imaging.Section
import kotlin.math.min

object FrameSizes {

    /** Width over height. */
    @JvmStatic
    fun aspectRatio(size: PixelSize): Double = size.width().toDouble() / size.height()

    /** The shorter side, in pixels. */
    @JvmStatic
    fun shortestSide(size: PixelSize): Int = min(size.width(), size.height())

    /** The length a face's size is measured against: the shorter side. */
    @JvmStatic
    fun dimension(size: PixelSize): Int = shortestSide(size)

    /** The length a detection's scale is measured against: the shorter side. */
    @JvmStatic
    fun span(size: PixelSize): Int = shortestSide(size)

    /** A scale taken against the shorter side ([span]), as a share of the width instead. */
    @JvmStatic
    fun scaleFor(source: PixelSize, target: Double): Double = target * span(source) / source.width()

    /** The size as seen after turning the frame by the rotation: sides swap at 90 and 270 degrees. */
    @JvmStatic
    fun rotate(size: PixelSize, rotation: Rotation): PixelSize = when (rotation) {
        Rotation.DEG_90, Rotation.DEG_270 -> PixelSize(size.height(), size.width())
        Rotation.DEG_0, Rotation.DEG_180 -> size
    }

    /** The side a region is fitted along: the width for an upright frame, else the height. */
    @JvmStatic
    fun sectionFor(size: PixelSize): Section =
        if (size.width() <= size.height()) Section.WIDTH else Section.HEIGHT

    /** Width times height. */
    @JvmStatic
    fun pixelCount(size: PixelSize): Int = size.width() * size.height()
}

/** The shorter side, as the document checks read it. */
val PixelSize.shorterSide: Int
    get() = FrameSizes.shortestSide(this)
