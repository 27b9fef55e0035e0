/*
 * Turns a pixel extent and a scale into a FacePosition whose coordinates are fractions of the
 * frame size.
 */
package app.map

import app.detection.FacePosition
import app.geometry.PointFloat
import app.geometry.PointDouble
import app.image.FrameSizes
import app.image.PixelSize

internal class ScaledTransformer : ViewTransformer {
    override fun transform(size: PixelSize, extent: ViewTransformer.Extent, scale: Double): FacePosition {
        val (start, end) = extent
        val scaleN = scale.toFloat() * FrameSizes.span(size)
        // The point is the extent's midpoint, moved down by a quarter of scale times the frame
        // span.
        val position = PointFloat(
            (start.x + end.x) / 2,
            (start.y + end.y) / 2 + scaleN / 4
        )
        // Dividing by width and height normalizes the pixel point, while the scale passes through
        // unchanged.
        return FacePosition(
            coords = PointDouble(
                xCoordinate = position.x.toDouble() / size.width,
                yCoordinate = position.y.toDouble() / size.height
            ),
            scalar = scale
        )
    }
}
