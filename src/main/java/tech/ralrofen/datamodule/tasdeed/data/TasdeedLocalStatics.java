/*
 * Defines preference keys and their fallback values for the bill-service store; the keys without
 * public are package-private, so only classes in this package, such as TasdeedLocalStoreImpl, can
 * read them.
 */
package tech.ralrofen.datamodule.tasdeed.data;

public class TasdeedLocalStatics {
    public static final String CUSTOMER_INFORMATION_DEFAULT_VALUE = "100";
    public static final String BILLS_SUMMARY_INFORMATION_DEFAULT_VALUE = "100";
    public static final long LAST_UPDATED_TIME_DEFAULT_VALUE = 0L;
    public static final String TASDEED_TOKEN_DEFAULT_VALUE = "0";

    static final String CUSTOMER_INFORMATION_KEY = "customer_information";
    static final String BILLS_SUMMARY_INFORMATION_KEY = "bills_summary_information";
    static final String LAST_UPDATED_TIME_KEY = "last_updated_time";
    public static final String TASDEED_TOKEN_KEY = "tasdeed_token";
}
