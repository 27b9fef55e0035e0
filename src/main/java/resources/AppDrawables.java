package resources;

import tech.ralrofen.enjazservices.R;

/**
 * Art of the input validators, joined to the app's R.
 */
public abstract class AppDrawables {
    public static final int ERROR_ICON = R.drawable.ic_error_icon;
}
