package resources;

import tech.ralrofen.enjazservices.R;

/**
 * Colours of the input validators, joined to the app's R.
 */
public abstract class AppColors {
    public static final int ERROR = R.color.error;
    public static final int VALID = R.color.valid;
    public static final int ICON_TINT = R.color.icon_tint;
}
