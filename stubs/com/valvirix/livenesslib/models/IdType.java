// Stand-in for com.valvirix.livenesslib.models.IdType of the valvirix liveness/KYC SDK (vendor code
// served by no registry; its obfuscated alias in the app was com.valvirix.livenesslib.g.g_2): the
// kind of identity document, with the numeric type the KYC packet carries.
package com.valvirix.livenesslib.models;

public enum IdType {
    NATIONALID(1),
    PASSPORT(2),
    CIVILID(3);

    public final int type;

    IdType(int type) {
        this.type = type;
    }

    public int getValue() {
        return type;
    }
}
