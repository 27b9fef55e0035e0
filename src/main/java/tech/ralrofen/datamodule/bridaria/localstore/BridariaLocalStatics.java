/*
 * Holds preference key names and their default values as constants, and each default pairs by
 * subject with a key, such as DEFAULT_ORDER_ID_VALUE 0 for ORDER_ID_KEY.
 */
package tech.ralrofen.datamodule.bridaria.localstore;

public class BridariaLocalStatics {
    // Bridaria related data
    public static final String CARD_NUMBER = "smart_card_number";

    // General data
    public static final String FIRST_TIME_LOADING = "initial_view";
    /**
     * Flag key whose paired default, DEFAULT_MERCHANT_USER_VALUE, is false.
     */
    public static final String MERCHANT_USER_KEY = "merchant_user";
    public static final String ORDER_ID_KEY = "order_id_key";
    public static final String UPDATE_LOCATION_KEY = "update_location";
    public static final String ORDERS_CACHED = "orders_cached";
    /**
     * ORDERS_CACHED and INVOICES_CACHED have no paired default constant here.
     */
    public static final String INVOICES_CACHED = "invoices_cached";

    // Default values
    public static final String DEFAULT_CARD_NUMBER = "0";
    /**
     * True, so a missing value reads as the first run.
     */
    public static final boolean DEFAULT_FIRST_TIME = true;
    public static final boolean DEFAULT_MERCHANT_USER_VALUE = false;
    public static final int DEFAULT_ORDER_ID_VALUE = 0;
    public static final boolean DEFAULT_UPDATE_LOCATION_VALUE = false;
}
