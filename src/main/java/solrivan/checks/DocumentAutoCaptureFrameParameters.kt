package solrivan.checks

import app.detection.DocumentDetection
import app.image.Size2
import document.mrz.MrzFormat

data class DocumentAutoCaptureFrameParameters(
    val detectionAreaImageSize: Size2,
    val document: DocumentDetection.DetectedDocument?,
    val travelDocumentType: MrzFormat?,
    val mrzRecognitionResult: MrzRecognitionResult?
)
