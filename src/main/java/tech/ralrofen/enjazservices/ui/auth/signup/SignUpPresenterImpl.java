/*
 * Submits sign-up data with captcha details through the interactor, then turns its outcomes into
 * view calls. Success leads to showSignUpSuccess, and error strings lead to specific or generic
 * error messages.
 */
package tech.ralrofen.enjazservices.ui.auth.signup;

import signupui.SignUpInteractor;
import signupui.SignUpInteractorImpl;
import signupui.SignUpView;

import baseui.BaseView;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.models.CaptchaInfo;

import authmodel.UserRequest;

public class SignUpPresenterImpl extends BasePresenter<SignUpView> {

    private final SignUpInteractor signUpInteractor = new SignUpInteractorImpl(this);

    private void handleSignUpError(String error, SignUpView view) {
        if (error.equals("Mobile Number Already Registered"))
            view.showMobileAlreadyRegisteredError();
        else
            view.showGenericError();

        // Exact string matching; any error not listed, such as "Invalid Code", goes to the generic
        // error through withView.
        switch (error) {
            case "Mobile Number Already Registered":
                withView(SignUpView::showMobileAlreadyRegisteredError);
                break;
            case "Invalid Captcha":
                withView(SignUpView::showInvalidCaptchaError);
                break;
            case "Invalid Headers":
                withView(SignUpView::showInvalidHeadersError);
                break;
            default:
                withView(BaseView::showGenericError);
        }
    }

    @Override
    protected void onApiError(String code, String error) {
        // The error is passed on unchecked; a null error throws NullPointerException at
        // error.equals.
        withView(view -> handleSignUpError(error, view));
    }

    public void submitSignUp(UserRequest request, CaptchaInfo captchaInfo) {
        signUpInteractor.signUp(request, captchaInfo);
    }

    public void onSignUpSucceeded() {
        withView(SignUpView::showSignUpSuccess);
    }
}
