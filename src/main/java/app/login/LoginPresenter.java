/*
 * Drives the login screen by passing user actions to a LoginUseCase and turning replies and error
 * strings into LoginView calls. login and confirmLogin clear loginPending. markLoginDone, reached
 * from the interactor, the addition listener or enrollment routing, sets loginPending and
 * completes the login by marking the account verified and showing completion. Error strings are
 * either known login messages or EnrollStatus names. Names in the first enrollment group continue
 * through the interactor, those in the second finish login at once, and anything else is shown as
 * a connection failure.
 */
package app.login;

import java.util.Arrays;

import app.util.LogUtils;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.requests.ConfirmLoginRequest;
import tech.ralrofen.communicationmodule.core.callbacks.ExtraResponse;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.datamodule.app.models.User;
import tech.ralrofen.enjazservices.data.model.enrollment.EnrollStatus;

public class LoginPresenter extends BasePresenter {

    /**
     * Only markLoginDone sets this to true, right before onLoginDone checks it.
     */
    private boolean loginPending = false;
    private final LoginUseCase interactor;

    public LoginPresenter() {
        this.interactor = new LoginInteractor(this);
    }

    @Override
    protected void parseErrors(String message, String error) {
        // A null error changes nothing on the view.
        if (error == null) return;
        getView(view -> routeLoginError(error, (LoginView) view));
    }

    @Override
    protected void parseErrors(String error) {
    }

    private void onLoginDone() {
        LogUtils.logMessage("On Login Done");
        if (loginPending) {
            interactor.setLoggedIn(true);
            getView(view -> ((LoginView) view).showLoginCompleted());
        }
    }

    private void routeEnrollStatus(String error, LoginView view) {
        // The error has already been matched to an EnrollStatus name by routeLoginError, so
        // valueOf does not throw here.
        switch (EnrollStatus.valueOf(error)) {
            case IN_PROGRESS:
            case REQUEST_ACCEPTED:
            case APPROVED:
            case INITIATED_FOR_BOARDING:
                interactor.navigateAfterEnrollment();
                break;
            case NO_GUID:
            case FAILED:
            case REJECTED:
                markLoginDone();
                break;
            default:
                view.onServiceConnectionFailure();
        }
    }

    private void routeLoginError(String error, LoginView view) {
        switch (error) {
            // Having no registered accounts is treated as a successful login: the account is
            // marked verified and success is shown.
            case "No Accounts Registered":
                interactor.setLoggedIn(true);
                view.showSuccess();
                break;
            case "No Such User":
                view.showNoSuchUser();
                break;
            case "Banned Account":
                view.showBannedAccount();
                break;
            case "Not Active":
                view.showNotActive();
                break;
            case "Wrong Credentials":
                view.showWrongCredentials();
                break;
            case "Blocked Operation":
                view.showBlockedOperation();
                break;
            default:
                try {
                    // valueOf either returns a constant, which the list always contains, or
                    // throws. For example, "APPROVED" goes to routeEnrollStatus, while an unknown
                    // string such as "Timeout" throws and is shown as a connection failure.
                    boolean isEnrollStatus = Arrays.asList(EnrollStatus
                            .values())
                            .contains(EnrollStatus
                                    .valueOf(error)
                            );
                    if (isEnrollStatus) {
                        routeEnrollStatus(error, view);
                    } else {
                        view.onServiceConnectionFailure();
                    }
                } catch (IllegalArgumentException e) {
                    view.onServiceConnectionFailure();
                }
                break;
        }
    }

    /**
     * The confirm reply's extra data goes to the interactor, which adds the accounts off the main
     * thread.
     */
    public void handleExtraResponse(ExtraResponse response) {
        interactor.processAdditions(response);
    }

    public void onLoginSucceeded() {
        getView(view -> ((LoginView) view)
                .navigateHome()
        );
    }


    public void handleLoginResponse(GenericApiResponse response) {
        // "DONE" shows success and starts the account fetch. "FACE_REQUIRED" opens face
        // verification. Any other message leaves the view as it is.
        if (response.getMessage().equals("DONE")) {
            getView(view -> ((LoginView) view)
                    .showSuccess());
            fetchAccounts();
        } else if (response.getMessage().equals("FACE_REQUIRED")) {
            // Only an ExtraResponse carries the second string; a plain response passes null as the
            // error message.
            if (response instanceof ExtraResponse) {
                ExtraResponse extraResponse = (ExtraResponse) response;
                String data = (String) extraResponse.getData();
                String extra = (String) extraResponse.getExtra();
                getView(view -> ((LoginView) view)
                        .showFaceVerification(data, extra)
                );
            } else {
                getView(view -> ((LoginView) view)
                        .showFaceVerification((String) response.getData(), null)
                );
            }
        }
    }

    public void fetchAccounts() {
        interactor.fetchQiAccounts();
    }

    public void confirmLogin(String otp, String facePhoto) {
        // The flag is cleared so completion shows only after a later markLoginDone.
        loginPending = false;
        ConfirmLoginRequest confirmLoginRequest = new ConfirmLoginRequest(
                otp,
                facePhoto
        );
        interactor.confirmLogin(confirmLoginRequest);
    }

    @Override
    public void onDestroy() {
        // Do nothing
    }


    public void login(String countryCode, String mobileNumber, String password) {
        loginPending = false;
        User user = new User();
        user.setPassword(password);
        user.setMobileNumber(mobileNumber);
        user.setCountryCode(countryCode);
        user.setUserFullMobileNumber("0");
        interactor.loginUser(user);
    }

    public void saveSession(String sessionKey, String sessionValue,
                            String airsCustomerId) {
        interactor.saveSession(sessionKey, sessionValue, airsCustomerId);
    }

    public void markLoginDone() {
        // The flag is set first so that the check in onLoginDone passes.
        loginPending = true;
        onLoginDone();
    }


}
