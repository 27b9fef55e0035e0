/*
 * Holds the settings for one face auto-capture session as an immutable, serializable value, with a
 * fluent Builder for callers that prefer chained setters. The constructor and the Builder use the
 * same defaults. These are the front camera, FIT scaling, torch off, a face size ratio of 0.1 to
 * 0.3, the standard threshold preset, a hidden detection layer and no session token.
 */
package com.bribetra.dot.face.autocapture

import app.interval.IntervalDouble
import app.lifecycle4.CameraFacing
import app.lifecycle4.CameraPreviewScaleType
import java.io.Serializable

/**
 * Implementing Serializable means every property's runtime type must also be serializable, or Java
 * serialization of the whole configuration fails.
 */
data class FaceAutoCaptureConfiguration(
    val cameraFacing: CameraFacing = CameraFacing.FRONT,
    val cameraPreviewScaleType: CameraPreviewScaleType = CameraPreviewScaleType.FIT,
    val torchEnabled: Boolean = false,
    val faceSizeRatioInterval: IntervalDouble = IntervalDouble(0.1, 0.3),
    val qualityAttributeThresholds: QualityAttributeThresholds = QualityAttributeThresholdPresets.standard,
    val isDetectionLayerVisible: Boolean = false,
    val sessionToken: String? = null
) : Serializable {

    /**
     * Each field starts at the same default as the matching constructor parameter, so build() with
     * no setter calls gives the same settings as FaceAutoCaptureConfiguration(). If a default
     * changes in one place, it must change in the other to keep them in step.
     */
    class Builder {
        private var cameraFacing = CameraFacing.FRONT
        private var cameraPreviewScaleType = CameraPreviewScaleType.FIT
        private var detectionLayerVisible: Boolean = false
        private var faceSizeRatioInterval = IntervalDouble(0.1, 0.3)
        private var qualityAttributeThresholds = QualityAttributeThresholdPresets.standard
        private var sessionToken: String? = null
        private var torchEnabled: Boolean = false

        fun build() = FaceAutoCaptureConfiguration(
            cameraFacing = cameraFacing,
            cameraPreviewScaleType = cameraPreviewScaleType,
            torchEnabled = torchEnabled,
            faceSizeRatioInterval = faceSizeRatioInterval,
            qualityAttributeThresholds = qualityAttributeThresholds,
            isDetectionLayerVisible = detectionLayerVisible,
            sessionToken = sessionToken
        )

        /**
         * Each setter uses apply and returns this Builder, so calls can be chained in any order
         * before build().
         */
        fun cameraFacing(cameraFacing: CameraFacing) = apply {
            this.cameraFacing = cameraFacing
        }

        fun cameraPreviewScaleType(cameraPreviewScaleType: CameraPreviewScaleType) = apply {
            this.cameraPreviewScaleType = cameraPreviewScaleType
        }

        fun detectionLayerVisible(detectionLayerVisible: Boolean) = apply {
            this.detectionLayerVisible = detectionLayerVisible
        }

        fun faceSizeRatioInterval(faceSizeRatioInterval: IntervalDouble) = apply {
            this.faceSizeRatioInterval = faceSizeRatioInterval
        }

        fun qualityAttributeThresholds(qualityAttributeThresholds: QualityAttributeThresholds) = apply {
            this.qualityAttributeThresholds = qualityAttributeThresholds
        }

        /**
         * The parameter is a non-null String, so once a token is set, the builder offers no way
         * back to null.
         */
        fun sessionToken(sessionToken: String) = apply {
            this.sessionToken = sessionToken
        }

        fun torchEnabled(torchEnabled: Boolean) = apply {
            this.torchEnabled = torchEnabled
        }
    }
}
