/*
 * Immutable pair of booleans built with flagB first; only flagA has a getter.
 */
package app.requests;

public class FlagPair {
    private final boolean flagB;
    private final boolean flagA;

    public FlagPair(boolean flagB, boolean flagA) {
        this.flagB = flagB;
        this.flagA = flagA;
    }

    public boolean getFlagA() {
        return flagA;
    }
}
