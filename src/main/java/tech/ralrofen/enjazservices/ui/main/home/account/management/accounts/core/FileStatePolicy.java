package tech.ralrofen.enjazservices.ui.main.home.account.management.accounts.core;

import apperrors.AppErrorListener;

import java.util.List;

import card.Card2;
import app.daldenix.MiniApp;
import tech.ralrofen.datamodule.app.database.account.AccountEntity;
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;

/**
 * View contract driven by AccountsView. Default methods do nothing, so an implementer overrides
 * only the callbacks it reacts to; the abstract ones must be implemented.
 */
public interface FileStatePolicy extends AppErrorListener {
    void showLoading();

    void hideLoading();

    default void hideProgress() {
    }

    void showError(String errorMessage);

    default void onActionSuccess() {
    }

    void showAccountDetails(AccountDomain account);

    void showAccountCards(List<Card2> cards);

    default void onCardsLoaded() {
    }

    void showCards(List<Card2> cardList);

    void showAccounts(List<AccountEntity> accounts);

    default void showCardDetails(String selectedCardNo, String type, List<Card2> cardList) {
    }

    default void showMiniApp(MiniApp miniApp) {
    }

    default void showInfo(String message) {
    }

    void showPendingRequests();

    void showUpToDate();

    void showUpdateRequired();

    default void onLocationUpdated() {
    }

    default void onLocationDisabled() {
    }

    default void showMessage(String message) {
    }

    void showAccountMismatch();

    void showGenericError();

    default void showAccountNumber(String accountNumber) {
    }

    /**
     * AccountsView calls this when an unblock is pending and the error text is "Operation Could
     * Not Be Completed".
     */
    default void onUnblockSuccess() {
    }

    default void showCardError() {

    }
}
