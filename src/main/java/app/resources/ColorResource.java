package app.resources;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class ColorResource {
    public static final int active = R.color.active;
    public static final int inactive = R.color.inactive;
}
