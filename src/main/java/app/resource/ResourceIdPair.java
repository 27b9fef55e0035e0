/*
 * Holds two fixed integer resource identifiers as static constants assigned once in a static
 * initializer.
 */
package app.resource;

// Android resource identifiers.

public abstract class ResourceIdPair {

    public static final int firstId;
    public static final int secondId;

    static {
        firstId = 2131231308;
        secondId = 2131231309;
    }
}
