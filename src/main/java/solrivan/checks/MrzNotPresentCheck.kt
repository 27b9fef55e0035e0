package solrivan.checks

import app.capture3.MrzDetector
import app.capture3.MrzValidator

class MrzNotPresentCheck(private val isMrzPresent: MrzDetector = MrzValidator()) : DocumentCheck {

    override val identifier = "MRZ_NOT_PRESENT"

    override fun check(documentAutoCaptureFrameParameters: DocumentAutoCaptureFrameParameters): Boolean {
        if (documentAutoCaptureFrameParameters.mrzRecognitionResult == null) {
            throw IllegalArgumentException("mrzRecognitionResult must not be null (MRZ reading is not enabled)")
        }

        return isMrzPresent.check(documentAutoCaptureFrameParameters.mrzRecognitionResult.rawLines)
    }

    override val dependencies = emptySet<String>()
}
