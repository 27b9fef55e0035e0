/*
 * Carries the settings for a document auto-capture session, and can be serialized. A nested
 * builder fills in defaults for every property. On each construction, the init block derives a
 * camera configuration from the facing, scale type and torch values. That camera configuration is
 * internal, so code outside this module only sees the public properties.
 */
package app.sydevio

import app.camera.CameraConfiguration
import app.lifecycle4.CameraFacing
import app.lifecycle4.CameraPreviewScaleType
import app.net.LibraryId
import document.PlaceholderType
import document.QualityThresholds
import document.MrzValidation
import document.ValidationMode
import document.create
import java.io.Serializable

data class DocumentAutoCaptureConfiguration(
    val cameraFacing: CameraFacing,
    val cameraPreviewScaleType: CameraPreviewScaleType,
    val isTorchEnabled: Boolean,
    val validationMode: ValidationMode,
    val qualityAttributeThresholds: QualityThresholds,
    val isDetectionLayerVisible: Boolean,
    val mrzValidation: MrzValidation,
    val sessionToken: String?,
    val placeholderType: PlaceholderType
) : Serializable {
    /**
     * Silences the inspection that would merge this declaration with its assignment; the single
     * assignment happens in the init block below.
     */
    @Suppress("JoinDeclarationAndAssignment")
    internal val cameraConfig: CameraConfiguration

    /**
     * The last two CameraConfiguration arguments are fixed literals and do not come from any
     * property.
     */
    init {
        // cameraConfig sits outside the primary constructor, so equals, hashCode and toString
        // ignore it. copy() still rebuilds it from the new values. It is a non-transient field, so
        // CameraConfiguration must also be Serializable.
        this.cameraConfig = CameraConfiguration(
            LibraryId.DOCUMENT_AUTO_CAPTURE,
            cameraFacing,
            cameraPreviewScaleType,
            isTorchEnabled,
            false,
            true
        )
    }

    /**
     * As shown, the builder exposes only build(), so every configuration it produces carries the
     * defaults listed below.
     */
    class Builder {
        private var cameraFacing: CameraFacing = CameraFacing.BACK
        private var cameraPreviewScaleType: CameraPreviewScaleType = CameraPreviewScaleType.FIT
        private var torchEnabled: Boolean = false
        private var validationMode: ValidationMode = ValidationMode.STANDARD
        /**
         * The default thresholds come from create() in the document package and are evaluated once
         * for each builder instance.
         */
        private var qualityAttributeThresholds: QualityThresholds = create()
        private var detectionLayerVisible: Boolean = false
        private var mrzValidation: MrzValidation = MrzValidation.NONE
        /**
         * With no token set, the configuration is built with a null sessionToken.
         */
        private var sessionToken: String? = null
        private var placeholderType: PlaceholderType = PlaceholderType.CORNERS_ONLY

        /**
         * Named arguments map torchEnabled to isTorchEnabled and detectionLayerVisible to
         * isDetectionLayerVisible. Each call creates a new instance, so init runs again and builds
         * a new camera configuration.
         */
        fun build(): DocumentAutoCaptureConfiguration = DocumentAutoCaptureConfiguration(
            cameraFacing = cameraFacing,
            cameraPreviewScaleType = cameraPreviewScaleType,
            isTorchEnabled = torchEnabled,
            validationMode = validationMode,
            qualityAttributeThresholds = qualityAttributeThresholds,
            isDetectionLayerVisible = detectionLayerVisible,
            mrzValidation = mrzValidation,
            sessionToken = sessionToken,
            placeholderType = placeholderType
        )
    }
}
