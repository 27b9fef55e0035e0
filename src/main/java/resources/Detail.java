package resources;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class Detail {
    public static final int close = R.string.close;
    public static final int settings = R.string.settings;
    public static final int no_places_found = R.string.no_places_found;
    public static final int gps_disabled = R.string.gps_disabled;
    public static final int gps_disabled_message = R.string.gps_disabled_message;
    public static final int grant_permission = R.string.grant_permission;
    public static final int location_permission_required = R.string.location_permission_required;
}
