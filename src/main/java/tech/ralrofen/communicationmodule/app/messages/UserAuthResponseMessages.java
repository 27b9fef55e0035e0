/*
 * Collects the exact reply texts from the user-auth API as String constants for equality checks
 * against server messages.
 */
package tech.ralrofen.communicationmodule.app.messages;

/**
 * Contains messages sent from UserAuth api with their sending codes.
 */
public class UserAuthResponseMessages {
    public static final String BANNED_ACCOUNT = "Banned Account";
    public static final String BLOCKED_OPERATION = "Blocked Operation";
    /**
     * Matches a reply reading Database Error; the constant's name does not appear in that text.
     */
    public static final String DEVICE_ALREADY_USED = "Database Error";
    public static final String DONE = "DONE";
    public static final String FACE_REQUIRED = "FACE_REQUIRED";
    public static final String INACTIVE_ACCOUNT = "Not Active";
    /**
     * Shares its text with WRONG_RECOVERY_CODE and with the card API's INVALID_CODE, so a matched
     * reply cannot tell these apart by value.
     */
    public static final String INVALID_ACTIVATION_CODE = "Invalid Code";
    public static final String INVALID_TOKEN = "Invalid Token";
    public static final String MOBILE_ALREADY_REGISTERED = "Mobile Number Already Registered";
    public static final String NO_ACCOUNTS_REGISTERED = "No Accounts Registered";
    public static final String NO_SUCH_USER = "No Such User";
    public static final String OLD_TOKEN = "Old Token";
    public static final String UNABLE_TO_CHANGE_MOBILE_NUMBER = "Unable To Change Number";
    public static final String WRONG_CREDENTIALS = "Wrong Credentials";
    public static final String WRONG_PASSWORD = "User Not Authorized";
    public static final String WRONG_RECOVERY_CODE = "Invalid Code";
}
