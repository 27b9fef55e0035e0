/*
 * Gives each item kind an integer code that equalsInt tests and getNativeValue returns, while
 * equalsStr matches the constant name ignoring case.
 */
package com.bribetra.iface.enums;

import app.enums.EnumIds;

public enum ItemType implements EnumIds.IntIdentifiable {
    FACE_HANDLER(0),
    FACE(1),
    BODY_HANDLER(2),
    BODY(3),
    TRACK_HANDLER(4),
    TRACK(5),
    BUFFER(6),
    /**
     * Code 9 skips 7 and 8, so this constant's ordinal() is 7; convert through getNativeValue,
     * never ordinal().
     */
    IFACE_TEMPLATE(9);

    private final int cval;

    ItemType (int cval){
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
