package app.capture3

import document.QualityThresholds
import document.MrzValidation
import document.ValidationMode

class RequestConfig(
    val detectorModel: ValidationMode,
    val trackerModel: QualityThresholds,
    val frameSize: MrzValidation,
    val threshold: Int,
    val maxFaces: Int,
    val modelName: String?,
)
