/*
 * Gives each track state an integer code, 0 for CLEAN to 4 for LOST, tested by equalsInt;
 * equalsStr matches names, ignoring case.
 */
package com.bribetra.iface.enums;

import app.enums.EnumIds;

public enum TrackState implements EnumIds.IntIdentifiable {

    CLEAN(0),
    TRACKED(1),
    SUSPEND(2),
    COVERED(3),
    LOST(4);

    private final int cval;

    TrackState (int cval){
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
