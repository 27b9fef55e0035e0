/*
 * Gives each face attribute a fixed integer code that equalsInt tests and getNativeValue returns,
 * while equalsStr matches the constant name ignoring case. Codes run without gaps from 0 for
 * SHARPNESS to 39 for DEEPFAKE.
 */
package com.bribetra.iface.enums;

import app.enums.EnumIds;

public enum FaceAttributeId implements EnumIds.IntIdentifiable {

    SHARPNESS(0),
    BRIGHTNESS(1),
    CONTRAST(2),
    UNIQUE_INTENSITY_LEVELS(3),
    SHADOW(4),
    NOSE_SHADOW(5),
    SPECULARITY(6),
    EYE_GAZE(7),
    EYE_STATUS_R(8),
    EYE_STATUS_L(9),
    GLASS_STATUS(10),
    HEAVY_FRAME(11),
    MOUTH_STATUS(12),
    BACKGROUND_UNIFORMITY(13),
    AGE(14),
    RED_EYE_R(15),
    RED_EYE_L(16),
    GENDER(17),
    SEGMENTATION_MASK(18),
    CROP(19),
    TEMPLATE(20),
    EYE_DISTANCE(21),
    FACE_CONFIDENCE(22),
    FACE_VERIFICATION_CONFIDENCE(23),
    FACE_RELATIVE_AREA(24),
    FACE_RELATIVE_AREA_IN_IMAGE(25),
    ROLL_ANGLE(26),
    PITCH_ANGLE(27),
    YAW_ANGLE(28),
    FACE_SIZE(29),
    PASSIVE_LIVENESS_NEARBY(30),
    MASK(31),
    PASSIVE_LIVENESS_DISTANT(32),
    TINTED_GLASSES(33),
    PASSIVE_LIVENESS_MOIRE(34),
    PASSIVE_LIVENESS_FRAMES(35),
    MOUTH_OPENNESS(36),
    EXPRESSION_NEUTRAL(37),
    PASSIVE_LIVENESS_UNIVERSAL(38),
    DEEPFAKE(39),
    /**
     * LAST_ITEM's code 40 is one past DEEPFAKE's 39, so it equals the count of attributes before
     * it; a new attribute inserted before it would need it raised.
     */
    LAST_ITEM(40);

    private final int cval;

    FaceAttributeId (int cval){
        this.cval = cval;
    }

    @Override
    public boolean equalsInt(int val){
        return val == cval;
    }

    /**
     * Uses name(), so "glass_status" matches GLASS_STATUS; a null argument throws
     * NullPointerException.
     */
    public boolean equalsStr(String str){
        return str.equalsIgnoreCase(this.name());
    }

    public int getNativeValue(){return cval;}
}
