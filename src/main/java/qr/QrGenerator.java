package qr;

import app.callbacks.ResultCallback;

import tech.ralrofen.communicationmodule.bridaria.api.BridariaServiceHelper;
import tech.ralrofen.communicationmodule.bridaria.callbacks.BridariaCallback;
import tech.ralrofen.communicationmodule.bridaria.requests.CreateQrRequest;
import tech.ralrofen.communicationmodule.bridaria.responses.BridariaGenericResponse;
import tech.ralrofen.communicationmodule.core.exceptions.ErrorMessage;
import tech.ralrofen.datamodule.app.database.card.CardEntity;
import tech.ralrofen.datamodule.app.database.card.CardRepository;
import tech.ralrofen.datamodule.bridaria.localstore.BridariaLocalStoreImpl;

/**
 * Asks the marketplace for a new payment QR text for the card chosen on the QR screen, and hands
 * it to the callback; null when there is no such card or the request fails.
 */
public class QrGenerator {

    private final ResultCallback<Object> callback;

    public QrGenerator(ResultCallback<Object> callback) {
        this.callback = callback;
    }

    public void generate() {
        CardRepository.getCardByNumber(new BridariaLocalStoreImpl().getCardId(), this::requestQr);
    }

    private void requestQr(CardEntity card) {
        if (card == null) {
            callback.accept(null);
            return;
        }
        CreateQrRequest request = new CreateQrRequest();
        request.setAccountNumber(card.getAccountNumber());
        request.setCardDigits(card.getNumber());
        BridariaServiceHelper.injectToken().createQrCode(request, new BridariaCallback<BridariaGenericResponse<String>>() {
            @Override
            public void onEmptyResultsFound() {
            }

            @Override
            public void onInternetConnectionFailure() {
                callback.accept(null);
            }

            @Override
            public void onGenericError(ErrorMessage errorMessage, String requestURL) {
                callback.accept(null);
            }

            @Override
            public void onResponseResult(BridariaGenericResponse<String> response) {
                callback.accept(response == null ? null : response.getData());
            }
        });
    }
}
