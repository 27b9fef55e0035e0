/*
 * Contract for mapping a frame size, a start-to-end extent and a scale to a FacePosition.
 */
package app.map

import app.detection.FacePosition
import app.geometry.PointFloat
import app.image.PixelSize

internal interface ViewTransformer {
    fun transform(size: PixelSize, extent: Extent, scale: Double): FacePosition

    data class Extent(
        val start: PointFloat,
        val end: PointFloat
    )
}
