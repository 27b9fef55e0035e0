package app.capture3

import app.sydevio.DetectorModel
import app.sydevio.Section
import app.sydevio.TrackerModel

class RequestConfig(
    val detectorModel: DetectorModel,
    val trackerModel: TrackerModel,
    val frameSize: Section,
    val threshold: Int,
    val maxFaces: Int,
    val modelName: String?,
)
