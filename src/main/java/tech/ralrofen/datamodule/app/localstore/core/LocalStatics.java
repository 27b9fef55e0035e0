/*
 * Holds string constants used as entry names, plus two default values, for the app's local storage
 * of user, session, KYC, settings and display data. Each value is the name under which an entry is
 * stored, so changing a value makes data saved under the old name unreachable. Two constants with
 * the same value would read and write one entry.
 */
package tech.ralrofen.datamodule.app.localstore.core;

public class LocalStatics {
    // general public
    public static final String DEFAULT = "";
    /**
     * NO_VALUE is the text "0", a String rather than a number, so it is compared as text.
     */
    public static final String NO_VALUE = "0";

    //user
    public static final String IS_EMPLOYEE = "is_employee";
    /**
     * Stored names do not always match constant names; for example, USER_TOKEN_TEXT is stored as
     * token, so look entries up by value when reading saved data.
     */
    public static final String USER_TOKEN_TEXT = "token";
    public static final String USER_TYPE = "user_type";
    public static final String LAST_CONTACT = "last_contact";
    public static final String FIREBASE_TOKEN_TEXT = "firebase_token";
    public static final String REQUEST_TYPE = "request_type";
    public static final String KYC_SESSION_TOKEN = "kyc_session_token";
    public static final String SENSITIVE_USER_SESSION_ID = "sensitive_user_session_id";
    public static final String ENTITY_REFERENCE = "entity_reference";
    // run once
    public static final String RUN_ONCE = "run_once_";

    public static final String ACCOUNT_DATA_CACHED = "account_data_cached";
    public static final String MIGRATION_MESSAGE_SHOWN = "migration_message_shown";

    //home page
    public static final String DASHBOARD_BACKGROUND = "dashboard_background";

    //lookup
    public static final String CAPTCHA_ID = "captcha_id";

    public static final String MOBILE_NUMBER_TEXT = "mobile_number";
    /**
     * Stored as country_code, without the mobile part of the constant's name.
     */
    public static final String MOBILE_COUNTRY_CODE = "country_code";
    public static final String CARD_NUMBER = "card_number";
    public static final String NEW_ACCOUNT_NUMBER = "new_account_number";
    /**
     * ACCOUNT_NUMBER and NEW_ACCOUNT_NUMBER are separate entries; reading one never returns the
     * other's value.
     */
    public static final String ACCOUNT_NUMBER = "account_number";
    public static final String CUSTOMER_REFERENCE = "customer_reference";

    //auth
    public static final String PASSWORD_TEXT = "password";

    //verification
    public static final String FIRST_NAME_TEXT = "first_name";
    /**
     * The _TEXT suffix belongs to the constant names only; the stored names have no suffix.
     */
    public static final String LAST_NAME_TEXT = "last_name";
    /**
     * Stored as nickname, without the underscore that the constant name has.
     */
    public static final String NICK_NAME = "nickname";
    public static final String GENDER_TEXT = "gender";
    /**
     * The full number has its own key, apart from the mobile number and country code entries.
     */
    public static final String FULL_MOBILE_NUMBER_TEXT = "full_mobile_number";
    public static final String FACE_IMAGE = "face_image";
    public static final String HOME_PAGE_LAYOUT_SETTINGS = "home_page_layout_settings";
    public static final String MINI_APPS_SECTIONS = "mini_apps_sections";

    //KYC
    public static final String DOC_FRONT = "doc_front";
    public static final String DOC_BACK = "doc_back";

    // document Data
    public static final String RESIDENT_ID_FRONT = "resident_id_front";
    public static final String RESIDENT_ID_BACK = "resident_id_back";
    public static final String EMPLOYMENT_ID_BACK = "employment_id_back";
    public static final String EMPLOYMENT_ID_FRONT = "employment_id_front";

    public static final String CONTENT_BASE64_FACE_IMAGE = "content_base64_face_image";

    // rating
    public static final String RATING_VALUE = "rating_value";

    // smart lock
    public static final String SMART_LOCK_REQUEST = "smart_lock_request";
    /**
     * The stored name ends in 2, unlike the constant's name; changing it would point at a
     * different entry.
     */
    public static final String RALROFEN_QR_FEATURE = "ralrofen_qr_feature2";

    public static final String SMART_ID = "smart_id";

    //required app version code:
    public static final String REQUIRED_VERSION_CODE = "required_version_code";

    // whats new
    public static final String WHATS_NEW_VERSION = "whats_new_version";

    //account verification state
    public static final String ACCOUNT_VERIFICATION_STATE_TEXT = "account_verification_state";
    public static final String REGISTRATION_STATE_TEXT = "registration_state";
    public static final String LOGIN_STATE_TEXT = "login_state";

    //user id
    public static final String RALROFEN_ID = "user_ralrofen_id";

    //settings model
    public static final String SETTINGS_MODEL = "settings_model";

    //settings model
        public static final String ACCOUNT_SETTINGS_MODEL = "account_settings_model";

    public static final String RECENT_CONTACTS = "recent_contacts";

    //kyc data
    public static final String KYC_DATA = "kyc_data";

        public static final String INSTALLMENT_LIMIT = "installment_limit";

        public static final String INSTALLMENT_LIMIT_TIME = "installment_limit_time";

    //account updated time
    public static final String ACCOUNT_UPDATED_TIME = "account_updated_time";

    // user location update
    public static final String USER_LOCATION_UPDATE_STATUS = "user_location_update_status";

    public static final String UNREAD_NOTIFICATIONS_COUNT = "unread_notifications_count";

    // document information
    public static final String DOCUMENT_TYPE = "document_type";

    public static final String DATE_OF_BIRTH_TEXT = "date_of_birth";

    public static final String PROVINCE_TEXT = "province";

    public static final String ACCOUNT_BALANCE_STATUS = "account_balance_status";
}
