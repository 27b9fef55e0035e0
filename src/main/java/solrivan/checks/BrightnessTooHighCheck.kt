/*
 * Returns true only when a document was detected and its brightness score is at or below the
 * threshold, so a null detection yields false. The threshold is checked against the interval 0.0
 * to 1.0 at construction.
 */
package solrivan.checks

import app.interval.IntervalDouble
import app.net.DoubleRangeValidator

class BrightnessTooHighCheck(private val threshold: Double) : DocumentCheck {

    init {
        validateThreshold(threshold)
    }

    override val identifier = "BRIGHTNESS_TOO_HIGH"

    override fun check(documentAutoCaptureFrameParameters: DocumentAutoCaptureFrameParameters): Boolean {
        val document = documentAutoCaptureFrameParameters.document

        return document != null && document.quality.brightness <= threshold
    }

    override val dependencies = setOf("DOCUMENT_OUT_OF_BOUNDS")

    companion object {
        fun validateThreshold(threshold: Double) {
            DoubleRangeValidator.requireInRange(threshold, IntervalDouble(0.0, 1.0))
        }
    }
}
