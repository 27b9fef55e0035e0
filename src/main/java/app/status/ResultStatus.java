/*
 * Three outcome constants whose entries object is built once at class load from values() and
 * returned as the same instance on every getEntries call.
 */
package app.status;

import enums.EnumEntries;
import enums.EnumEntriesFactory;

public enum ResultStatus {
    NETWORK_ERROR,
    STOP_ERROR,
    SUCCESS;

    private static final EnumEntries<ResultStatus> entries;

    static {
        entries = EnumEntriesFactory.entriesOf(values());
    }

    public static EnumEntries<ResultStatus> getEntries() {
        return entries;
    }
}
