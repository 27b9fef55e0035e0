/*
 * Bundles one processed camera frame with its face data, device tilt, validator identifiers and
 * statistics. The secondary constructor builds it from a FaceRequest.
 */
package com.bribetra.dot.face.autocapture

import app.face.FaceRequest
import app.geometry.DeviceTilt
import app.image.BgrRawImage
import app.metrics.MetricsHolder
import app.net.LongBox

data class FaceAutoCaptureDetection(
    val bgrRawImage: BgrRawImage,
    val face: MetricsHolder.Frame?,
    val deviceTiltAngles: DeviceTilt?,
    val validatorIdentifiers: List<String>,
    val statistics: LongBox
) {

    /**
     * Copies image unchanged and maps context.settings to face, context.options to
     * deviceTiltAngles and faces to validatorIdentifiers.
     */
    constructor(sampleProcessorResult: FaceRequest, statistics: LongBox) :
            this(
                bgrRawImage = sampleProcessorResult.image,
                face = sampleProcessorResult.context.settings,
                deviceTiltAngles = sampleProcessorResult.context.options,
                validatorIdentifiers = sampleProcessorResult.faces,
                statistics = statistics
            )
}
