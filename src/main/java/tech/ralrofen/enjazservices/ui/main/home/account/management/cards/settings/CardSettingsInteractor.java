/*
 * Sends the presenter's card actions to the API and copies successful block and unblock results
 * into the local card store. A PIN reset answers with success or passes the response message to
 * the presenter's parseErrors. An unblock first reads the account locally and stops with
 * notifyAccountBlocked when that account is blocked, without calling the API. After a successful
 * block or unblock the card is looked up by its digits, its status is updated and saved
 * asynchronously, and the presenter is told on the main thread.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.cards.settings;

import card.management.CardStateCallback;

import tech.ralrofen.basemodule.app.core.BaseApiRequester;
import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.datamodule.app.database.account.AccountEntity;
import tech.ralrofen.datamodule.app.database.account.AccountRepository;
import tech.ralrofen.datamodule.app.database.card.CardEntity;
import tech.ralrofen.datamodule.app.database.card.CardRepository;
import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.enjazservices.legacy.models.enums.GeneralState;

class CardSettingsInteractor extends BaseApiRequester implements CardStateCallback {

    public CardSettingsInteractor(CardSettingsPresenter presenter) {
        super(presenter);
    }

    @Override
    public void resetCardPin(CardStateUpdateRequest request, CardType type) {
        // The card type is sent to the API by its card type name.
        safeApiCall(api.resetCardPin(request, type.getCardTypeName()), response -> {
            handleResetPinResponse(response);
        });
    }

    @Override
    public void unblockCard(CardStateUpdateRequest request, String cardType) {
        // The API is called only after the local account check in handleUnblockAccountCheck.
        AccountRepository.getByNumber(request.getAccountNumber(), account -> {
            handleUnblockAccountCheck(request, cardType, account);
        });
    }

    @Override
    public void blockCard(CardStateUpdateRequest request, String cardType) {
        safeApiCall(api.blockCard(request, cardType), response -> {
            handleBlockCardResponse(request, response);
        });
    }

    private void handleBlockCardResponse(CardStateUpdateRequest request, GenericApiResponse response) {
        // Only a successful response is handled; for any other result this method makes no call
        // back to the presenter.
        if (response.successful()) {
            CardRepository.getCardByNumber(request.getCardDigits(), card -> {
                applyBlockedState(card);
            });
        }
    }

    private void applyBlockedState(CardEntity card) {
        // If no local card matches, nothing is saved, but success is still reported because the
        // server call succeeded.
        if (card != null) {
            card.setGeneralStatus(GeneralState.BLOCKED.getValue());
            // The save runs asynchronously, and the success notice below does not wait for it.
            CardRepository.saveCardAsync(card);
        }
        // The presenter is notified on the main thread.
        AppExecutors.executeOnMainThread(() -> {
            notifyBlockSuccess();
        });
    }

    private void notifyBlockSuccess() {
        ((CardSettingsPresenter) presenter).notifyBlockSuccess();
    }

    private void handleResetPinResponse(GenericApiResponse response) {
        if (response.successful()) {
            ((CardSettingsPresenter) presenter).notifyResetPinSuccess();
        } else {
            ((CardSettingsPresenter) presenter).parseErrors("", response.getMessage());
        }
    }

    private void handleUnblockAccountCheck(CardStateUpdateRequest request, String cardType, AccountEntity account) {
        // A null account counts as not blocked, so the unblock request goes on to the API.
        if (account != null && GeneralState.isBlocked(account.getGeneralStatus())) {
            ((CardSettingsPresenter) presenter).notifyAccountBlocked();
        } else {
            requestUnblockCard(request, cardType);
        }
    }

    private void requestUnblockCard(CardStateUpdateRequest request, String cardType) {
        safeApiCall(api.unblockCard(request, cardType), response -> {
            handleUnblockCardResponse(request, response);
        });
    }

    private void handleUnblockCardResponse(CardStateUpdateRequest request, GenericApiResponse response) {
        if (response.successful()) {
            CardRepository.getCardByNumber(request.getCardDigits(), card -> {
                applyUnblockedState(card);
            });
        }
    }

    /**
     * Same steps as applyBlockedState, with the UNBLOCKED status.
     */
    private void applyUnblockedState(CardEntity card) {
        if (card != null) {
            card.setGeneralStatus(GeneralState.UNBLOCKED.getValue());
            CardRepository.saveCardAsync(card);
        }
        AppExecutors.executeOnMainThread(() -> {
            notifyUnblockSuccess();
        });
    }

    private void notifyUnblockSuccess() {
        ((CardSettingsPresenter) presenter).notifyUnblockSuccess();
    }
}
