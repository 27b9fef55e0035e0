/*
 * Gives each log severity an integer code that rises with severity from DEBUG at -1 to FATAL at 3,
 * so ordinal() runs one higher.
 */
package com.bribetra.iface.enums;

import app.enums.EnumIds;

public enum LoggerSeverityLevel implements EnumIds.IntIdentifiable {
    DEBUG(-1),
    INFO(0),
    WARNING(1),
    ERROR(2),
    FATAL(3);

    private final int cval;

    LoggerSeverityLevel (int cval){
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
