/*
 * Lists the beacon fields, each with the 2-byte identifier written before it and the fixed byte
 * width of its value. A width of 0 marks fields that BeaconBuilder writes with a 4-byte length
 * prefix, and fromIdentifier maps an identifier back to its constant.
 */
package app.beacon;

public enum BeaconField {
    PROTOCOL((short) 0, 2),
    @Deprecated
    VISIT_STORE((short) 1, 1),
    TYPE((short) 2, 1),
    VISITOR((short) 3, 0),
    VISIT((short) 4, 0),
    START_TIME((short) 5, 8),
    END_TIME((short) 6, 8),
    SEQUENCE_NUMBER((short) 7, 4),
    TOTAL((short) 8, 4),
    IMAGE_ID((short) 9, 0),
    IMAGE((short) 10, 0),
    JSON((short) 11, 0),
    BEACON_ID((short) 12, 0),
    DATA_VERSION((short) 13, 2),
    REASON((short) 14, 1),

    /**
     * This negative identifier lies outside the consecutive 0 to 14 range used by the other
     * fields.
     */
    FULL_SESSION_SELF_MONITORING((short) -32000, 0);

    private final short identifier;
    private final int size;

    BeaconField(short identifier, int size) {
        this.identifier = identifier;
        this.size = size;
    }

    public static BeaconField fromIdentifier(short id) {
        switch (id) {
            case 0: return PROTOCOL;
            case 1: return VISIT_STORE;
            case 2: return TYPE;
            case 3: return VISITOR;
            case 4: return VISIT;
            case 5: return START_TIME;
            case 6: return END_TIME;
            case 7: return SEQUENCE_NUMBER;
            case 8: return TOTAL;
            case 9: return IMAGE_ID;
            case 10: return IMAGE;
            case 11: return JSON;
            case 12: return BEACON_ID;
            case 13: return DATA_VERSION;
            case 14: return REASON;

            case -32000: return FULL_SESSION_SELF_MONITORING;

            // An unknown identifier gives null rather than an exception, so callers must check the
            // result.
            default: return null;
        }
    }

    public short getIdentifier() {
        return identifier;
    }

    public int getSize() {
        return size;
    }
}
