/*
 * Holds a three-way toggle state, where UNDEFINED covers the case in which no on or off value is
 * known.
 */
package app.session;

public enum ToggleState {
    /**
     * The codes run from 0 for UNDEFINED to 2 for ON, so 0 means unknown rather than off.
     */
    UNDEFINED(0),
    OFF(1),
    ON(2);

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(
            values()
    );

    private final int value;

    private ToggleState(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Returns the declared name, for example ON.
        return this.name();
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
