package resources;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class IntegerIds {
    public static final int card_menu = R.menu.card_menu;
    public static final int merchantsMenu = R.menu.merchants_menu;
    public static final int screenOrders = R.integer.screen_orders;
    public static final int stores_menu_item = R.integer.stores_menu_item;
}
