/*
 * Passes the card screen's actions to the interactor and relays its results to the view. The
 * fragment must call setCardRequest first; each action then sends that account and card request
 * with the card type name. The unblockPending flag records whether the last block or unblock call
 * was an unblock, so parseErrors can choose between the unblock error and the block failure.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.cards.settings;

import card.management.CardStateCallback;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest;
import tech.ralrofen.datamodule.app.models.CardType;

class CardSettingsPresenter extends BasePresenter {

    private final CardStateCallback interactor;
    /**
     * Set true by unblockCard and false by blockCard, and cleared once an unblock error has been
     * shown.
     */
    private boolean unblockPending = false;
    private CardStateUpdateRequest request;

    public CardSettingsPresenter() {
        this.interactor = new CardSettingsInteractor(this);
    }

    public void resetPin(CardType userCardType) {
        interactor.resetCardPin(request, userCardType);
    }

    /**
     * Replaces any previous request, so later actions use the most recently bound card.
     */
    public void setCardRequest(String accountNumber, String cardNumber) {
        request = new CardStateUpdateRequest(accountNumber, cardNumber);
    }

    public void unblockCard(CardType userCardType) {
        unblockPending = true;
        interactor.unblockCard(request, userCardType.getCardTypeName());
    }

    public void blockCard(CardType userCardType) {
        unblockPending = false;
        interactor.blockCard(request, userCardType.getCardTypeName());
    }

    public void notifyUnblockSuccess() {
        getView(view -> ((CardSettingsView) view).showUnblockSuccess());
    }

    public void notifyAccountBlocked() {
        getView(view -> ((CardSettingsView) view).showAccountBlocked());
    }

    public void notifyResetPinSuccess() {
        getView(view -> ((CardSettingsView) view).showResetPinSuccess());
    }

    public void notifyBlockSuccess() {
        getView(view -> ((CardSettingsView) view).showBlockSuccess());
    }

    @Override
    protected void parseErrors(String title, String message) {
        if (message != null) {
            if (message.equals("QiCard Service Error")) {
                onServiceConnectionFailure();
            } else if (message.equals("Operation Could Not Be Completed")) {
                if (unblockPending) {
                    unblockPending = false;
                    getView(view -> ((CardSettingsView) view).showUnblockError());
                    return;
                }
                getView(view -> ((CardSettingsView) view).showBlockFailure());
            }
        } else {
            onServiceConnectionFailure();
        }
    }
}
