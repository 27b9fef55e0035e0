package app.lifecycle3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LifecycleEvent {
    APPLICATION_CREATE("android.application.on_create"),
    ACTIVITY_CREATE("android.activity.on_create"),
    ACTIVITY_START("android.activity.on_start"),
    ACTIVITY_RESUMED(null);

    private static final EnumEntries<LifecycleEvent> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private LifecycleEvent(String str) {
        this.value = str;
    }

    public static EnumEntries<LifecycleEvent> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
