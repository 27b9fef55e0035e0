package resources;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class ColorRes {
    public static final int dialog_primary = R.color.dialog_primary;
    public static final int dialog_secondary = R.color.dialog_secondary;
    public static final int splash_navigation_bar = R.color.splash_navigation_bar;
}
