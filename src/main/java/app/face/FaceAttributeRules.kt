/*
 * Declares the default capture settings, pairing each face attribute config from AttributeConfigs
 * with an interpolation and a weight.
 */
package app.face

import com.bribetra.iface.enums.FaceAttributeId

/**
 * Default attribute rules with their interpolation and weight.
 */
internal object FaceAttributeRules {
    /**
     * Nine entries. FACE_CONFIDENCE and SHARPNESS have weight 3.0, three times the 1.0 given to
     * every other attribute. BRIGHTNESS, PITCH_ANGLE and YAW_ANGLE use the progress interpolation,
     * and the other six use base.
     */
    val defaultRules: Set<CaptureSettings> = setOf(
        CaptureSettings(
            AttributeConfigs.find(FaceAttributeId.BRIGHTNESS),
            Interpolations.progress,
            1.0
        ),
        CaptureSettings(
            AttributeConfigs.find(FaceAttributeId.EYE_STATUS_L),
            Interpolations.base,
            1.0
        ),
        CaptureSettings(
            AttributeConfigs.find(FaceAttributeId.EYE_STATUS_R),
            Interpolations.base,
            1.0
        ),
        CaptureSettings(
            AttributeConfigs.find(FaceAttributeId.FACE_CONFIDENCE),
            Interpolations.base,
            3.0
        ),
        CaptureSettings(
            AttributeConfigs.find(FaceAttributeId.MOUTH_STATUS),
            Interpolations.base,
            1.0
        ),
        CaptureSettings(
            AttributeConfigs.find(FaceAttributeId.PITCH_ANGLE),
            Interpolations.progress,
            1.0
        ),
        CaptureSettings(
            AttributeConfigs.find(FaceAttributeId.SHADOW),
            Interpolations.base,
            1.0
        ),
        CaptureSettings(
            AttributeConfigs.find(FaceAttributeId.SHARPNESS),
            Interpolations.base,
            3.0
        ),
        CaptureSettings(
            AttributeConfigs.find(FaceAttributeId.YAW_ANGLE),
            Interpolations.progress,
            1.0
        )
    )
}
