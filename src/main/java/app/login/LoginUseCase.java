/*
 * Operations the login presenter asks of its interactor: network login and confirmation, storing
 * the session, fetching and adding accounts, and moving on after enrollment.
 */
package app.login;

import tech.ralrofen.communicationmodule.app.requests.ConfirmLoginRequest;
import tech.ralrofen.communicationmodule.core.callbacks.ExtraResponse;
import tech.ralrofen.datamodule.app.models.User;

public interface LoginUseCase {
    void saveSession(String sessionKey, String sessionValue, String airsCustomerId);

    void loginUser(User user);

    void confirmLogin(ConfirmLoginRequest request);

    void setLoggedIn(boolean state);

    void navigateAfterEnrollment();

    void fetchQiAccounts();

    void processAdditions(ExtraResponse response);
}
