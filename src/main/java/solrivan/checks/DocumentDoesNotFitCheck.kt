/*
 * Hands the detected document's corner position to a PenaltyCalculator and returns true only when
 * a document exists and the resulting penalty is strictly below the threshold. The secondary
 * constructor builds a CornerPenaltyCalculator from a normalized crop region and uses a default
 * threshold of 0.035. The threshold is checked against the interval 0.0 to 1.0, and the check
 * lists no dependencies.
 */
package solrivan.checks

import app.capture3.CornerPenaltyCalculator
import app.capture3.PenaltyCalculator
import app.geometry.CropRegion
import app.interval.IntervalDouble
import app.net.DoubleRangeValidator

class DocumentDoesNotFitCheck(private val detectedCornersPenaltyCalculator: PenaltyCalculator, private val threshold: Double) :
    DocumentCheck {

    init {
        DoubleRangeValidator.requireInRange(threshold, IntervalDouble(0.0, 1.0))
    }

    constructor(placeholderNormalizedRectangle: CropRegion, threshold: Double = 0.035) :
            this(
                CornerPenaltyCalculator(placeholderNormalizedRectangle), threshold
            )

    override fun check(documentAutoCaptureFrameParameters: DocumentAutoCaptureFrameParameters): Boolean {
        if (documentAutoCaptureFrameParameters.document != null) {
            val detectedDocumentPosition = documentAutoCaptureFrameParameters.document.position
            val penaltySum = detectedCornersPenaltyCalculator.calculatePenalty(detectedDocumentPosition)
            // The comparison is strict, so with the default threshold a penalty of exactly 0.035
            // returns false.
            if (penaltySum < threshold) {
                return true
            }
        }

        return false
    }

    override val identifier = "DOCUMENT_DOES_NOT_FIT_PLACEHOLDER"

    override val dependencies = emptySet<String>()

    private companion object
}
