/*
 * Gives each track detection selection an integer code, 0 to 2, tested by equalsInt and read by
 * getNativeValue; equalsStr matches names.
 */
package com.bribetra.iface.enums;

import app.enums.EnumIds;

public enum TrackDetectionSelection implements EnumIds.IntIdentifiable {
    LAST(0),
    LAST_DISCOVERY(1),
    BEST_DISCOVERY(2);

    private final int cval;

    TrackDetectionSelection (int cval){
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
