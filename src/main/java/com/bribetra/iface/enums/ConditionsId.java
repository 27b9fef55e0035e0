/*
 * Gives each condition identifier a fixed integer code, 0 to 18 in declaration order. equalsInt,
 * from EnumIds.IntIdentifiable, tests a raw code against it, and getNativeValue returns it.
 * equalsStr instead matches the constant's name.
 */
package com.bribetra.iface.enums;

import app.enums.EnumIds;

public enum ConditionsId implements EnumIds.IntIdentifiable {

    IFACE_CONDITIONS_ID_ICAO_ALL(0),
    IFACE_CONDITIONS_ID_ICAO_TINY(1),
    IFACE_CONDITIONS_ID_PASSIVE_LIVENESS_NEARBY(2),
    IFACE_CONDITIONS_ID_PASSIVE_LIVENESS_DISTANT(3),
    IFACE_CONDITIONS_ID_PASSIVE_LIVENESS_MOIRE(4),
    IFACE_CONDITIONS_ID_PASSIVE_LIVENESS_FRAMES(5),
    IFACE_CONDITIONS_ID_TEMPLATE_EXTRACTION(6),
    IFACE_CONDITIONS_ID_AGE(7),
    IFACE_CONDITIONS_ID_GENDER(8),
    IFACE_CONDITIONS_ID_GLASS_STATUS(9),
    IFACE_CONDITIONS_ID_TINTED_GLASSES(10),
    IFACE_CONDITIONS_ID_SEGMENTATION_MASK(11),
    IFACE_CONDITIONS_ID_CROP(12),
    IFACE_CONDITIONS_ID_FACE_SIZE(13),
    IFACE_CONDITIONS_ID_MASK(14),
    IFACE_CONDITIONS_ID_MOUTH_OPENESS(15),
    IFACE_CONDITIONS_ID_EXPRESSION_NEUTRAL(16),
    IFACE_CONDITIONS_ID_PASSIVE_LIVENESS_UNIVERSAL(17),
    IFACE_CONDITIONS_ID_DEEPFAKE(18);

    private final int cval;

    ConditionsId (int cval){
        this.cval = cval;
    }

    @Override
    public boolean equalsInt(int val){
        return val == cval;
    }

    /**
     * Matches the full constant name, ignoring case, not the code; "iface_conditions_id_age"
     * matches IFACE_CONDITIONS_ID_AGE. A null argument throws NullPointerException because the
     * call is made on it.
     */
    public boolean equalsStr(String str){
        return str.equalsIgnoreCase(this.name());
    }

    public int getNativeValue(){return cval;}
}
