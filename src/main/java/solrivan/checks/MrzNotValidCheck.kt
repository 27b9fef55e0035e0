/*
 * Judges the MRZ in stages. It first requires a recognition result, then checks the raw lines
 * against the known formats, then checks for a parsed zone. Last, it checks the check digits and
 * the key fields of the zone section that matches the frame's travel document type. Each stage can
 * end the evaluation early, so the order of the steps decides the result.
 */
package solrivan.checks

import app.capture3.MrzLinesMatcher
import app.capture3.MrzValidator
import document.mrz.MrzFormat

class MrzNotValidCheck(private val isMrzPresent: MrzLinesMatcher = MrzValidator()) : DocumentCheck {

    override val identifier = "MRZ_NOT_VALID"

    @Suppress("ComplexMethod", "ThrowsCount")
    override fun check(documentAutoCaptureFrameParameters: DocumentAutoCaptureFrameParameters): Boolean {
        if (documentAutoCaptureFrameParameters.mrzRecognitionResult == null) {
            throw IllegalArgumentException("mrzRecognitionResult must not be null (MRZ reading is not enabled)")
        }

        // When the lines match no format, the result is true before any parsing is looked at, so a
        // missing MRZ does not produce false here.
        if (!isMrzPresent.matchesAnyFormat(documentAutoCaptureFrameParameters.mrzRecognitionResult.rawLines)) {
            return true
        }

        // When the lines match a known format but no parsed zone exists, the result is false.
        if (documentAutoCaptureFrameParameters.mrzRecognitionResult.machineReadableZone == null) {
            return false
        }

        val travelDocumentType = documentAutoCaptureFrameParameters.travelDocumentType

        val machineReadableZone = documentAutoCaptureFrameParameters.mrzRecognitionResult.machineReadableZone

        return when (travelDocumentType) {
            // Without a document type there is no section to check, so the result is false.
            null -> false
            MrzFormat.TD1 -> {
                // Each branch needs its section to be non-null and every listed field to report
                // valid, and the && chain stops at the first failure.
                val td1Data = machineReadableZone.td1
                td1Data != null &&
                        td1Data.compositeCheckDigit.isValid() &&
                        td1Data.documentNumber.isValid() &&
                        td1Data.dateOfBirth.isValid() &&
                        td1Data.dateOfExpiry.isValid()
            }
            MrzFormat.TD2 -> {
                val td2Data = machineReadableZone.td2
                td2Data != null &&
                        td2Data.checkDigit.isValid() &&
                        td2Data.documentNumber.isValid() &&
                        td2Data.dateOfBirth.isValid() &&
                        td2Data.dateOfExpiry.isValid()
            }
            MrzFormat.TD3 -> {
                // Unlike TD1 and TD2, TD3 also requires the personal number or optional data field
                // to be valid.
                val td3Data = machineReadableZone.td3
                td3Data != null &&
                        td3Data.checkDigit.isValid() &&
                        td3Data.documentNumber.isValid() &&
                        td3Data.dateOfBirth.isValid() &&
                        td3Data.dateOfExpiry.isValid() &&
                        td3Data.personalNumberOrOtherOptionalData.isValid()
            }
        }
    }

    override val dependencies = emptySet<String>()
}
