/*
 * Maps each age and gender speed/accuracy mode to a lowercase string that toString returns and
 * equalsStr matches, ignoring case.
 */
package com.bribetra.iface.enums;

public enum AgeGenderSpeedAccuracyMode {
    FAST("fast"),
    BALANCED("balanced"),
    ACCURATE("accurate"),
    ACCURATE_SERVER("accurate_server");

    private final String cval;
    AgeGenderSpeedAccuracyMode(String cval){
        this.cval = cval;
    }

    public boolean equalsStr(String str){
        return str.equalsIgnoreCase(cval);
    }

    @Override
    public String toString(){
        return cval;
    }
}
