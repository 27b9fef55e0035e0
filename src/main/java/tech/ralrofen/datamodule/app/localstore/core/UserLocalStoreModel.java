/*
 * Declares the contract for the app's per-user local store: typed getters and setters for profile
 * fields, session tokens, flags and display settings. Generic key-based access goes through
 * setStringValue, getStringValue, putString, getStringOrDefault, setLongValue, putLong, clearValue
 * and remove. Getters marked @Nullable may return null, so callers must check before use.
 */
package tech.ralrofen.datamodule.app.localstore.core;

import androidx.annotation.Nullable;

import java.util.List;

import tech.ralrofen.datamodule.app.models.User;
import tech.ralrofen.datamodule.app.models.UserType;
import tech.ralrofen.datamodule.app.models.WhatsNewState;

public interface  UserLocalStoreModel {

    void setUser(@Nullable User user);
    User getUser();
    String getUserToken();

    void setStringValue(String key, String value);

    String getStringValue(String key);

    /**
     * Long values have their own setter and a getter returning a primitive, so a missing value
     * cannot be reported as null.
     */
    void setLongValue(String key, long value);

    long getLongValue(String key);

    void setUserToken(String value);

    /**
     * May return null; check before use.
     */
    @Nullable
    String getCardNumber();

    void setCardNumber(String cardNumber);

    @Nullable
    String getRalrofenId();

    void setRalrofenId(String ralrofenId);

    @Nullable
    String getAccountNumber();

    void setAccountNumber(String accountNumber);


    WhatsNewState getWhatsNewState();

    void setWhatsNewShown(boolean isFirstRun);

    int getRequiredVersionCode();

    void setRequiredVersionCode(int versionCode);

    boolean isLoggedIn();
    void setLoggedIn(boolean isLoggedIn);


    void clearValue(String key);

    void setKycCompleted(boolean kycCompleted);


    void clearAll();

    @Nullable
    String getFirstName();

    void setFirstName(String firstName);

    void setLastName(String lastName);

    /**
     * The country code and the number arrive as two arguments rather than one combined string.
     */
    void setMobileNumber(String countryCode, String mobileNumber);

    UserType getUserType();

    void setUserType(UserType userType);


    void setDocumentType(String documentType);

    void setAccountVerified(boolean verified);

    void setFaceVerified(boolean faceVerified);

    boolean isRegistered();

    void setMigrationMessageShown(boolean migrationMessageShown);

    void setLastContact(String lastContact);

    String getLastContact();

    boolean isEmployee();

    void putString(String key, String value);

    /**
     * Unlike getStringValue, the fallback value comes from the caller.
     */
    String getStringOrDefault(String key, String aDefault);

    /**
     * Raw List: no element type is enforced, so readers must cast each item.
     */
    void setRecentContacts(List recentContacts);
    List getRecentContacts();

    void putLong(String key, long value);

    @Nullable
    String getCaptchaId();

    void setCaptchaId(String captchaId);

    void setUnreadNotificationsCount(int unreadNotificationsCount);

    int getUnreadNotificationsCount();

    int getGridColumnCount();

    void setGridColumnCount(int gridColumnCount);

    void setSmartLockRequested(boolean smartLockRequested);

    String getDocumentType();

    @Nullable
    String getPassword();

    void setPassword(String password);

    public void setCustomerReference(String customerReference);

    public String getCustomerReference();

    /**
     * Only the state names are declared; which transitions are allowed is left to implementations.
     */
    enum SmartLockState {
        NOT_REQUESTED,
        REQUESTED_NOT_SAVED,
        REQUESTED_SAVED
    }

    /**
     * As an enum nested in an interface, it is implicitly public and static.
     */
    enum DashboardBackgroundDisplay {
        HORIZONTAL, VERTICAL
    }

    void setFirebaseToken(String token);

    String getKycSessionToken();

    String getSessionToken();

    void setNotificationsEnabled(boolean enabled);

    @Nullable
    void setAccountDataCached(final boolean accountDataCached);
    @Nullable
    void remove(String value);

    void setRegistered(boolean isRegistered);

    void setAccountBalanceStatus(boolean accountBalanceStatus);

    boolean getAccountBalanceStatus();

    boolean isUserLocationUpdated();

    void setToken(String token);

    String getWhatsNewVersion();

    void setWhatsNewVersion(String whatsNewVersion);

    String getSensitiveUserSessionId();

    void setEntityReference(String entityReference);

    void saveCustomerIban(String customerIban);

    void setDefaultAccount(boolean isDefaultAccount);

    void setRequestType(String requestType);

    String getDaldeNixSections();

    void setSensitiveUserSessionId(String sessionId);

    /**
     * Unlike most setters here, it takes the entry key from the caller.
     */
    void setInstallmentLimitTime(String key, long val);

    void setInstallmentLimit(String key, String val);

    String getNickname(String key);

    /**
     * Takes a prefix in addition to the key, unlike getNickname.
     */
    String getScopedNickname(String prefix, String key);

    void setKycSessionToken(String kycSessionToken);

    String getKycData();

    String getRequestType();

    void setKycData(String kycData);

    int getHomePageLayout();

    void setHomePageLayout(int homePageLayout);

    void setUserLocationUpdated(boolean updated);

    void setDaldeNixSections(String daldeNixSections);

    String getEntityReference();

    String getToken();
}
