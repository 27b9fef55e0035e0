package app.session;

public enum SystemKey {
    /**
     * Each key carries an explicit code from 0 to 2.
     */
    BACK(0),
    HOME(1),
    RECENTS(2);

    private static final a9.a_2 $ENTRIES = a9.b_2.a(
            values()
    );

    private final int value;

    private SystemKey(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static a9.a_2 getEntries() {
        return $ENTRIES;
    }
}
