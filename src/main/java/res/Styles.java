package res;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class Styles {
    public static final int qrDialogTheme = R.style.QrDialogTheme;
}
