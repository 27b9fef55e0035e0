/*
 * Names the two directions of an element's visibility change, each with a fixed integer code.
 */
package app.session;

/**
 * Whether an Element appeared on, or disappeared from, the screen
 */
public enum VisibilityChange {
    /**
     * APPEAR is 0 and DISAPPEAR is 1, stored explicitly rather than taken from ordinal.
     */
    APPEAR(0),
    DISAPPEAR(1);

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(
            values()
    );

    private final int value;

    private VisibilityChange(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Returns APPEAR or DISAPPEAR rather than the integer code.
        return this.name();
    }

    public static kotlin.enums.EnumEntries getEntries() {
        // Returns the constants in declaration order, as one list built when the class loads.
        return $ENTRIES;
    }
}
