package app.session;

public enum ToggleState {
    /**
     * UNDEFINED has code 0, so an unset state maps to zero.
     */
    UNDEFINED(0),
    OFF(1),
    ON(2);

    private static final a9.a_2 $ENTRIES = a9.b_2.a(
            values()
    );

    private final int value;

    private ToggleState(int value) {
        this.value = value;
    }

    /**
     * This code is separate from the ordinal.
     */
    public final int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.name();
    }

    public static a9.a_2 getEntries() {
        return $ENTRIES;
    }
}
