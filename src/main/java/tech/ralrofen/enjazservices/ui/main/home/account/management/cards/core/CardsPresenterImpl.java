/*
 * Presenter for the cards screen: card operations are forwarded to a CardsInteractorImpl built
 * with this presenter. Results come back through showCardsList, displayCardMessage, dismissCards
 * and resetCards, each handed to the CardsView via withView. Known API error messages map to
 * specific card views, and other non-null messages go to the default error.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.cards.core;

import cards.CardsInteractor;
import cards.CardsInteractorImpl;
import cards.CardsView;

import java.util.List;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest;
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;
import tech.ralrofen.utilitiesmodule.utils.Logger;

public class CardsPresenterImpl extends BasePresenter<CardsView> {

    private final CardsInteractor cardInteractor = new CardsInteractorImpl(this);

    /**
     * A null message produces no view change and no log; non-null messages are logged, three exact
     * strings get their own view call, and any other text falls to showDefaultError.
     */
    @Override
    protected void onApiError(String token, String message) {
        if (message != null) {
            Logger.log(message);
            switch (message) {
                case "Card Not Found" -> withView(CardsView::showCardNotFound);
                case "Card Replaced But Not Delivered" -> withView(CardsView::showCardNotDelivered);
                case "Operation Could Not Be Completed" -> withView(CardsView::showOperationFailed);
                default -> showDefaultError();
            }
        }
    }

    public void activateCard(String cardId, String status) {
        // Wraps the card id and the requested status into one CardStateUpdateRequest before
        // handing it to the interactor; status is passed through unchanged.
        CardStateUpdateRequest request = new CardStateUpdateRequest(cardId, status);
        cardInteractor.activateCard(request);
    }

    private static void displayCardMessageOnView(String message, CardsView view) {
        view.displayCardMessage(message);
    }

    private static void showCardAccounts(List accounts, CardsView view) {
        view.showCardsList(accounts);
    }

    public void displayCardMessage(String message) {
        withView(view -> displayCardMessageOnView(message, view));
    }

    public void lockCard(String cardId) {
        cardInteractor.lockCard(cardId);
    }

    public void unlockCard(String cardId) {
        cardInteractor.unlockCard(cardId);
    }

    public void replaceCard(String cardId) {
        cardInteractor.replaceCard(cardId);
    }

    public void refreshCards() {
        cardInteractor.refreshCards();
    }

    /**
     * Receives account objects, not card objects, and passes them to the view's showCardsList.
     */
    public void showCardsList(List<AccountDomain> accounts) {
        withView(view -> showCardAccounts(accounts, view));
    }

    public void dismissCards() {
        withView(CardsView::dismissCards);
    }

    public void resetCards() {
        withView(CardsView::resetCards);
    }
}
