/*
 * Immutable bundle of validation mode, quality and MRZ validation settings, the
 * candidate-selection frame count and duration, and an optional session token.
 */
package app.capture3

import document.QualityThresholds
import document.MrzValidation
import document.ValidationMode

class RequestConfig(
    val validationMode: ValidationMode,
    val qualityAttributeThresholds: QualityThresholds,
    val mrzValidation: MrzValidation,
    val minValidFramesInRowToStartCandidateSelection: Int,
    val candidateSelectionDurationMillis: Int,
    val sessionToken: String?,
)
