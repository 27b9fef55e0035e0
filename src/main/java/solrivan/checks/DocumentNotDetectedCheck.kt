/*
 * Returns true only when a document was detected with a confidence at or above the threshold, so a
 * null detection returns false. The check lists no dependencies, and the threshold is checked
 * against the interval 0.0 to 1.0 at construction.
 */
package solrivan.checks

import app.interval.IntervalDouble
import app.net.DoubleRangeValidator

class DocumentNotDetectedCheck(private val threshold: Double) : DocumentCheck {

    init {
        validateThreshold(threshold)
    }

    override val identifier = "DOCUMENT_NOT_DETECTED"

    override fun check(documentAutoCaptureFrameParameters: DocumentAutoCaptureFrameParameters): Boolean {
        val document = documentAutoCaptureFrameParameters.document

        return document != null && document.confidence >= threshold
    }

    override val dependencies = setOf<String>()

    companion object {
        fun validateThreshold(threshold: Double) {
            DoubleRangeValidator.requireInRange(threshold, IntervalDouble(0.0, 1.0))
        }
    }
}
