package resources;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class ColorIds {
    public static final int error = R.color.error;
    public static final int green = R.color.green;
    public static final int incoming_transfer = R.color.incoming_transfer;
    public static final int outgoing_transfer = R.color.outgoing_transfer;
    public static final int red = R.color.red;
    public static final int sheetTitle = R.color.sheet_title;
    public static final int success = R.color.success;
    public static final int tab_active = R.color.tab_active;
    public static final int tab_inactive = R.color.tab_inactive;
}
