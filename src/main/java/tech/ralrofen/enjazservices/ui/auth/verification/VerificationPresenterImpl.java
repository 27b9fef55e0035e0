/*
 * Presenter for the code verification step. requestVerificationCode and verifyCode pass straight
 * through to the interactor. Its callbacks, onVerificationRequested, onVerificationSucceeded,
 * onVerificationFailed and onApiError, become view calls through withView.
 */
package tech.ralrofen.enjazservices.ui.auth.verification;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.models.CaptchaInfo;

class VerificationPresenterImpl extends BasePresenter<VerificationView> {

    private final VerificationInteractor verificationInteractor = new VerificationInteractorImpl(this);

    private void handleVerificationError(String error, VerificationView view) {
        // Only these three strings reach the view; any other error shows nothing, and a null error
        // throws NullPointerException at the switch.
        switch (error) {
            case "Invalid Code":
                withView(VerificationView::showInvalidCodeError);
                break;
            case "Invalid Headers":
                withView(VerificationView::showInvalidHeadersError);
                break;
            case "Invalid Captcha":
                withView(VerificationView::showInvalidCaptchaError);
                break;
        }
    }

    public VerificationPresenterImpl() {
        // The interactor field initialiser runs after super() as part of this constructor and
        // receives this presenter.
        super();
    }

    @Override
    protected void onApiError(String code, String error) {
        withView(view -> handleVerificationError(error, view));
    }

    public void requestVerificationCode(CaptchaInfo captchaInfo) {
        verificationInteractor.requestVerificationCode(captchaInfo);
    }

    public void onVerificationRequested() {
        withView(VerificationView::showVerificationCodeSent);
    }

    public void verifyCode(String code) {
        verificationInteractor.verifyCode(code);
    }

    public void onVerificationSucceeded() {
        withView(VerificationView::showVerificationSuccess);
    }

    public void onVerificationFailed() {
        withView(VerificationView::showVerificationFailure);
    }
}
