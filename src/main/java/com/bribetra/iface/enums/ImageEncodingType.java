/*
 * Gives each image encoding format a fixed integer code, 0 to 3, that equalsInt tests and
 * getNativeValue returns; equalsStr matches the name, such as "png".
 */
package com.bribetra.iface.enums;

import app.enums.EnumIds;

public enum ImageEncodingType implements EnumIds.IntIdentifiable {
    BMP(0),
    JPG(1),
    PNG(2),
    TIFF(3);

    private final int cval;

    ImageEncodingType (int cval){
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
