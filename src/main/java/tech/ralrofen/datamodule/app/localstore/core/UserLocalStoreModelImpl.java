/*
 * Persists the user's session, account, KYC and display settings as key-value pairs in the
 * SharedPreferences returned by SecureAppPrefs.getSecurePrefs(). Setters write one key with
 * apply() and getters read it back with a fixed default. A static User, mTempUser, is shared by
 * all instances: getUser fills it lazily from the stored fields, setUser replaces it and writes
 * its fields, and setToken, setPassword and setMobileNumber update both the store and that cached
 * copy. Some keys are built from caller strings (nicknames, installment limits) or passed through
 * raw by the generic put/get/remove methods. clearAll takes a snapshot of a few values, wipes the
 * store and writes them back.
 */
package tech.ralrofen.datamodule.app.localstore.core;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.logging.ErrorLog;
import app.logging.LogUploader;

import app.util.SecureAppPrefs;

import tech.ralrofen.datamodule.app.models.PhoneContact;
import tech.ralrofen.datamodule.app.models.Province;
import tech.ralrofen.datamodule.app.models.User;
import tech.ralrofen.datamodule.app.models.UserType;
import tech.ralrofen.datamodule.app.models.WhatsNewState;
import tech.ralrofen.datamodule.app.models.enrollment.Document;

public class UserLocalStoreModelImpl implements UserLocalStoreModel {

    /**
     * Marker that setWhatsNewShown stores under whats_new_key; getWhatsNewState reports OLD for
     * any stored marker below it and SHOWN at or above it.
     */
    private static final int feature_level = 16;

    private final SharedPreferences mPreferences;

    private static final String default_account_key = "default_account_key";

    private static final String whats_new_key = "whats_new_key";

    /**
     * Removes only one leading zero: "0770" becomes "770", "00770" becomes "0770", and a string
     * with no leading zero is returned unchanged. A null phone throws here.
     */
    private String stripLeadingZero(String phone) {
        if (phone.startsWith("0"))
            return phone.substring(1);
        else return phone;
    }

    /**
     * Static, so every instance reads and writes the same cached User. It stays null until getUser
     * or setUser runs, and it is not refreshed when single-field setters such as setFirstName
     * change the stored values.
     */
    private static User mTempUser;

    public UserLocalStoreModelImpl() {
        // Every getter and setter in the class goes through this one preferences object; with
        // apply(), a write shows up in later reads right away and reaches storage asynchronously.
        mPreferences = SecureAppPrefs.getSecurePrefs();
    }

    @Override
    public void setRegistered(boolean isRegistered) {
        try {
            SharedPreferences.Editor editor = mPreferences.edit();
            editor.putBoolean("registration_state", isRegistered);
            editor.apply();
        } catch (Exception e) {
            // Only the exception message is logged and uploaded; the caller is not told the write
            // failed.
            LogUploader.uploadErrorLog(ErrorLog.create(e.getMessage()));
        }
    }

    @Override
    public void setLoggedIn(boolean isLoggedIn) {
        try {
            SharedPreferences.Editor editor = mPreferences.edit();
            editor.putBoolean("login_state", isLoggedIn);
            editor.apply();
        } catch (Exception e) {
            LogUploader.uploadErrorLog(ErrorLog.create(e.getMessage()));
        }
    }

    @Override
    public void setAccountDataCached(boolean accountDataCached) {
        try {
            SharedPreferences.Editor editor = mPreferences.edit();
            editor.putBoolean("account_data_cached", accountDataCached);
            editor.apply();
        } catch (Exception e) {
            LogUploader.uploadErrorLog(ErrorLog.create(e.getMessage()));
        }
    }


    //region user preferences getters and setters
    @Override
    public void setAccountBalanceStatus(boolean accountBalanceStatus) {
        try {
            SharedPreferences.Editor editor = mPreferences.edit();
            editor.putBoolean("account_balance_status", accountBalanceStatus);
            editor.apply();
        } catch (Exception e) {
            LogUploader.uploadErrorLog(ErrorLog.create(e.getMessage()));
        }
    }

