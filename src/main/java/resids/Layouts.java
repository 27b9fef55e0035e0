package resids;

import tech.ralrofen.enjazservices.R;

/**
 * Layouts of the base module, joined to the app's R.
 */
public abstract class Layouts {
    public static final int securityDialog = R.layout.view_authorization;
}
