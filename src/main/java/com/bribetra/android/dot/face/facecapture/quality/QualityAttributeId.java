/*
 * Ordinals serve as hash codes in QualityAttributeConfiguration, so reordering the constants
 * changes hashes but not equality.
 */
package com.bribetra.android.dot.face.facecapture.quality;

public enum QualityAttributeId {
    POSITION,
    PROXIMITY,
    GLASS_STATUS,
    BACKGROUND_UNIFORMITY,
    PITCH,
    YAW,
    EYE_STATUS,
    MOUTH_STATUS,
    LIGHT,
    BRIGHTNESS,
    CONTRAST,
    SHARPNESS,
    UNIQUE_INTENSITY_LEVELS,
    FACE_CONFIDENCE
}
