package res;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class Strings {
    public static final int aboutTitle = R.string.about_title;
    public static final int currency = R.string.currency;
    public static final int last_updated = R.string.last_updated;
    public static final int noResult = R.string.no_result;
    public static final int saveImageDescription = R.string.save_image_description;
    public static final int saveImageTitle = R.string.save_image_title;
    public static final int searchError = R.string.search_error;
    public static final int searchHint = R.string.search_hint;
    public static final int searching = R.string.searching;
    public static final int total_bills = R.string.total_bills;
}
