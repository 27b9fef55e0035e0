package app.resids;

import tech.ralrofen.enjazservices.R;

/**
 * Strings of the direct-pay screens and base fragments, joined to the app's R.
 */
public abstract class StringRes {
    public static final int actionButtonLabel = R.string.action_button_label;
    public static final int amountLabel = R.string.amount_label;
    public static final int billNotFound = R.string.bill_not_found;
    public static final int billNotFoundMessage = R.string.bill_not_found_message;
    public static final int cardNumberLabel = R.string.card_number_label;
    public static final int confirmLabel = R.string.confirm_label;
    public static final int connectionMessage = R.string.connection_message;
    public static final int connectionTitle = R.string.connection_title;
    public static final int defaultActionLabel = R.string.default_action_label;
    public static final int emptyAmountMessage = R.string.empty_amount_message;
    public static final int emptyAmountTitle = R.string.empty_amount_title;
    public static final int errorTitle = R.string.error_title;
    public static final int genericErrorMessage = R.string.generic_error_message;
    public static final int insufficientBalanceMessage = R.string.insufficient_balance_message;
    public static final int insufficientBalanceTitle = R.string.insufficient_balance_title;
    public static final int invalidOtpMessage = R.string.invalid_otp_message;
    public static final int loadingMessage = R.string.loading_message;
    public static final int notEnoughCreditMessage = R.string.not_enough_credit_message;
    public static final int ok = R.string.ok;
    public static final int serviceMessage = R.string.service_message;
    public static final int serviceTitle = R.string.service_title;
    public static final int signOutLabel = R.string.sign_out_label;
    public static final int statusFailedTitle = R.string.status_failed_title;
    public static final int successTitle = R.string.success_title;
    public static final int tokenOldMessage = R.string.token_old_message;
    public static final int tokenOldTitle = R.string.token_old_title;
    public static final int tooManyMessage = R.string.too_many_message;
    public static final int tooManyTitle = R.string.too_many_title;
    public static final int updateLaterLabel = R.string.update_later_label;
    public static final int updateMessage = R.string.update_message;
    public static final int updateTitle = R.string.update_title;
    public static final int verifyTitle = R.string.verify_title;
}
