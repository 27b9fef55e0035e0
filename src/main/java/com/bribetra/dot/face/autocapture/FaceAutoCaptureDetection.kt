package com.bribetra.dot.face.autocapture

import app.face.FaceRequest
import app.face.SampleProcessorResult
import app.geometry.Metadata
import app.image.BgrRawImage
import app.metrics.MetricsHolder
import app.net.LongBox

/**
 * One analysed frame with its image, detected face and tilt angles, either of which may be null.
 */
data class FaceAutoCaptureDetection(
    val bgrRawImage: BgrRawImage,
    val face: MetricsHolder.Frame?,
    val deviceTiltAngles: Metadata?,
    val validatorIdentifiers: List<String>,
    val statistics: LongBox
) {

    /**
     * Both secondary constructors copy the same four fields from their source, so keep them
     * aligned when a field is added.
     */
    constructor(sampleProcessorResult: SampleProcessorResult, statistics: LongBox) :
            this(
                bgrRawImage = sampleProcessorResult.bgrRawImage,
                face = sampleProcessorResult.faceDetection.face,
                deviceTiltAngles = sampleProcessorResult.faceDetection.deviceTiltAngles,
                validatorIdentifiers = sampleProcessorResult.validatorIdentifiers,
                statistics = statistics
            )

    constructor(sampleProcessorResult: FaceRequest, statistics: LongBox) :
            this(
                bgrRawImage = sampleProcessorResult.bgrRawImage,
                face = sampleProcessorResult.faceDetection.face,
                deviceTiltAngles = sampleProcessorResult.faceDetection.deviceTiltAngles,
                validatorIdentifiers = sampleProcessorResult.validatorIdentifiers,
                statistics = statistics
            )
}
