/*
 * Names the three system navigation keys, each with a fixed integer code from 0 to 2.
 */
package app.session;

public enum SystemKey {
    BACK(0),
    HOME(1),
    RECENTS(2);

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(
            values()
    );

    private final int value;

    private SystemKey(int value) {
        this.value = value;
    }

    /**
     * BACK gives 0, HOME 1 and RECENTS 2; these codes are stored explicitly rather than taken from
     * ordinal.
     */
    public final int getValue() {
        return this.value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
