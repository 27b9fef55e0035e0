/*
 * Holds the four corners of a detected document as a value, in the order top-left, top-right,
 * bottom-right and bottom-left. It can produce a new position with each corner flipped, or a
 * position mapped into a crop rectangle's frame. For that mapping, left-hand corners subtract
 * left, right-hand corners subtract 1.0 - right, top corners subtract top and bottom corners
 * subtract 1.0 - bottom, and each offset is then divided by the width or height.
 */
package app.sydevio

import app.geometry.CropRegion
import app.geometry.PointDouble

/**
 * Example for top-left: with left 0.1, width 0.8 and x 0.5, the new x is (0.5 - 0.1) / 0.8 = 0.5.
 */
data class DetectionPosition(
    val topLeft: PointDouble,
    val topRight: PointDouble,
    val bottomRight: PointDouble,
    val bottomLeft: PointDouble
) {

    /** Applies [PointDouble.flipX] to every corner. */
    fun transformed(): DetectionPosition {
        // Builds a new instance and keeps the same corner order, so the receiver is left
        // unchanged.
        return DetectionPosition(
            topLeft.flipX(),
            topRight.flipX(),
            bottomRight.flipX(),
            bottomLeft.flipX()
        )
    }

    /** Maps the corners into the normalized space of [newReferenceRectangle]. */
    fun remapToRectangle(newReferenceRectangle: CropRegion):
        DetectionPosition = DetectionPosition(
        PointDouble(
            (this.topLeft.xCoordinate - newReferenceRectangle.left) / newReferenceRectangle.width,
            (this.topLeft.yCoordinate - newReferenceRectangle.top) / newReferenceRectangle.height
        ),
        PointDouble(
            (this.topRight.xCoordinate - (1.0 - newReferenceRectangle.right)) /
                newReferenceRectangle.width,
            (this.topRight.yCoordinate - newReferenceRectangle.top) / newReferenceRectangle.height
        ),
        PointDouble(
            (this.bottomRight.xCoordinate - (1.0 - newReferenceRectangle.right)) /
                newReferenceRectangle.width,
            (this.bottomRight.yCoordinate - (1.0 - newReferenceRectangle.bottom)) /
                newReferenceRectangle.height
        ),
        PointDouble(
            (this.bottomLeft.xCoordinate - newReferenceRectangle.left) / newReferenceRectangle.width,
            (this.bottomLeft.yCoordinate - (1.0 - newReferenceRectangle.bottom)) /
                newReferenceRectangle.height
        )
    )
}
