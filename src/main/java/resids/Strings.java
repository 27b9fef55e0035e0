package resids;

import tech.ralrofen.enjazservices.R;

/**
 * Strings of the base screens, joined to the app's R.
 */
public abstract class Strings {
    public static final int dismissButton = R.string.dismiss_button;
    public static final int fingerprintSettingsMessage = R.string.fingerprint_settings_message;
    public static final int fingerprintSettingsTitle = R.string.fingerprint_settings_title;
    public static final int internetFailureMessage = R.string.internet_failure_message;
    public static final int internetFailureTitle = R.string.internet_failure_title;
    public static final int loginButton = R.string.login_button;
    public static final int logoutButton = R.string.logout_button;
    public static final int logoutMessage = R.string.logout_message;
    public static final int logoutTitle = R.string.logout_title;
    public static final int openSettingsButton = R.string.open_settings_button;
    public static final int retryButton = R.string.retry_button;
    public static final int serviceFailureMessage = R.string.service_failure_message;
    public static final int serviceFailureTitle = R.string.service_failure_title;
    public static final int sessionExpiredMessage = R.string.session_expired_message;
    public static final int sessionExpiredTitle = R.string.session_expired_title;
    public static final int updateButton = R.string.update_button;
    public static final int updateMessage = R.string.update_message;
    public static final int updateTitle = R.string.update_title;
}
