package app.lifecycle3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProcessImportance {
    FOREGROUND("foreground"),
    BACKGROUND("background");

    private static final EnumEntries<ProcessImportance> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String keyValue;

    private ProcessImportance(String str) {
        this.keyValue = str;
    }

    public static EnumEntries<ProcessImportance> getEntries() {
        return $ENTRIES;
    }

    public final String getKeyValue() {
        return this.keyValue;
    }
}
