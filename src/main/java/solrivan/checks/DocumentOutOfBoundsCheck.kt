/*
 * Returns true only when a document was detected and all four of its corners lie inside the unit
 * square after a margin equal to the threshold is trimmed from every edge. The margin defaults to
 * 0.03 and is checked against the interval 0.0 to 1.0.
 */
package solrivan.checks

import app.geometry.PointDouble
import app.interval.IntervalDouble
import app.net.DoubleRangeValidator

class DocumentOutOfBoundsCheck(private val threshold: Double = 0.03) : DocumentCheck {

    init {
        DoubleRangeValidator.requireInRange(threshold, IntervalDouble(0.0, 1.0))
    }

    // Returns true if the given point is within the normalized bounds, false otherwise
    private fun isWithinBounds(point: PointDouble): Boolean {
        // The bounds are inclusive, so with threshold 0.03 a corner at x 0.97 is inside but one at
        // x 0.971 is not. A threshold above 0.5, such as 0.6, leaves no valid point, because every
        // x is either below 0.6 or above 0.4.
        return !(point.xCoordinate < threshold || point.xCoordinate > 1 - threshold ||
                point.yCoordinate < threshold || point.yCoordinate > 1 - threshold)
    }

    override fun check(documentAutoCaptureFrameParameters: DocumentAutoCaptureFrameParameters): Boolean {
        return documentAutoCaptureFrameParameters.document != null &&
                with(documentAutoCaptureFrameParameters.document.position) {
                    isWithinBounds(topLeft) && isWithinBounds(topRight) &&
                            isWithinBounds(bottomRight) && isWithinBounds(bottomLeft)
                }
    }

    override val identifier = "DOCUMENT_OUT_OF_BOUNDS"

    override val dependencies = setOf<String>()

    private companion object
}
