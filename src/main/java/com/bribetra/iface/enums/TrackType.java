/*
 * Gives each track type an integer code, 0 to 2, tested by equalsInt and read by getNativeValue;
 * equalsStr matches the constant name.
 */
package com.bribetra.iface.enums;

import app.enums.EnumIds;

public enum TrackType implements EnumIds.IntIdentifiable {
    GENERAL_RECT(0),
    FACE(1),
    BODY(2);

    private final int cval;

    TrackType (int cval){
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
