package res;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class Layouts {
    public static final int fragmentAbout = R.layout.fragment_about;
    public static final int fragmentSearch = R.layout.fragment_search;
    public static final int fragmentBills = R.layout.fragment_bills;
    public static final int fragment_tasdeed_dashboard = R.layout.fragment_tasdeed_dashboard;
}
