package tech.ralrofen.enjazservices.ui.main.home.account.management.accounts.core;

import apperrors.AppErrorListener;

import java.util.List;

import card.Card;
import app.daldenix.MiniApp;
import app.daldenix.MiniAppSection;
import tech.ralrofen.datamodule.app.database.account.AccountEntity;
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;

/**
 * View contract driven by AccountsPresenter. Default methods do nothing, so an implementer overrides
 * only the callbacks it reacts to; the abstract ones must be implemented.
 */
public interface AccountsView extends AppErrorListener {
    void showLoading();

    void hideLoading();

    default void hideProgress() {
    }

    void showError(String errorMessage);

    default void onActionSuccess() {
    }

    void showAccountDetails(AccountDomain account);

    default void showAccountCards(List<Card> cards) {
    }

    default void onCardsLoaded() {
    }

    default void showCards(List<Card> cardList) {
    }

    default void showAccounts(List<AccountEntity> accounts) {
    }

    default void showCardDetails(String selectedCardNo, String type, List<Card> cardList) {
    }

    default void showMiniApp(MiniApp miniApp) {
    }

    default void showInfo(String message) {
    }

    default void showPendingRequests() {
    }

    default void showUpToDate() {
    }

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
     * AccountsPresenter calls this when an unblock is pending and the error text is "Operation Could
     * Not Be Completed".
     */
    default void onUnblockSuccess() {
    }

    default void showCardError() {

    }

    // Home screen callbacks (AccountsFragment).

    void onAccountsLoaded(List accounts);

    void onNoAccounts();

    void onAccountUpdated(AccountDomain account);

    void onInstallmentLimitLoaded(String accountNumber, String limit);

    void onDaldeNixLoaded(List<MiniAppSection> groups);

    void onBannersLoaded(List<MiniApp> banners);

    void onMiniAppReady(MiniApp miniApp);

    void onAccountStateChanged();

    void onAccountsChanged();

    void onAccountLoadFailed();

    void onKycRequired();

    void onTransferLocked();

    void onFatalError();

    void onConnectionError();
}
