/*
 * Returns whether the raw recognized MRZ lines match any format known to the injected
 * MrzLinesMatcher, which defaults to MrzValidator.
 */
package solrivan.checks

import app.capture3.MrzLinesMatcher
import app.capture3.MrzValidator

class MrzNotPresentCheck(private val isMrzPresent: MrzLinesMatcher = MrzValidator()) : DocumentCheck {

    override val identifier = "MRZ_NOT_PRESENT"

    override fun check(documentAutoCaptureFrameParameters: DocumentAutoCaptureFrameParameters): Boolean {
        // A missing recognition result throws IllegalArgumentException instead of returning false.
        if (documentAutoCaptureFrameParameters.mrzRecognitionResult == null) {
            throw IllegalArgumentException("mrzRecognitionResult must not be null (MRZ reading is not enabled)")
        }

        return isMrzPresent.matchesAnyFormat(documentAutoCaptureFrameParameters.mrzRecognitionResult.rawLines)
    }

    override val dependencies = emptySet<String>()
}
