// Stand-in for the document SDK's placeholder-fit penalty (not in the tree, not served), written
// from DocumentDoesNotFitCheck: how far a detected document's corners lie from the placeholder's.
package app.capture3

import app.geometry.CropRegion
import app.geometry.PointDouble
import app.sydevio.DetectionPosition

interface PenaltyCalculator {
    fun calculatePenalty(position: DetectionPosition): Double
}

/** The sum of the squared distances between each detected corner and the same placeholder corner. */
class CornerPenaltyCalculator(private val placeholder: CropRegion) : PenaltyCalculator {

    override fun calculatePenalty(position: DetectionPosition): Double =
        squaredDistance(position.topLeft, placeholder.left, placeholder.top) +
            squaredDistance(position.topRight, placeholder.right, placeholder.top) +
            squaredDistance(position.bottomRight, placeholder.right, placeholder.bottom) +
            squaredDistance(position.bottomLeft, placeholder.left, placeholder.bottom)

    private fun squaredDistance(point: PointDouble, x: Double, y: Double): Double {
        val dx = point.xCoordinate - x
        val dy = point.yCoordinate - y
        return dx * dx + dy * dy
    }
}
