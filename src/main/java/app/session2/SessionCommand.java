/*
 * Session commands, each with an integer code; the single constant STOP_SESSION has code 1, and
 * getEntries returns a Kotlin EnumEntries built once from values().
 */
package app.session2;

public enum SessionCommand {
    STOP_SESSION(1);
    public final int getCode() {
        return code;
    }

    private final int code;
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    SessionCommand(int code) {
        this.code = code;
    }
    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
