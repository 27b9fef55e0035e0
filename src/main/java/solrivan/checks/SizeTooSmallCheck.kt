/*
 * Scales the detected corners by the detection area image size and measures the four edges of the
 * resulting quadrilateral with hypot. It returns true when the shortest edge divided by the
 * image's shorter side is at least the threshold. The threshold is checked against the interval
 * 0.0 to 1.0, and the check lists no dependencies.
 */
package solrivan.checks

import app.sydevio.DetectionPosition
import app.imaging.SizeScaler
import app.image.shorterSide
import app.interval.IntervalDouble
import app.net.DoubleRangeValidator
import java.util.Collections
import kotlin.math.hypot

class SizeTooSmallCheck(private val threshold: Double) : DocumentCheck {

    init {
        validateThreshold(threshold)
    }

    override val identifier = "SIZE_TOO_SMALL"

    private fun computeEdgeRatio(params: DocumentAutoCaptureFrameParameters): Double {
        // The non-null assertion depends on check testing the document for null before it calls
        // this method.
        val document = params.document!!
        val scaledDocumentPosition = with(document) {
            val position = document.position
            val imageSize = params.detectionAreaImageSize

            DetectionPosition(
                SizeScaler.scaleSize(position.topLeft, imageSize),
                SizeScaler.scaleSize(position.topRight, imageSize),
                SizeScaler.scaleSize(position.bottomRight, imageSize),
                SizeScaler.scaleSize(position.bottomLeft, imageSize)
            )
        }

        return with(scaledDocumentPosition) {
            // Using the real length of each side means a skewed quadrilateral is judged by its
            // shortest actual side, not by its bounding box.
            val edges = listOf(
                hypot(bottomLeft.xCoordinate - topLeft.xCoordinate, bottomLeft.yCoordinate - topLeft.yCoordinate),
                hypot(topLeft.xCoordinate - topRight.xCoordinate, topLeft.yCoordinate - topRight.yCoordinate),
                hypot(topRight.xCoordinate - bottomRight.xCoordinate, topRight.yCoordinate - bottomRight.yCoordinate),
                hypot(bottomRight.xCoordinate - bottomLeft.xCoordinate, bottomRight.yCoordinate - bottomLeft.yCoordinate)
            )

            // For example, an image of 1000 by 800 with a shortest scaled edge of 400 gives 400 /
            // 800 = 0.5, which meets a threshold of 0.5.
            Collections.min(edges) / params.detectionAreaImageSize.shorterSide.toDouble()
        }
    }

    override fun check(documentAutoCaptureFrameParameters: DocumentAutoCaptureFrameParameters): Boolean {
        // The short-circuit && keeps computeEdgeRatio from being called with a null document.
        return (documentAutoCaptureFrameParameters.document != null) &&
                computeEdgeRatio(documentAutoCaptureFrameParameters) >= threshold
    }

    override val dependencies = emptySet<String>()

    companion object {
        fun validateThreshold(threshold: Double) {
            DoubleRangeValidator.requireInRange(threshold, IntervalDouble(0.0, 1.0))
        }
    }
}
