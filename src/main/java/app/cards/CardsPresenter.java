/*
 * Turns screen actions into interactor calls and relays the interactor's results to the attached
 * CardsView. Block and unblock build a CardStateUpdateRequest from an AccountDomain and pick the
 * card digits and card type name by whether the card is co-badge. Activate takes the digits
 * directly. Error messages arrive in parseErrors, which maps known texts to view methods and uses
 * unblockPending to tell an unblock failure from any other.
 */
package app.cards;

import java.util.List;

import app.util.LogUtils;

import apperrors.AppErrorListener;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest;
import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;

public class CardsPresenter extends BasePresenter implements AppErrorListener {

    private final CardsInteractor interactor;
    /**
     * Set true by unblockCard before the request starts. Only parseErrors reads it, and it clears
     * the flag when an "Operation Could Not Be Completed" message arrives.
     */
    private boolean unblockPending = false;

    public CardsPresenter() {
        interactor = new CardsInteractorImpl(this);
    }

    public void loadCards(String accountNumber) {
        interactor.loadCards(accountNumber);
    }

    /**
     * Unlike block and unblock, no card type name is sent and the digits are used as given.
     */
    public void activateCard(String accountNumber, String cardDigits) {
        CardStateUpdateRequest cardStateUpdateRequest = new CardStateUpdateRequest(accountNumber, cardDigits);
        interactor.activateCard(cardStateUpdateRequest);
    }

    public void refreshCards() {
        // Each view method is reached through getView with a cast, so the attached view must
        // implement CardsView.
        getView(view -> ((CardsView) view).refreshCards());
    }

    public void showCards(List<AccountDomain> cards) {
        getView(view -> ((CardsView) view).showCards(cards));
    }

    public void showEmptyState() {
        getView(view -> ((CardsView) view).showEmptyState());
    }

    public void showError(String message) {
        getView(view -> ((CardsView) view).showError(message));
    }

    public void blockCard(AccountDomain account) {
        String accountNumber = account.getAccountNumber();
        String cardDigits = getCardNumber(account);
        String cardTypeName = getCardType(account);
        CardStateUpdateRequest cardStateUpdateRequest = new CardStateUpdateRequest(accountNumber, cardDigits);
        interactor.blockCard(cardStateUpdateRequest, cardTypeName);
    }

    public void loadAllCards() {
        interactor.loadAllCards();
    }

    public void validateAccount(String iban) {
        interactor.validateAccount(iban);
    }

    public void loadCardsByAccount(String accountNumber) {
        interactor.loadCardsByAccount(accountNumber);
    }

    public void onCardsChanged() {
        getView(view -> ((CardsView) view).onCardsChanged());
    }

    public void showAccountBlocked() {
        getView(view -> ((CardsView) view).showAccountBlocked());
    }

    /**
     * A null message is ignored entirely. Others are logged, then matched by exact, case-sensitive
     * string equality, and any text not listed goes to onServiceConnectionFailure.
     */
    @Override
    protected void parseErrors(String tag, String message) {
        if (message != null) {
            LogUtils.logMessage(message);
            switch (message) {
                case "Card Not Found":
                    getView(view -> ((CardsView) view).showCardNotFound());
                    break;
                case "Card Replaced But Not Delivered":
                    getView(view -> ((CardsView) view).showCardReplaced());
                    break;
                case "Operation Could Not Be Completed":
                    // An unblock request in flight gets its own failure message
                    if (unblockPending) {
                        unblockPending = false;
                        getView(view -> ((CardsView) view).showUnblockFailed());
                    } else {
                        getView(view -> ((CardsView) view).showOperationFailed());
                    }
                    break;
                default:
                    onServiceConnectionFailure();
                    break;
            }
        }
    }

    private String getCardNumber(AccountDomain account) {
        // Co-badge cards are addressed by their other card number, all others by the main card
        // number.
        return account.getUserCardType() == CardType.CO_BADGE ? account.getOtherCardNumber() : account.getCardNumber();
    }

    /**
     * Only CO_BADGE keeps its own type name; any other type is sent as CardType.OTHER's name.
     */
    private String getCardType(AccountDomain account) {
        CardType cardType = account.getUserCardType();
        return (cardType == CardType.CO_BADGE ? cardType : CardType.OTHER).getCardTypeName();
    }

    public void unblockCard(AccountDomain account) {
        // Raised before the request is built, so a failure reported during the call already sees
        // it.
        unblockPending = true;
        String accountNumber = account.getAccountNumber();
        String cardDigits = getCardNumber(account);
        String cardTypeName = getCardType(account);
        CardStateUpdateRequest cardStateUpdateRequest = new CardStateUpdateRequest(accountNumber, cardDigits);
        interactor.unblockCard(cardStateUpdateRequest, cardTypeName);
    }

    public void refreshCardList() {
        getView(view -> ((CardsView) view).showCardsRefreshed());
    }
}
