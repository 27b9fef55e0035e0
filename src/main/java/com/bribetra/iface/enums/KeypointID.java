/*
 * Gives each face keypoint an integer code that equalsInt tests and getNativeValue returns, while
 * equalsStr matches the constant name, ignoring case.
 */
package com.bribetra.iface.enums;

import app.enums.EnumIds;

public enum KeypointID implements EnumIds.IntIdentifiable {
    /**
     * UNKNOWN takes -1 and comes first, so every other ordinal() is its code plus one;
     * FACE_NOSE_TIP has ordinal 9 but code 8, making ordinal() wrong for conversion.
     */
    UNKNOWN(-1),
    FACE_RIGHT_EYE_OUTER_CORNER(0),
    FACE_RIGHT_EYE_CENTRE(1),
    FACE_RIGHT_EYE_INNER_CORNER(2),
    FACE_LEFT_EYE_INNER_CORNER(3),
    FACE_LEFT_EYE_CENTRE(4),
    FACE_LEFT_EYE_OUTER_CORNER(5),
    FACE_NOSE_ROOT(6),
    FACE_NOSE_RIGHT_BOTTOM(7),
    FACE_NOSE_TIP(8),
    FACE_NOSE_LEFT_BOTTOM(9),
    FACE_NOSE_BOTTOM(10),
    FACE_MOUTH_RIGHT_CORNER(11),
    FACE_MOUTH_CENTER(12),
    FACE_MOUTH_LEFT_CORNER(13),
    FACE_MOUTH_UPPER_EDGE(14),
    FACE_MOUTH_LOWER_EDGE(15),
    FACE_RIGHT_EYEBROW_OUTER_END(16),
    FACE_RIGHT_EYEBROW_INNER_END(17),
    FACE_LEFT_EYEBROW_INNER_END(18),
    FACE_LEFT_EYEBROW_OUTER_END(19),
    FACE_RIGHT_EDGE(20),
    FACE_CHIN_TIP(21),
    FACE_LEFT_EDGE(22);

    private final int cval;

    KeypointID (int cval){
        this.cval = cval;
    }

    @Override
    public boolean equalsInt(int val){
        return val == cval;
    }

    public boolean equalsStr(String str){
        return str.equalsIgnoreCase(this.name());
    }

    public int getNativeValue(){return cval;}
}
