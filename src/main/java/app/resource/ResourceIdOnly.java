/*
 * Exposes one layout identifier from the generated R class as a static constant.
 */
package app.resource;

import tech.ralrofen.enjazservices.R;

// Android resource identifier.

public abstract class ResourceIdOnly {

    public static final int resourceId;

    static {
        resourceId = R.layout.custom_power_menu_layout;
    }
}
