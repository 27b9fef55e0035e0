/*
 * Lists the ICAO attributes a caller can request; each one is a key in the createIcaoAttributes
 * result map.
 */
package com.bribetra.android.dot.face.facemodel;

public enum IcaoAttributeId {
    SHARPNESS,
    BRIGHTNESS,
    CONTRAST,
    UNIQUE_INTENSITY_LEVELS,
    SHADOW,
    SPECULARITY,
    EYE_STATUS_RIGHT,
    EYE_STATUS_LEFT,
    MOUTH_STATUS,
    ROLL,
    YAW,
    PITCH,
    BACKGROUND_UNIFORMITY
}
