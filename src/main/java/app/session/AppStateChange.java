/*
 * Names the two directions an app can move between background and foreground, each with a fixed
 * integer code.
 */
package app.session;

public  enum AppStateChange {
    /**
     * The integer codes are separate from ordinal, so reordering the constants does not change
     * them.
     */
    TO_BACKGROUND(0),
    TO_FOREGROUND(1);

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(
            values()
    );

    private final int value;

    private AppStateChange(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Returns the constant name, so BACK-style codes are not shown.
        return this.name();
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }




}
