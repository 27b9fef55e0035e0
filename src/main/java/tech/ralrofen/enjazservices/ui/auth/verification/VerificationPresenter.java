/*
 * Relays the screen's requests to the repository and turns repository results and server error
 * messages into VerificationView calls. Every view call goes through getView with a cast to
 * VerificationView.
 */
package tech.ralrofen.enjazservices.ui.auth.verification;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.models.CaptchaInfo;

public class VerificationPresenter extends BasePresenter {

    private final VerificationRepository repository;

    public VerificationPresenter() {
        // The repository receives this presenter so that it can call the notify methods back.
        repository = new VerificationRepositoryImpl(this);
    }

    public void verifyCode(String activationCode) {
        repository.activateAccount(activationCode);
    }

    public void resendWithCaptcha(CaptchaInfo captchaInfo) {
        repository.resendActivationCode(captchaInfo);
    }

    @Override
    protected void parseErrors(String errorCode, String errorMessage) {
        // Dispatch is chosen by the error message text, and the error code is not consulted.
        getView(view -> dispatchErrorMessage(errorMessage, (VerificationView) view));
    }

    private void dispatchErrorMessage(String errorMessage, VerificationView view) {
        // Only these three exact messages reach the view. Any other message shows nothing from
        // here.
        switch (errorMessage) {
            case "Invalid Code": {
                getView(v -> ((VerificationView) v).showInvalidCodeError());
                break;
            }
            case "Invalid Captcha": {
                getView(v -> ((VerificationView) v).showInvalidCaptchaError());
                break;
            }
            case "Invalid Headers": {
                getView(v -> ((VerificationView) v).showInvalidHeadersError());
                break;
            }
        }
    }

    public void notifyVerificationSuccess() {
        getView(view -> ((VerificationView) view).onVerificationSuccess());
    }

    public void notifyCodeSent() {
        getView(view -> ((VerificationView) view).showCodeSentMessage());
    }

    public void notifyResendFailed(){
        getView(view -> ((VerificationView) view).showErrorDialog());
    }
}
