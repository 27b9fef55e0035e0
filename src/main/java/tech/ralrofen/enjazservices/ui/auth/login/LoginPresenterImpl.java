/*
 * Drives the login screen. login builds a UserRequest and hands it to the interactor, which
 * reports back through onAuthSucceeded, onEnrollmentFailed, onIdentityLoaded or onApiError. Two
 * flags are reset at each login and set by their callbacks. proceedIfReady completes the login
 * only after both flags are set, whichever arrives first. API error strings map to specific view
 * errors, and strings naming an EnrollStatus are sent to handleEnrollStatus. Every view call goes
 * through withView.
 */
package tech.ralrofen.enjazservices.ui.auth.login;

import authmodel.UserRequest;

import loginui.LoginInteractor;
import loginui.LoginView;

import java.util.Arrays;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.responses.IdentityUserResponse;
import tech.ralrofen.enjazservices.data.model.enrollment.EnrollStatus;
import tech.ralrofen.utilitiesmodule.utils.LogUtils;

public class LoginPresenterImpl extends BasePresenter<LoginView> {

    private final LoginInteractor loginInteractor = new LoginInteractorImpl(this);

    /**
     * Both flags must be true before login completes; login clears them, and only onAuthSucceeded
     * and onEnrollmentFailed set them.
     */
    private boolean authDone = false;
    private boolean enrollDone = false;

    // Completes login only once both authentication and enrollment checks are finished.
    private void proceedIfReady() {
        // Logs on every call, even when one flag is still false.
        LogUtils.log("On Login Done");
        if (authDone && enrollDone) {
            loginInteractor.setLoggedIn(true);
            // Nothing here clears the flags, so a callback arriving again after both are set runs
            // this block again.
            withView(LoginView::onLoginCompleted);
        }
    }

    private void handleEnrollStatus(String status, LoginView view) {
        // Pending statuses ask the interactor to check enrollment again. NO_GUID, FAILED and
        // REJECTED count as enrollment finished: after onAuthSucceeded, an error "REJECTED" sets
        // enrollDone, and proceedIfReady completes the login.
        switch (EnrollStatus.valueOf(status)) {
            case IN_PROGRESS:
            case REQUEST_ACCEPTED:
            case APPROVED:
            case INITIATED_FOR_BOARDING:
                loginInteractor.checkEnrollment();
                break;
            case NO_GUID:
            case FAILED:
            case REJECTED:
                onEnrollmentFailed();
                break;
            default:
                // Any other EnrollStatus constant is shown as a generic error.
                view.showGenericError();
        }
    }

    private void handleLoginError(String error, LoginView view) {
        // Matching is exact and case-sensitive; "wrong credentials" would fall to the default
        // branch.
        switch (error) {
            case "No Such User":
                view.showNoSuchUserError();
                break;
            case "Not Active":
                view.showNotActiveError();
                break;
            case "Wrong Credentials":
                view.showWrongCredentialsError();
                break;
            case "Blocked Operation":
                view.showBlockedOperationError();
                break;
            case "Banned Account":
                view.showBannedAccountError();
                break;
            case "No Accounts Registered":
                // Marks the session logged in and goes to account setup without touching the two
                // flags or calling onLoginCompleted.
                loginInteractor.setLoggedIn(true);
                view.proceedToAccountSetup();
                break;
            default:
                try {
                    // valueOf either returns a constant, which values() always contains, or throws
                    // for an unknown name, which the catch turns into a generic error.
                    if (Arrays.asList(EnrollStatus.values()).contains(EnrollStatus.valueOf(error)))
                        handleEnrollStatus(error, view);
                    else
                        view.showGenericError();
                } catch (IllegalArgumentException e) {
                    // the error is not a known enrollment status
                    view.showGenericError();
                }
        }
    }

    @Override
    public void onDestroy() { }

    @Override
    protected void onApiError(String code, String error) {
        // A null error is dropped without any view feedback; the code argument is not read.
        if (error == null)
            return;
        withView(view -> handleLoginError(error, view));
    }

    public void requestVerification(String username, String password, String captchaToken) {
        loginInteractor.requestVerification(username, password, captchaToken);
    }

    public void onSignUpClicked() {
        withView(LoginView::openSignUp);
    }

    public void onIdentityLoaded(IdentityUserResponse data) {
        // The response data is not read; the view moves to account setup and then profile and
        // identity fetches start.
        withView(LoginView::proceedToAccountSetup);
        fetchUserProfile();
        fetchIdentity();
    }

    public void onEnrollmentFailed() {
        enrollDone = true;
        proceedIfReady();
    }

    public void onAuthSucceeded() {
        authDone = true;
        proceedIfReady();
    }

    public void fetchUserProfile() {
        loginInteractor.fetchUserProfile();
    }

    public void fetchIdentity() {
        loginInteractor.fetchIdentity();
    }

    public void login(String username, String password, String captchaToken) {

        // Cleared so that completion from an earlier attempt cannot carry over to this one.
        authDone = false;
        enrollDone = false;

        UserRequest loginRequest = new UserRequest();
        loginRequest.setCaptchaToken(captchaToken);
        loginRequest.setPassword(password);
        loginRequest.setUsername(username);
        loginRequest.setMode("0");
        loginInteractor.login(loginRequest);
    }

}
