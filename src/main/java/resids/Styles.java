package resids;

import tech.ralrofen.enjazservices.R;

/**
 * Styles of the base module, joined to the app's R.
 */
public abstract class Styles {
    public static final int securityDialog = R.style.SecurityDialogTheme;
}
