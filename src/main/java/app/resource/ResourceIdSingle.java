/*
 * Holds one fixed integer resource identifier as a static constant.
 */
package app.resource;

// Android resource identifier.

public abstract class ResourceIdSingle {

    public static final int resourceId;

    static {
        resourceId = 2130968904;
    }
}
