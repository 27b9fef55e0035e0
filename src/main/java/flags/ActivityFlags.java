package flags;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.AppContext;
import app.util.SecureAppPrefs;

/**
 * Flags shared between screens. The login state and the version stamps live in preferences; the
 * rest last as long as the process.
 */
public final class ActivityFlags {

    private static final String PREFS_NAME = "activity_flags";
    private static final String LOGIN_STATE = "login_state";
    private static final String ACCOUNT_VERIFICATION_STATE = "account_verification_state";
    private static final String SAVED_VERSION = "saved_version";
    private static final String SAVED_VERSION_CODE = "saved_version_code";
    private static final String FORCE_UPDATE = "needs_force_update";
    private static final String PRIVACY_POLICY = "needs_privacy_policy";
    private static final String SECURITY_UPDATE = "needs_security_update";

    private static final ActivityFlags INSTANCE = new ActivityFlags();

    private static boolean flag;
    private static boolean enabled = true;
    private static boolean backPressHandled;
    private static boolean errorShown;
    private static boolean needsRefresh;
    private static boolean accountsAdded;
    private static boolean accountsSynced;

    private ActivityFlags() {
    }

    public static ActivityFlags getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs() {
        return AppContext.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Whether the user is logged in, as the local store keeps it. */
    public static boolean readFlagA() {
        return SecureAppPrefs.getSecurePrefs().getBoolean(LOGIN_STATE, false);
    }

    /** Whether the user's account is verified, as the local store keeps it. */
    public static boolean readFlagB() {
        return SecureAppPrefs.getSecurePrefs().getBoolean(ACCOUNT_VERIFICATION_STATE, false);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static void setFlag(Boolean value) {
        flag = value;
    }

    public static boolean getFlag() {
        return flag;
    }

    public static void setBackPressHandled(boolean value) {
        backPressHandled = value;
    }

    public static boolean isBackPressHandled() {
        return backPressHandled;
    }

    public static void setErrorShown(Boolean value) {
        errorShown = value;
    }

    public static boolean isErrorShown() {
        return errorShown;
    }

    public static void setNeedsRefresh(boolean value) {
        needsRefresh = value;
    }

    public static boolean needsRefresh() {
        return needsRefresh;
    }

    public static void setAccountsAdded(boolean value) {
        accountsAdded = value;
    }

    public static boolean areAccountsAdded() {
        return accountsAdded;
    }

    public static void setAccountsSynced(boolean value) {
        accountsSynced = value;
    }

    public static boolean areAccountsSynced() {
        return accountsSynced;
    }

    public static boolean needsForceUpdate() {
        return prefs().getBoolean(FORCE_UPDATE, false);
    }

    public static boolean needsPrivacyPolicy() {
        return prefs().getBoolean(PRIVACY_POLICY, false);
    }

    public static boolean needsSecurityUpdate() {
        return prefs().getBoolean(SECURITY_UPDATE, false);
    }

    public static int getSavedVersion() {
        return prefs().getInt(SAVED_VERSION, 0);
    }

    public static void saveVersion(int version) {
        prefs().edit().putInt(SAVED_VERSION, version).apply();
    }

    public static void saveVersionCode(int versionCode) {
        prefs().edit().putInt(SAVED_VERSION_CODE, versionCode).apply();
    }

    /**
     * Resets the flags this process holds; the saved version stamps stay.
     */
    public static void clear() {
        flag = false;
        enabled = true;
        backPressHandled = false;
        errorShown = false;
        needsRefresh = false;
        accountsAdded = false;
        accountsSynced = false;
    }

    public static void clearAll() {
        clear();
    }

    public static void clearSession() {
        clear();
    }

    public static void clearFlags() {
        clear();
    }
}
