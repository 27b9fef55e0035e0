// Stand-in for the document SDK's instruction steps (not in the tree, not served): one for each
// document check identifier (solrivan.checks), whose failure the capture screen tells the user to
// mend, and the texts it shows for each.
package ui

import resources.R

enum class DetectionStep {
    DOCUMENT_NOT_DETECTED,
    DOCUMENT_OUT_OF_BOUNDS,
    SIZE_TOO_SMALL,
    DOCUMENT_DOES_NOT_FIT_PLACEHOLDER,
    SHARPNESS_TOO_LOW,
    BRIGHTNESS_TOO_LOW,
    BRIGHTNESS_TOO_HIGH,
    HOTSPOTS_SCORE_TOO_HIGH,
    MRZ_NOT_PRESENT,
    MRZ_NOT_VALID,
}

object ResourceReader {
    class InstructionResources(val code: Int, val extra: Int? = null)

    val instructionResources: Map<DetectionStep, InstructionResources> = mapOf(
        DetectionStep.DOCUMENT_NOT_DETECTED to InstructionResources(R.string.instruction_document_not_detected),
        DetectionStep.DOCUMENT_OUT_OF_BOUNDS to InstructionResources(R.string.instruction_document_out_of_bounds),
        DetectionStep.SIZE_TOO_SMALL to InstructionResources(R.string.instruction_document_size_too_small),
        DetectionStep.DOCUMENT_DOES_NOT_FIT_PLACEHOLDER to InstructionResources(R.string.instruction_document_does_not_fit),
        DetectionStep.SHARPNESS_TOO_LOW to InstructionResources(R.string.instruction_document_sharpness_too_low),
        DetectionStep.BRIGHTNESS_TOO_LOW to InstructionResources(R.string.instruction_document_brightness_too_low),
        DetectionStep.BRIGHTNESS_TOO_HIGH to InstructionResources(R.string.instruction_document_brightness_too_high),
        DetectionStep.HOTSPOTS_SCORE_TOO_HIGH to InstructionResources(R.string.instruction_document_hotspots_too_high),
        DetectionStep.MRZ_NOT_PRESENT to InstructionResources(R.string.instruction_document_mrz_not_present),
        DetectionStep.MRZ_NOT_VALID to InstructionResources(R.string.instruction_document_mrz_not_valid),
    )
}
