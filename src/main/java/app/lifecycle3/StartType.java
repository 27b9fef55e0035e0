package app.lifecycle3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StartType {
    COLD("cold"),
    WARM("warm"),
    HOT("hot");

    private static final EnumEntries<StartType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private StartType(String str) {
        this.value = str;
    }

    public static EnumEntries<StartType> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
