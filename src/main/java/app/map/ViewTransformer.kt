package app.map

import app.detection.Detection
import app.geometry.Point2
import app.image.Size2

internal interface ViewTransformer {
    fun transform(size: Size2, extent: Extent, scale: Double): Detection

    data class Extent(
        val start: Point2,
        val end: Point2
    )
}
