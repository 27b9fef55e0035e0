package app.imaging

import app.geometry.CropRegion
import app.image.Size2

object RectScaler {
    fun scaleRect(region: CropRegion, size: Size2): CropRegion = CropRegion(
        region.left * size.width(),
        region.top * size.height(),
        region.right * size.width(),
        region.bottom * size.height()
    )
}
