/*
 * Holds four fixed integer resource identifiers as static constants assigned in a static
 * initializer; each value is one greater than the previous.
 */
package app.resource;

// Android resource identifiers.

public abstract class ResourceIdQuad {

    public static final int firstId;
    public static final int secondId;
    public static final int thirdId;
    public static final int fourthId;

    static {
        firstId = 2131362845;
        secondId = 2131362846;
        thirdId = 2131362847;
        fourthId = 2131362848;
    }
}
