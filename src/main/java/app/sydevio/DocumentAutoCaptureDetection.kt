/*
 * Gathers one frame's detection output in a single immutable value: the image, the document, the
 * travel document type, the MRZ, the validator identifiers and the statistics.
 */
package app.sydevio

import app.capture3.FrameResult
import app.image.BgraRawImage
import app.net.LongBox
import app.detection.DocumentDetection
import document.mrz.MachineReadableZone
import document.mrz.MrzFormat

data class DocumentAutoCaptureDetection(
    val bgraRawImage: BgraRawImage,
    val document: DocumentDetection.DetectedDocument?,
    val travelDocumentType: MrzFormat?,
    val machineReadableZone: MachineReadableZone?,
    val validatorIdentifiers: List<String>,
    val statistics: LongBox
) {
    /**
     * The MRZ is null whenever the analysis has no recognition result. Statistics are supplied
     * separately rather than read from the frame result.
     */
    constructor(
        sampleProcessorResult: FrameResult,
        statistics: LongBox
    ) : this(
        bgraRawImage = sampleProcessorResult.bgraRawImage,
        document = sampleProcessorResult.analysis.document,
        travelDocumentType = sampleProcessorResult.analysis.travelDocumentType,
        machineReadableZone = sampleProcessorResult.analysis.mrzRecognitionResult?.machineReadableZone,
        validatorIdentifiers = sampleProcessorResult.validatorIdentifiers,
        statistics = statistics
    )
}
