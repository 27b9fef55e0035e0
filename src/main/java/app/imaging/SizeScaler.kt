package app.imaging

import app.geometry.PointDouble
import app.image.PixelSize

/**
 * Scales a fractional point to pixels: x times frame width, y times height.
 */
object SizeScaler {
    fun scaleSize(point: PointDouble, size: PixelSize): PointDouble =
        PointDouble(point.xCoordinate * size.width(), point.yCoordinate * size.height())
}
