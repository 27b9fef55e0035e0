/*
 * Holds class-level static state for request analytics: a fixed environment label, a reassignable
 * ID string, and private label constants for account, card, transfer, WU-prefixed, purchase and
 * bill-payment actions. It also holds one shared local user store, a pattern for positive whole
 * numbers, and one public static entry point that accepts an OkHttp request. Every field is
 * private, so only code inside this class can read them.
 */
package app.requests;

import java.util.regex.Pattern;

import okhttp3.Request;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;

/**
 * Abstract with only static members, so the class itself is not instantiated; callers use the
 * static method directly.
 */
public abstract class AnalyticsActions {
    private static final String ENVIRONMENT = "Production";
    /**
     * Not final, unlike the other labels, so its value can be replaced while the process runs.
     */
    private static String ID = "";

    private static final String REGISTER = "Registration";
    private static final String LOGIN = "Login";
    private static final String ENROLLMENT = "Enrollment";
    private static final String ENROLLMENT_STATUS = "Enrollment Status";

    private static final String GET_ALL_ACCOUNTS = "Get All Accounts";
    private static final String TRANSFER = "Money Transfer";
    private static final String CONFIRM_TRANSFER = "Confirm Money Transfer";
    private static final String REPLACE_CARD = "Replace Card";
    private static final String BLOCK_CARD = "Block Card";
    private static final String ADD_ACCOUNT = "Add Account";
    private static final String ADD_ACCOUNT_KYC_STATUS = "Add Account KYC Status";
    private static final String EXISTING_ACCOUNT_KYC_STATUS = "Existing Account KYC Status";
    private static final String UPDATE_ACCOUNT_KYC = "Update Account KYC";
    private static final String BLOCK_ACCOUNT = "Block Account";
    private static final String UPDATE_EXISTING_ACCOUNT_KYC = "Update Existing Account KYC";
    private static final String RESET_PASSWORD = "Reset Password";
    private static final String REQUEST_RESET_PASSWORD = "Request Reset Password";
    private static final String REQUEST_DELETE_ACCOUNT = "Request Account Deletion";
    private static final String CONFIRM_DELETE_ACCOUNT = "Confirm Account Deletion";

    private static final String WESTERN_START_SESSION = "WU Send-Start";
    private static final String WESTERN_TRACK_MONEY_REQUESTS = "WU Track-Money-Requests";
    private static final String WESTERN_SEND_CONFIRM = "WU Send-Confirm";
    private static final String WESTERN_SEND_RECIPIENT_INFO = "WU Send-Recipient Info";
    private static final String WESTERN_RECEIVE_CHECK = "WU Receive-Check";
    private static final String WESTERN_RECEIVE_CONFIRM = "WU Receive-Confirm";

    private static final String DIGITAL_ZONE_PURCHASE_REQUEST = "Digital Zone Purchase Request";
    private static final String DIGITAL_ZONE_PURCHASE_CONFIRM = "Digital Zone Purchase Confirm";
    private static final String TASDID = "Tasdid Pay Bill";
    private static final String VERIFY_TASDID  = "Verify Tasdid Pay Bill";
    private static final String ACTIVATE = "Activate";


    /**
     * Created once when the class loads and shared by every caller of this class.
     */
    private static final UserLocalStoreModel localStore = new UserLocalStoreModelImpl();
    /**
     * Matches a digit run whose first digit is 1 to 9: as a full match "42" passes while "0" and
     * "042" fail.
     */
    private static final Pattern numberPattern = Pattern.compile("[1-9][0-9]*");

    public static void logRequest(final Request originalRequest) {
    }
}
