/*
 * Sends the two steps of account deletion: a request with the mobile number and password, then a
 * confirmation with the mobile number and a code. Both steps report success through the same
 * presenter method, notifyDeleteSuccess, so the screen that made the call decides what success
 * means there. The form screen then moves on to code entry, and the code screen signs the user
 * out. Unsuccessful replies get no handling here, and the presenter cast requires a
 * DeleteAccountPresenter.
 */
package tech.ralrofen.enjazservices.ui.main.profile.settings.delete;

import tech.ralrofen.basemodule.app.core.BaseApiRequester;
import tech.ralrofen.communicationmodule.app.endpoints.AccountService;
import tech.ralrofen.communicationmodule.app.requests.ConfirmDeleteAccountRequest;
import tech.ralrofen.communicationmodule.app.requests.DeleteAccountRequest;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;

class DeleteAccountApi extends BaseApiRequester implements DeleteAccountContract {
    public DeleteAccountApi(DeleteAccountPresenter presenter) {
        super(presenter);
    }

    @Override
    public void requestDeleteAccount(String fullMobileNumber, String password) {
        DeleteAccountRequest request = new DeleteAccountRequest();
        request.setMobileNumber(fullMobileNumber);
        request.setPassword(password);

        safeApiCall(
                AccountService.getInstance().requestDeleteAccount(request),
                response -> handleRequestResponse(response)
        );
    }

    @Override
    public void confirmDeleteAccount(String fullMobileNumber, String code) {
        ConfirmDeleteAccountRequest request = new ConfirmDeleteAccountRequest();
        request.setMobileNumber(fullMobileNumber);
        request.setCode(code);

        safeApiCall(
                AccountService.getInstance().confirmDeleteAccount(request),
                response -> handleConfirmResponse(response)
        );
    }

    /**
     * Only a successful first step lets the flow move on to the code screen.
     */
    private void handleRequestResponse(GenericApiResponse response) {
        if (response.successful()) {
            ((DeleteAccountPresenter) presenter).notifyDeleteSuccess();
        }
    }

    /**
     * Only a successful confirmation reaches the view's success callback, which on the code screen
     * ends the session.
     */
    private void handleConfirmResponse(GenericApiResponse response) {
        if (response.successful()) {
            ((DeleteAccountPresenter) presenter).notifyDeleteSuccess();
        }
    }
}
