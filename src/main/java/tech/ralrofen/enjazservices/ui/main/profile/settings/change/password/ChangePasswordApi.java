/*
 * Sends a change-password request that combines the locally stored user's mobile number and
 * current password with the new password. On a successful reply it updates the local store and
 * notifies the presenter. The presenter given to the constructor is held by the base requester and
 * is cast back to ChangePasswordPresenter in the response handler, so it must be of that type. An
 * unsuccessful reply gets no handling in this class.
 */
package tech.ralrofen.enjazservices.ui.main.profile.settings.change.password;

import tech.ralrofen.basemodule.app.core.BaseApiRequester;
import tech.ralrofen.communicationmodule.app.endpoints.AccountService;
import tech.ralrofen.communicationmodule.app.requests.ChangePasswordRequest;
import tech.ralrofen.communicationmodule.app.responses.IdentityUserResponse;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;

class ChangePasswordApi extends BaseApiRequester implements ChangePasswordActions {

    public ChangePasswordApi(ChangePasswordPresenter presenter) {
        super(presenter);
    }

    @Override
    public void changePassword(String newPassword) {
        UserLocalStoreModel userLocalStoreModel = new UserLocalStoreModelImpl();

        ChangePasswordRequest request = new ChangePasswordRequest();
        // The current password is read from the local store rather than from the form field; the
        // fragment has already checked that the two are equal.
        request.setMobileNumber(userLocalStoreModel.getUser().getFullMobileNumber());
        request.setPassword(userLocalStoreModel.getUser().getPassword());
        request.setNewPassword(newPassword);

        safeApiCall(
                AccountService.getInstance().changePassword(request),
                response -> handleChangeResponse(userLocalStoreModel, newPassword, response)
        );
    }

    /**
     * Saves the new password first so that later requests from here send it as the current one,
     * then saves the token from the reply, and only then tells the presenter. Nothing is written
     * when the reply is unsuccessful.
     */
    private void handleChangeResponse(UserLocalStoreModel userLocalStoreModel, String newPassword, IdentityUserResponse response) {
        if (response.successful()) {
            userLocalStoreModel.setPassword(newPassword);
            userLocalStoreModel.setToken(response.getToken());
            ((ChangePasswordPresenter) presenter).notifyPasswordChanged();
        }
    }
}
