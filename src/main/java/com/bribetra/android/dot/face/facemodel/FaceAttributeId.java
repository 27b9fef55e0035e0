/*
 * Names the face attributes a caller can request from DetectedFace.createFaceAttributes; each
 * carries the condition string given to the engine's getConditions to decide that attribute's
 * inRange flag.
 */
package com.bribetra.android.dot.face.facemodel;

import biometrics.sdk.face.params.FaceConditions;

public enum FaceAttributeId {
    GLASS_STATUS(FaceConditions.IFACE_CONDITIONS_GLASS_STATUS.toString()),
    PASSIVE_LIVENESS("BRIGHTNESS_RAW:<50000;200000>&&CONTRAST_RAW:<24000;77000>&&SHADOW_RAW:<0;100000>&&SHARPNESS_RAW:<20000;1000000000>&&UNIQUE_INTENSITY_LEVELS_RAW:<180;1000000000>");

    private String conditionString;

    FaceAttributeId(String conditionString) {
        this.conditionString = conditionString;
    }

    public String getConditionString() {
        return conditionString;
    }
}
