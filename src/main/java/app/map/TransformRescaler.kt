/*
 * Moves a normalized FacePosition from a reference frame into a target frame placed at its center.
 * The scalar is multiplied by the ratio of their spans.
 */
package app.map

import app.detection.FacePosition
import app.geometry.PointDouble
import app.image.FrameSizes
import app.image.PixelSize

internal class TransformRescaler {
    fun rescale(detection: FacePosition, reference: PixelSize, target: PixelSize): FacePosition {
        // Example: a target width of 50 in a reference of 100 gives an offset of 0.25 plus x times
        // 0.5, so an x of 0.5 stays 0.5.
        val xCoordinate = (1.0 - target.width.toDouble() / reference.width) / 2.0 +
                detection.coords.xCoordinate * target.width / reference.width
        val yCoordinate = (1.0 - target.height.toDouble() / reference.height) / 2.0 +
                detection.coords.yCoordinate * target.height / reference.height
        return FacePosition(
            coords = PointDouble(
                xCoordinate = xCoordinate,
                yCoordinate = yCoordinate
            ),
            scalar = detection.scalar * FrameSizes.span(target) / FrameSizes.span(reference)
        )
    }
}
