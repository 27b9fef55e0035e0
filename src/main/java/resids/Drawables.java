package resids;

import tech.ralrofen.enjazservices.R;

/**
 * Icons of the base dialogs, joined to the app's R.
 */
public abstract class Drawables {
    public static final int noInternetIcon = R.drawable.ic_no_internet_icon;
    public static final int securityIcon = R.drawable.ic_security_icon;
    public static final int serviceFailureIcon = R.drawable.ic_service_failure_icon;
    public static final int sessionExpiredIcon = R.drawable.ic_session_expired_icon;
    public static final int updateIcon = R.drawable.ic_update_icon;
}
