/*
 * Carries one frame's inputs to the checks, and each check decides what a null detection or MRZ
 * field means for its result.
 */
package solrivan.checks

import app.detection.DocumentDetection
import app.image.PixelSize
import document.mrz.MrzFormat

data class DocumentAutoCaptureFrameParameters(
    val detectionAreaImageSize: PixelSize,
    val document: DocumentDetection.DetectedDocument?,
    val travelDocumentType: MrzFormat?,
    val mrzRecognitionResult: MrzRecognitionResult?
)
