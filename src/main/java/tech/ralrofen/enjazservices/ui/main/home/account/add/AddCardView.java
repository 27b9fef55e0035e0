/*
 * Callbacks a presenter makes on the add-card screen: error and status dialogs, the loaded account
 * status and the account picker. Methods with empty default bodies may be left out;
 * AddCardFragment implements the rest and also overrides showCardBlockedError and
 * showCardLinkError.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.add;

import java.util.List;

import apperrors.AppErrorListener;

import tech.ralrofen.enjazservices.data.model.kyc.AddAccountStatusResponse;

public interface AddCardView extends AppErrorListener {
    void showCardRegistrationFailed();
    default void showCardBlockedError() {}
    void showCardStatusError();
    void showCardLimitReached();
    default void onCardSaved() {}
    default void onProgressChanged(int percentage) {}
    void showCardInvalidError();
    void showCardTypeError();
    void showCardExpiredError();
    void showServiceUnavailable();
    void onAccountStatusLoaded(AddAccountStatusResponse result,String accountNumber);
    void showCardNotEligible();
    default void showCardLinkError() {}
    void showAccountPicker(List cards, String accountNumber);
    void showCardVerificationError();
    default void onCardAddCancelled() {}
}
