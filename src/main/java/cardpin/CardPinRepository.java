package cardpin;

import security.crypto.CipherHelper;

import tech.ralrofen.basemodule.app.core.BaseApiRequester;
import tech.ralrofen.communicationmodule.app.endpoints.CryptoService;
import tech.ralrofen.communicationmodule.app.responses.ConfirmSessionRequest;
import tech.ralrofen.communicationmodule.app.responses.SessionRequest;
import tech.ralrofen.communicationmodule.app.responses.SessionResponse;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.pincode.CardPINCodePresenter;

/**
 * Reveals a card PIN in two calls: init sends a fresh RSA public key and gets back a session id and
 * an AES session key wrapped with that key; confirm returns the PIN encrypted with the session key.
 * Server errors reach the presenter through BaseApiRequester; a reply that can't be opened is
 * reported as unavailable.
 */
public class CardPinRepository extends BaseApiRequester {

    private final CryptoService service = CryptoService.getInstance();
    private final CipherHelper cipher = CipherHelper.getInstance();

    public CardPinRepository(CardPINCodePresenter presenter) {
        super(presenter);
    }

    private CardPINCodePresenter pinPresenter() {
        return (CardPINCodePresenter) presenter;
    }

    public void requestPin(String accountNumber, String cardDigits) {
        if (!cipher.generateKeyPair()) {
            pinPresenter().reportUnavailable();
            return;
        }
        SessionRequest request = new SessionRequest();
        request.setPublicKey(cipher.encodePublicKey());
        request.setAccountNumber(accountNumber);
        request.setCardDigits(cardDigits);
        safeApiCall(service.initSession(request), response -> onSessionOpened(response, accountNumber, cardDigits));
    }

    private void onSessionOpened(GenericApiResponse<SessionResponse> response, String accountNumber, String cardDigits) {
        SessionResponse session = response.getData();
        if (!response.successful() || session == null || cipher.decryptSessionKey(session.getSessionKey()) == null) {
            pinPresenter().reportUnavailable();
            return;
        }
        ConfirmSessionRequest confirm = new ConfirmSessionRequest();
        confirm.setSessionId(session.getSessionID());
        confirm.setAccountNumber(accountNumber);
        confirm.setCardDigits(cardDigits);
        safeApiCall(service.confirm(confirm), this::onPinPayload);
    }

    private void onPinPayload(GenericApiResponse<String> response) {
        String pin = response.successful() && response.getData() != null ? cipher.decryptSymmetric(response.getData()) : null;
        if (pin == null) {
            pinPresenter().reportUnavailable();
        } else {
            pinPresenter().onPinReceived(pin);
        }
    }
}
