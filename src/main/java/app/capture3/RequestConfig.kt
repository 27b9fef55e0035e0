package app.capture3

import document.QualityThresholds
import document.Section
import document.ValidationMode

class RequestConfig(
    val detectorModel: ValidationMode,
    val trackerModel: QualityThresholds,
    val frameSize: Section,
    val threshold: Int,
    val maxFaces: Int,
    val modelName: String?,
)
