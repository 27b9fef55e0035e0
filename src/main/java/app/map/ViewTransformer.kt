package app.map

import app.detection.FacePosition
import app.geometry.PointFloat
import app.image.Size2

internal interface ViewTransformer {
    fun transform(size: Size2, extent: Extent, scale: Double): FacePosition

    data class Extent(
        val start: PointFloat,
        val end: PointFloat
    )
}
