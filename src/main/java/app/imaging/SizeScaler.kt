package app.imaging

import app.geometry.PointDouble
import app.image.Size2

object SizeScaler {
    fun scaleSize(point: PointDouble, size: Size2): PointDouble =
        PointDouble(point.xCoordinate * size.width(), point.yCoordinate * size.height())
}
