/*
 * Collects the exact texts the card API returns, as String constants that callers compare against
 * replies. Values mix spaced phrases, upper-case tokens and short digit strings, and several
 * constants share one text, so a matched reply cannot tell those constants apart. String.equals is
 * case- and space-sensitive, so each constant must match the server's text character for
 * character.
 */
package tech.ralrofen.communicationmodule.app.messages;

/**
 * Contains messages sent from the card api with their sending codes.
 */
public class QiCardResponseMessages {
    public static final String ACCOUNT_NOT_FOUND = "Account Not Found";
    public static final String ACCOUNT_NUMBER_MISMATCH = "Account Number Mismatch";
    public static final String ALL_DOCUMENT_DATA_MUST_BE_PROVIDED = "All Document Data Must Be Provided";
    public static final String ALREADY_ENROLLED = "Already Enrolled";
    public static final String ALREADY_REQUESTED = "Already Requested";
    public static final String ALREADY_UPDATING = "Already Updating";
    /**
     * Differs from INVALID_GUID only in letter case, so an exact comparison treats the two as
     * separate replies.
     */
    public static final String ANOTHER_INVALID_GUID = "Invalid Guid";
    public static final String AT_LEAST_ONE_DOCUMENT_MUST_BE_PROVIDED = "At Least One Document Must Be Provided";
    /**
     * Carries trailing punctuation, as does NO_ENOUGH_CREDIT, and a comparison must include it to
     * match.
     */
    public static final String BILL_NOT_FOUND = "Bill not found!";
    public static final String CANT_APPLY = "Can Not Apply For Loans";
    public static final String CANT_CONFIRM = "Could Not Confirm Loan Application";
    public static final String CARD_NOT_FOUND = "Card Not Found";
    public static final String CARD_REPLACED_BUT_NOT_DELIVERED = "Card Replaced But Not Delivered";
    /**
     * Its text spells the verb differently from PURCHASE_FAILED, so the two constants match
     * different replies.
     */
    public static final String COULD_NOT_PERFORM_REQUEST = "Could Not Preform Purchase Request";
    public static final String COULD_NOT_REVEAL_PIN = "Could Not Reveal Pin";
    public static final String COULD_NOT_SPECIFY_DEFAULT_ACCOUNT = "Could Not Specify Default Account";
    public static final String COULD_NOT_SUBMIT_REQUEST = "Could Not Submit Delivery Request";
    public static final String DESTINATION_ACCOUNT_NOT_FOUND = "Destination Account Not Found";
    /**
     * Holds a digit string rather than a phrase, as do EXPIRED_CARD, INSUFFICIENT_FUNDS,
     * ONLINE_PURCHASE_NOT_PERMITTED, LIMIT_EXCEEDED and WITHDRAWAL_LIMIT_EXCEEDED; compare these
     * as text, not as parsed integers.
     */
    public static final String DESTINATION_CARD_NOT_ACTIVE = "5";
    public static final String DESTINATION_CARD_NOT_FOUND = "Destination Card Not Found";
    /**
     * Upper-case, unlike the lower-case text of SUCCESSFUL, so the two match different replies.
     */
    public static final String DONE = "DONE";
    public static final String DUPLICATE_GUID = "Duplicate GUID";
    public static final String EXPIRED_CARD = "54";
    public static final String FACE_VALIDATION_FAILED = "Face Validation Failed";
    public static final String HTTP_404_NOT_FOUND = "HTTP 404 Not Found";
    public static final String INSUFFICIENT_FUNDS = "51";
    public static final String INVALID_CAPTCHA = "Invalid Captcha";
    public static final String INVALID_CODE = "Invalid Code";
    public static final String INVALID_GUID = "Invalid GUID";
    public static final String INVALID_HEADERS = "Invalid Headers";
    public static final String INVALID_MC_ACCOUNT = "Invalid MC Account";
    public static final String INVALID_OTP = "Invalid OTP";
    public static final String INVALID_PERSON_PACKET_RECEIVED = "Invalid Person Packet Received";
    public static final String INVALID_QI_CARD = "Invalid Qi Card number";
    public static final String INVALID_QI_OR_MC_ACCOUNT = "No Account or Qi Card Number Found";
    public static final String INVALID_REFERENCE_NUMBER = "Invalid Reference Number";
    /**
     * Same text as INVALID_REFERENCE_NUMBER; either constant matches the same reply.
     */
    public static final String INVALID_REFRENCE_NUMBER = "Invalid Reference Number";
    public static final String INVALID_TRANSACTION_ID = "Invalid Transaction Id";
    public static final String INVALID_URL = "Invalid URL";
    public static final String LIMIT_EXCEEDED = "65";
    public static final String MASTERCARD_MOBILE_NUMBER_MISMATCH = "Mobile Number Mismatch, Update Your Account Mobile Number";
    public static final String MOBILE_UPDATE_PENDING = "Mobile Update Pending";
    public static final String MOBILE_UPDATE_SUBMITTED = "Mobile Update Submitted";
    public static final String MUST_BE_A_VALID_QI_NUMBER = "Must Be A Valid Qi Number";
    /**
     * Written as an upper-case token with underscores, like OTP_REQUIRED, rather than a spaced
     * phrase.
     */
    public static final String NEEDS_MIGRATION = "NEEDS_MIGRATION";
    public static final String NEEDS_UPDATE = "Needs Update";
    public static final String NO_ACCOUNTS_REGISTERED = "No Accounts Registered";
    public static final String NO_ACTIVE_CARD_FOUND = "No Active Cards Found";
    public static final String NO_ENOUGH_CREDIT = "No enough credit to pay bill!";
    public static final String NO_STATEMENT = "No Statement On This Date";
    public static final String ONLINE_PURCHASE_NOT_PERMITTED = "57";
    public static final String OPERATION_COULD_NOT_BE_COMPLETED = "Operation Could Not Be Completed";
    public static final String OTP_REQUIRED = "OTP_REQUIRED";
    /**
     * Shares its text with UNAVAILABLE, so checking either constant matches the same reply.
     */
    public static final String PRODUCT_UNAVAILABLE = "Unavailable";
    public static final String PURCHASE_FAILED = "Could Not Perform Purchase Request";
    public static final String QICARD_ALREADY_REGISTERED = "Financial Account Already Registered";
    public static final String QICARD_MOBILE_NUMBER_MISMATCH = "Mobile Number Mismatch, Update Your QiCard Mobile Number";
    public static final String QICARD_SERVICE_ERROR = "QiCard Service Error";
    public static final String REFUND_LATER = "Will Refund Later";
    public static final String SERVER_ERROR = "Server Error";
    public static final String SERVER_NOT_FOUND = "Server not found";
    public static final String SERVICE_UNAVAILABLE = "Service Unavailable";
    public static final String SUCCESSFUL = "successful";
    /**
     * Its text begins with a space, so an exact comparison only matches a reply that carries that
     * leading space; trimming the reply first would stop it matching.
     */
    public static final String THIS_MOBILE_NUMBER_ALREADY_USED = " This mobile number already used, please try with another one";
    public static final String TRANSACTION_LIMIT_EXCEEDED = "Transaction Limit Exceeded";
    public static final String UNAVAILABLE = "Unavailable";
    public static final String WITHDRAWAL_LIMIT_EXCEEDED = "61";

    /**
     * Private and empty so the class cannot be instantiated; its members are reached statically.
     */
    private QiCardResponseMessages() {

    }
}
