/*
 * Names whether a panel is open or closed, each with a fixed integer code.
 */
package app.session;

public enum PanelState {
    /**
     * OPEN is 0 and CLOSE is 1, independent of ordinal.
     */
    OPEN(0),
    CLOSE(1);

    private final int value;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private PanelState(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public String toString() {
        // Returns OPEN or CLOSE, the declared name.
        return name();
    }
}