    @Override
    public boolean getAccountBalanceStatus() {
        return mPreferences.getBoolean("account_balance_status", false);
    }

    @Override
    public void setAccountVerified(boolean isAccountVerified) {
        try {
            SharedPreferences.Editor editor = mPreferences.edit();
            editor.putBoolean("account_verification_state", isAccountVerified);
            editor.apply();
        } catch (Exception e) {
            LogUploader.uploadErrorLog(ErrorLog.create(e.getMessage()));
        }
    }

    @Override
    public boolean isUserLocationUpdated() {
        return mPreferences.getBoolean("user_location_update_status", false);
    }

    @Override
    public void setToken(String token) {
        try {
            SharedPreferences.Editor editor = mPreferences.edit();
            editor.putString("token", token);
            editor.apply();
            // The preference is written before this line, so if mTempUser is still null the
            // exception is caught and logged, yet the stored token has already changed while no
            // cached user exists.
            mTempUser.setToken(token);
        } catch (Exception e) {
            LogUploader.uploadErrorLog(ErrorLog.create(e.getMessage()));
        }
    }

    @Override
    public String getWhatsNewVersion() {
        return mPreferences.getString("whats_new_version", "");
    }

    @Override
    public void setAccountNumber(String accountNumber) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString("account_number", accountNumber);
        editor.apply();
    }

    @Override
    public String getCaptchaId() {
        // Unlike most string getters here, an unset captcha id comes back as the literal "empty"
        // rather than null or "".
        return mPreferences.getString("captcha_id", "empty");
    }

    @Override
    public void setWhatsNewVersion(String whatsNewVersion) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString("whats_new_version", whatsNewVersion);
        editor.apply();
    }

    @Override
    public WhatsNewState getWhatsNewState() {
        // A value of -1 means no marker has been written. In that case a stored legacy "WhatsNew"
        // string counts as OLD, and otherwise the state is NOT_SHOWN. Example: stored 12 gives
        // OLD, stored 16 gives SHOWN.
        int showVersion = mPreferences.getInt(whats_new_key, -1);
        if (showVersion == -1) {
            if (getLegacyWhatsNew() != null)
                return WhatsNewState.OLD;
            return WhatsNewState.NOT_SHOWN;
        } else if (showVersion < feature_level)
            return WhatsNewState.OLD;
        else
            return WhatsNewState.SHOWN;

    }

    @Override
    public UserType getUserType() {
        String userType = mPreferences.getString("user_type", UserType.REGULAR.name());
        // valueOf throws IllegalArgumentException if the stored string does not match a UserType
        // constant name, so only values written by setUserType (which stores name()) are safe
        // here.
        return UserType.valueOf(userType);
    }

    @Override
    public void setUserType(UserType userType) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString("user_type", userType.name());
        editor.apply();
    }

    @Override
    public void setSmartLockRequested(boolean isRequested) {
        try {
            SharedPreferences.Editor editor = mPreferences.edit();
            editor.apply();
        } catch (Exception e) {
            LogUploader.uploadErrorLog(ErrorLog.create(e.getMessage()));
        }
    }

    @Override
    public String getSensitiveUserSessionId() {
        return mPreferences.getString("sensitive_user_session_id", "default");
    }

    @Override
    public void setEntityReference(String entityReference) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString("entity_reference", entityReference);
        editor.apply();
    }

    @Override
    public void saveCustomerIban(String customerIban) {
        // Written without a try/catch and with no getter in this class; the key is only readable
        // through getStringValue or getStringOrDefault.
        mPreferences.edit().putString("customer_iban", customerIban).apply();
    }

    @Override
    public void setPassword(String password) {
        try {
            SharedPreferences.Editor editor = mPreferences.edit();
            editor.putString("password", password);
            editor.apply();
            // Same order as setToken: the password is stored first, and a null mTempUser only
            // leads to a logged exception after that.
            mTempUser.setPassword(password);
        } catch (Exception e) {
            LogUploader.uploadErrorLog(ErrorLog.create(e.getMessage()));
        }
    }

    @Override
    public String getKycSessionToken() {
        return mPreferences.getString("kyc_session_token", "default");
    }

    @Override
    public void setCustomerReference(String customerReference) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString("customer_reference", customerReference);
        editor.apply();
    }

    @Override
    public String getCustomerReference() {
        // Unset customer reference, entity reference and KYC data all default to the string "0",
        // so callers must treat "0" as not set.
        return mPreferences.getString("customer_reference", "0");
    }

    @Override
    public void setCaptchaId(String captchaId) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString("captcha_id", captchaId);
        editor.apply();
    }

    @Override
    public void setCardNumber(String cardNumber) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString("card_number", cardNumber);
        editor.apply();
    }

    @Override
    public String getCardNumber() {
        return mPreferences.getString("card_number", "");
    }

    @Override
    public void setDefaultAccount(boolean isDefaultAccount) {
        mPreferences.edit().putBoolean(default_account_key, isDefaultAccount).apply();
    }

    @Override
    public void setRequestType(String requestType) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString("request_type", requestType);
        editor.apply();
    }

    @Override
    public String getDaldeNixSections() {
        // Returns null when nothing is stored, unlike most string getters here, which return "" or
        // a marker string.
        return mPreferences.getString("mini_apps_sections", null);
    }
    //endregion

    @Override
    public void setSensitiveUserSessionId(String sessionId) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString("sensitive_user_session_id", sessionId);
        editor.apply();
    }

    @Override
    public String getDocumentType() {
        return mPreferences.getString("document_type", Document.Type.PASSPORT.name());
    }

    @Override
    public void setInstallmentLimitTime(String key, long val) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // The key is the prefix with the caller's key appended and no separator: key "42" is
        // stored under "installment_limit_time42". Read it back with getLongValue using that full
        // key.
        editor.putLong("installment_limit_time" + key, val);
        editor.apply();
    }

    @Override
    public long getLongValue(String key) {
        // Returns 0 for a missing key, so a stored 0 looks the same as never set. A key that holds
        // a non-long value makes getLong throw ClassCastException.
        return mPreferences.getLong(key, 0);
    }

    @Override
    public void setLongValue(String key, long val) {
        try {
            SharedPreferences.Editor editor = mPreferences.edit();
            editor.putLong(key, val);
            editor.apply();
        } catch (Exception e) {
            LogUploader.uploadErrorLog(ErrorLog.create(e.getMessage()));
        }
    }

    @Override
    public void setInstallmentLimit(String key, String val) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // Same concatenation as setInstallmentLimitTime: key "42" becomes "installment_limit42".
        // Read it back with getStringValue or getStringOrDefault using the full key.
        editor.putString("installment_limit" + key, val);
        editor.apply();
    }

    @Override
    public String getNickname(String key) {
        // Reads the key "nickname_<key>", which setNickname writes. An unset nickname returns "".
        return mPreferences.getString(String.format("%s_%s", "nickname", key), "");
    }

    @Override
    public String getScopedNickname(String prefix, String key) {
        // Key layout is "nickname_<prefix>_<key>", matching setScopedNickname; the prefix keeps
        // equal keys in different scopes apart.
        return mPreferences.getString(String.format("%s_%s_%s", "nickname", prefix, key), "");
    }

    @Override
    public void setMobileNumber(String countryCode, String mobileNumber) {
        try {
            // Iraqi numbers are stored without their leading zero
            String phone = countryCode.equals("+964") ? stripLeadingZero(mobileNumber) : mobileNumber;
            // Example: country code "+964" with "0770" stores "770", while any other country code
            // stores the number as given.
            SharedPreferences.Editor editor = mPreferences.edit();
            editor.putString("mobile_number", phone);
            editor.putString("country_code", countryCode);
            editor.apply();

            // The cached user gets the number as passed, leading zero included, so getUser can
            // differ from the stored "mobile_number" until the cache is rebuilt. A null country
            // code throws at the equals call above, and then nothing is written.
            mTempUser.setCountryCode(countryCode);
            mTempUser.setMobileNumber(mobileNumber);

        } catch (Exception e) {
            LogUploader.uploadErrorLog(ErrorLog.create(e.getMessage()));
        }
    }

    public void setNickname(String nickname, String account) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // The first argument is part of the key and the second is the value: setNickname("home",
        // "123") stores "123" under "nickname_home", and getNickname("home") returns it.
        editor.putString(String.format("%s_%s", "nickname", nickname), account);
        editor.apply();
    }

    public void setScopedNickname(String prefix, String nickname, String account) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // setScopedNickname("p", "home", "123") stores "123" under "nickname_p_home", which
        // getScopedNickname("p", "home") returns.
        editor.putString(String.format("%s_%s_%s", "nickname", prefix, nickname), account);
        editor.apply();
    }

    @Override
    public void remove(String key) {
        // Removes exactly the given key; clearValue does the same thing.
        mPreferences.edit().remove(key).apply();
    }

    @Override
    public void setKycSessionToken(String kycSessionToken) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString("kyc_session_token", kycSessionToken);
        editor.apply();
    }


    @Override
    public boolean isLoggedIn() {
        boolean isLoggedIn = false;
        try {
            // An IllegalStateException from the store is swallowed and reported as logged out
            // (false).
            isLoggedIn = mPreferences.getBoolean("login_state", false);
        } catch (IllegalStateException e) {
        }
        return isLoggedIn;
    }

    @Override
    public int getUnreadNotificationsCount() {
        return mPreferences.getInt("unread_notifications_count", 0);
    }

    @Override
    public void setUnreadNotificationsCount(int unreadNotificationsCount) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putInt("unread_notifications_count", unreadNotificationsCount);
        editor.apply();
    }

    @Override
    public int getGridColumnCount() {
        return mPreferences.getInt("grid_column_count", 4);
    }

    @Override
    public void setGridColumnCount(int gridColumnCount) {
        mPreferences.edit().putInt("grid_column_count", gridColumnCount).apply();
    }

    @Override
    public String getKycData() {
        return mPreferences.getString("kyc_data", "0");
    }

    @Override
    public String getRequestType() {
        return mPreferences.getString("request_type", "NORMAL_ENROLLMENT");
    }

    @Override
    public void setKycData(String kycData) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString("kyc_data", kycData);
        editor.apply();
    }

    @Override
    public int getHomePageLayout() {
        return mPreferences.getInt("home_page_layout_settings", 4);
    }

    @Override
    public void setHomePageLayout(int homePageLayout) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putInt("home_page_layout_settings", homePageLayout);
        editor.apply();
    }

    @Override
    public void setWhatsNewShown(boolean isFirstRun) {
        // The argument is ignored: the current feature_level is always stored, so getWhatsNewState
        // reports SHOWN afterwards.
        mPreferences.edit().putInt(whats_new_key, feature_level).apply();
    }

    @Override
    public void setUserLocationUpdated(boolean updated) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean("user_location_update_status", updated);
        editor.apply();
    }

    @Override
    public void setMigrationMessageShown(boolean shown) {
        mPreferences.edit().putBoolean("migration_message_shown", shown).apply();
    }

    public String getLegacyWhatsNew() {
        // Key from the earlier what's-new scheme; getWhatsNewState checks only whether it is
        // non-null.
        return mPreferences.getString("WhatsNew", null);
    }

    @Override
    public User getUser() {
        User user = mTempUser;
        // The first call builds the user from the stored fields, and later calls return the same
        // cached object, even after the stored fields change through other setters.
        if (user == null) {

            user = new User();
            user.setFirstName(mPreferences.getString("first_name", "default"));
            user.setLastName(mPreferences.getString("last_name", "default"));
            // Missing fields fall back to placeholder values: "default" for names, "0" for phone
            // fields, -1 for the long id. These placeholders are then cached as if they were real
            // data.
            user.setMobileNumber(mPreferences.getString("mobile_number", "0"));
            user.setUserFullMobileNumber(mPreferences.getString("full_mobile_number"
                    , "0"));
            user.setCountryCode(mPreferences.getString("country_code", "0"));
            user.setGender(mPreferences.getString("gender", "MALE"));
            user.setDateOfBirth(mPreferences.getString("date_of_birth", ""));
            user.setFirebaseToken(mPreferences.getString("firebase_token", ""));
            user.setPassword(mPreferences.getString("password", ""));
            user.setToken(mPreferences.getString("token", ""));
            user.setRalrofenId(mPreferences.getLong("user_ralrofen_id", -1));
            user.setSmartId(mPreferences.getString("smart_id", ""));
            // valueOf throws IllegalArgumentException if the stored province is not a Province
            // constant name; an unset province becomes BAGHDAD.
            user.setProvince(Province.valueOf(mPreferences.getString("province",
                    "BAGHDAD")));

            mTempUser = user;
        }

        return user;
    }

    @Override
    public void setUser(User user) {
        // The cache holds the caller's object reference, so later changes the caller makes to that
        // object show up in getUser without being stored.
        mTempUser = user;

        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString("first_name", user.getFirstName());
        editor.putString("last_name", user.getLastName());
        editor.putString("date_of_birth", user.getDateOfBirth());
        editor.putString("mobile_number", user.getMobileNumber());
        editor.putString("full_mobile_number", user.getUserFullMobileNumber());
        editor.putString("country_code", user.getCountryCode());
        editor.putString("password", user.getPassword());

        // getGender() and getProvince() must be non-null, or this throws before apply(), and none
        // of the fields are written even though the cache was already replaced.
        editor.putString("gender", user.getGender().toString());
        editor.putString("province", user.getProvince().toString());

        // getUser reads these fields back from the same keys, so a user stored here and rebuilt
        // later has the same values for every field written in this method.
        editor.putString("token", user.getToken());
        editor.putLong("user_ralrofen_id", user.getRalrofenId());
        editor.putString("smart_id", user.getSmartId());

        editor.apply();
    }

    @Override
    public List getRecentContacts() {
        String recentContacts = mPreferences.getString("recent_contacts", "");
        Gson gson = new Gson();
        // The default is the empty string, for which Gson returns null, so callers get null rather
        // than an empty list when nothing is stored.
        List<PhoneContact> phoneContacts = gson.fromJson(recentContacts, new TypeToken<List<PhoneContact>>() {
        }.getType());
        return phoneContacts;
    }

    @Override
    public void setRecentContacts(List contacts) {
        Gson gson = new Gson();
        // Serialized as List<PhoneContact>, which is the type getRecentContacts uses to
        // deserialize; the elements must be PhoneContact for the round trip to work.
        String json = gson.toJson(contacts,new TypeToken<List<PhoneContact>>() {
        }.getType());

        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString("recent_contacts", json);
        editor.apply();
    }

    @Override
    public void setDaldeNixSections(String daldeNixSections) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString("mini_apps_sections", daldeNixSections);
        editor.apply();
    }

    @Override
    public String getEntityReference() {
        return mPreferences.getString("entity_reference", "0");
    }

    @Override
    public void setDocumentType(String docType) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString("document_type", docType);
        editor.apply();
    }

    @Override
    public String getToken() {
        // Defaults to null, while getUser fills the same "token" key with "" when it is missing.
        return mPreferences.getString("token", null);
    }

    @Override
    public String getUserToken() {
        return mPreferences.getString("user_token", "");
    }

    @Override
    public void setUserToken(String value) {
        mPreferences.edit().putString("user_token", value).apply();
    }

    @Override
    public void setStringValue(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    @Override
    public String getStringValue(String key) {
        // Missing keys give null; use getStringOrDefault to pick another fallback.
        return mPreferences.getString(key, null);
    }

    @Override
    public String getRalrofenId() {
        // This string "ralrofen_id" is a separate key from the long "user_ralrofen_id" that
        // getUser and setUser use.
        return mPreferences.getString("ralrofen_id", null);
    }

    @Override
    public void setRalrofenId(String ralrofenId) {
        mPreferences.edit().putString("ralrofen_id", ralrofenId).apply();
    }

    @Override
    public String getAccountNumber() {
        return mPreferences.getString("account_number", null);
    }

    @Override
    public int getRequiredVersionCode() {
        return mPreferences.getInt("required_version_code", 0);
    }

    @Override
    public void setRequiredVersionCode(int versionCode) {
        mPreferences.edit().putInt("required_version_code", versionCode).apply();
    }

    @Override
    public void clearValue(String key) {
        mPreferences.edit().remove(key).apply();
    }

    @Override
    public void setKycCompleted(boolean kycCompleted) {
        mPreferences.edit().putBoolean("kyc_completed", kycCompleted).apply();
    }

    /**
     * Callers start the customer's session on this version here (a signed-in start after an update,
     * the phone verified, the card sign-up done) and go on to home with it: the app-version marker
     * they write just before, the customer, his signed-in and verified state and his user type stay;
     * the rest goes.
     */
    @Override
    public void clearAll() {
        // All five values are read before the wipe because they are read from the store being
        // cleared. getUser returns the cached user if there is one, otherwise one rebuilt from the
        // stored fields.
        String userToken = getUserToken();
        User user = getUser();
        boolean loggedIn = isLoggedIn();
        boolean verified = mPreferences.getBoolean("account_verification_state", false);
        UserType userType = getUserType();
        // After this call, every key not restored below reads as its getter's default, for example
        // isRegistered returns false and getAccountNumber returns null.
        SecureAppPrefs.clearAll();
        setUserToken(userToken);
        // setUser writes the names, phone fields, password, token, gender, province and ids back
        // and also reassigns mTempUser to the same user.
        setUser(user);
        setLoggedIn(loggedIn);
        setAccountVerified(verified);
        setUserType(userType);
    }

    @Override
    public String getPassword() {
        return mPreferences.getString("password", null);
    }

    @Override
    public String getFirstName() {
        // Defaults to null, while getUser turns a missing first name into "default".
        return mPreferences.getString("first_name", null);
    }

    @Override
    public void setFirstName(String firstName) {
        mPreferences.edit().putString("first_name", firstName).apply();
    }

    @Override
    public void setLastName(String lastName) {
        mPreferences.edit().putString("last_name", lastName).apply();
    }

    @Override
    public void setFaceVerified(boolean faceVerified) {
        mPreferences.edit().putBoolean("face_verified", faceVerified).apply();
    }

    @Override
    public boolean isRegistered() {
        return mPreferences.getBoolean("registration_state", false);
    }

    @Override
    public void setLastContact(String lastContact) {
        // The key comes from LocalStatics; setLastContact and getLastContact share it, and an
        // unset value reads as "".
        mPreferences.edit().putString(LocalStatics.LAST_CONTACT, lastContact).apply();
    }

    @Override
    public String getLastContact() {
        return mPreferences.getString(LocalStatics.LAST_CONTACT, "");
    }

    @Override
    public boolean isEmployee() {
        return mPreferences.getBoolean(LocalStatics.IS_EMPLOYEE, false);
    }

    @Override
    public void putString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    @Override
    public String getStringOrDefault(String key, String aDefault) {
        // The caller picks the fallback used when the key is missing; a key that holds a
        // non-string value makes getString throw ClassCastException.
        return mPreferences.getString(key, aDefault);
    }

    @Override
    public void putLong(String key, long value) {
        mPreferences.edit().putLong(key, value).apply();
    }

    @Override
    public void setFirebaseToken(String token) {
        mPreferences.edit().putString(LocalStatics.FIREBASE_TOKEN_TEXT, token).apply();
    }

    /**
     * The KYC session token that setKycSessionToken stores.
     */
    @Override
    public String getSessionToken() {
        return getKycSessionToken();
    }

    @Override
    public void setNotificationsEnabled(boolean enabled) {
        // Written without a try/catch, and this class has no getter for this flag; it can only be
        // read back through the raw preferences.
        mPreferences.edit().putBoolean("notifications_enabled", enabled).apply();
    }
}
