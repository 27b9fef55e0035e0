/*
 * Gives each liveness state an integer code; codes 1 to 4 pair finished or in progress with not
 * enough or enough, and equalsStr matches names.
 */
package com.bribetra.iface.enums;

import app.enums.EnumIds;

public enum LivenessState implements EnumIds.IntIdentifiable {
    NOT_STARTED(0),
    FINISHED_NOT_ENOUGH(1),
    FINISHED_ENOUGH(2),
    INPROGRESS_NOT_ENOUGH(3),
    INPROGRESS_ENOUGH(4);

    private final int cval;

    LivenessState (int cval){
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
