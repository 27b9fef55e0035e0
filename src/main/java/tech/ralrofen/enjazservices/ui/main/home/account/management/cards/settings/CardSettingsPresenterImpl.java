/*
 * Presenter for the card settings screen: it turns view actions into card service calls and maps
 * errors and results back to view methods. createRequest must run before blockCard, unblockCard or
 * updateCardState, since each one passes the stored request on to the service.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.cards.settings;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest;

import zi.CardType;

class CardSettingsPresenterImpl extends BasePresenter<CardSettingsView> {
    private final CardService cardService = new CardServiceImpl(this);
    /**
     * True from unblockCard until an unblock failure is reported; while set, an operation failure
     * is shown as showUnblockFailed instead of showOperationFailed.
     */
    private boolean isUnblocking = false;
    private CardStateUpdateRequest cardStateRequest;

    public CardSettingsPresenterImpl() {
    }

    @Override
    protected void onApiError(String errorCode, String errorMessage) {
        // A null message shows the generic error, and a non-null message other than the two
        // matched below leads to no view call.
        if (errorMessage != null) {
            if (errorMessage.equals("QiCard Service Error")) {
                showGenericError();
            } else if (errorMessage.equals("Operation Could Not Be Completed")) {
                // The flag is cleared before reporting, so the next failure is judged on its own.
                if (this.isUnblocking) {
                    this.isUnblocking = false;
                    withView(CardSettingsView::showUnblockFailed);
                    return;
                }
                withView(CardSettingsView::showOperationFailed);
            }
        } else {
            showGenericError();
        }
    }

    public void unblockCard(CardType cardType) {
        this.isUnblocking = true;
        this.cardService.unblockCard(this.cardStateRequest, cardType.getCardTypeName());
    }

    public void blockCard(CardType cardType) {
        this.cardService.blockCard(this.cardStateRequest, cardType.getCardTypeName());
    }

    public void notifyCardUpdated() {
        withView(CardSettingsView::onCardUpdated);
    }

    public void updateCardState(CardType cardType) {
        this.cardService.updateState(this.cardStateRequest, cardType);
    }

    public void showNextStep() {
        withView(CardSettingsView::displayNextStep);
    }

    public void createRequest(String accountNumber, String cardDigits) {
        this.cardStateRequest = new CardStateUpdateRequest(accountNumber, cardDigits);
    }

    public void showInitialState() {
        withView(CardSettingsView::displayInitialState);
    }

    public void showCardError() {
        withView(CardSettingsView::displayCardError);
    }
}
