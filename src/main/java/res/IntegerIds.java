package res;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class IntegerIds {
    public static final int searchMenu = R.menu.merchants_menu;
}
