/*
 * Gives each modality an integer code, UNSPECIFIED 0 and FACE 1, tested by equalsInt and matched
 * by name in equalsStr.
 */
package com.bribetra.iface.enums;

import app.enums.EnumIds;

public enum Modality implements EnumIds.IntIdentifiable {
    UNSPECIFIED(0),
    FACE(1);

    private final int cval;

    Modality (int cval){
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
