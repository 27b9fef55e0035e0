/*
 * Presenter that starts registration through its interactor and turns server error texts into
 * calls on the sign-up view.
 */
package signup;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.models.CaptchaInfo;
import tech.ralrofen.datamodule.app.models.User;

import apperrors.AppErrorListener;

public class SignUpPresenter extends BasePresenter {

    private final SignUpInteractor interactor = new SignUpInteractorImpl(this);

    public void signUp(User user, CaptchaInfo captchaInfo){
        interactor.registerUser(user, captchaInfo);
    }
    @Override
    protected void parseErrors(String endpoint, String error){
        getView(view -> {
            // Matching is exact and case-sensitive, and any unmatched text goes to the
            // connection-failure callback; a null error throws NullPointerException at this
            // switch.
            switch (error) {
                case "Mobile Number Already Registered":
                    // Each branch asks getView again for its own view instead of using the outer
                    // one.
                    getView(registeredView -> ((SignUpView) registeredView).showMobileAlreadyRegistered());
                    break;
                case "Invalid Captcha":
                    getView(captchaView -> ((SignUpView) captchaView).showInvalidCaptcha());
                    break;
                case "Invalid Headers":
                    getView(headersView -> ((SignUpView) headersView).showInvalidHeaders());
                    break;
                default:
                    getView(failedView -> ((AppErrorListener) failedView).onServiceConnectionFailure());
                    break;
            }
        }
        );
    }
    public void onSignUpSuccess(){
        getView(view -> ((SignUpView) view).showSuccess());
    }
}
