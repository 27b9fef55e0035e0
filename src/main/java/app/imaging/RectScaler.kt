/*
 * Maps a fractional region to pixels by multiplying left and right by frame width, and top and
 * bottom by frame height.
 */
package app.imaging

import app.geometry.CropRegion
import app.image.PixelSize

object RectScaler {
    fun scaleRect(region: CropRegion, size: PixelSize): CropRegion = CropRegion(
        region.left * size.width(),
        region.top * size.height(),
        region.right * size.width(),
        region.bottom * size.height()
    )
}
