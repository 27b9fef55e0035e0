package resources;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class DrawableRes {
    public static final int actionIcon = R.drawable.action_icon;
    public static final int gpsOff = R.drawable.gps_off;
    public static final int ic_current_location_marker = R.drawable.ic_current_location_marker;
    public static final int ic_empty = R.drawable.ic_empty;
    public static final int ic_error = R.drawable.ic_error;
    public static final int ic_gps = R.drawable.ic_gps;
    public static final int ic_intro = R.drawable.ic_intro;
    public static final int ic_invalid_code = R.drawable.ic_invalid_code;
    public static final int ic_store = R.drawable.ic_store;
    public static final int ic_store_marker = R.drawable.ic_store_marker;
    public static final int iconFirst = R.drawable.icon_first;
    public static final int iconLogin = R.drawable.icon_login;
    public static final int iconLogout = R.drawable.icon_logout;
    public static final int iconSecond = R.drawable.icon_second;
    public static final int locationDenied = R.drawable.location_denied;
    public static final int locationSearch = R.drawable.location_search;
    public static final int noInternet = R.drawable.no_internet;
}
