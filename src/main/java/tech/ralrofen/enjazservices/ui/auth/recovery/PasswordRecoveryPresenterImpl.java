/*
 * Presenter for password recovery. sendRecoveryCode and resetPassword pass requests to the
 * interactor, which reports back through onRecoveryCodeSent, onPasswordResetDone or onApiError.
 * Error strings are matched exactly to view methods, and an unmatched string produces no view
 * call.
 */
package tech.ralrofen.enjazservices.ui.auth.recovery;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.models.CaptchaInfo;
import tech.ralrofen.communicationmodule.app.requests.ResetPasswordRequest;

class PasswordRecoveryPresenterImpl extends BasePresenter<PasswordRecoveryView> {

    private final PasswordRecoveryInteractor recoveryInteractor = new PasswordRecoveryInteractorImpl(this);

    private void handleRecoveryError(String error, PasswordRecoveryView view) {
        // There is no default, so an unknown error shows nothing; a null error throws
        // NullPointerException at the switch, because onApiError passes it on unchecked.
        switch (error) {
            case "Invalid Code":
                withView(PasswordRecoveryView::showInvalidCodeError);
                break;
            case "No Such User":
                withView(PasswordRecoveryView::showNoSuchUserError);
                break;
            case "Invalid Captcha":
                withView(PasswordRecoveryView::showInvalidCaptchaError);
                break;
            case "Not Active":
                withView(PasswordRecoveryView::showNotActiveError);
                break;
            case "Invalid Headers":
                withView(PasswordRecoveryView::showInvalidHeadersError);
                break;
        }
    }

    @Override
    protected void onApiError(String code, String error) {
        withView(view -> handleRecoveryError(error, view));
    }

    public void sendRecoveryCode(String username, CaptchaInfo captchaInfo) {
        recoveryInteractor.sendRecoveryCode(username, captchaInfo);
    }

    public void resetPassword(String countryCode, String userId, String code, String newPassword) {
        ResetPasswordRequest request = new ResetPasswordRequest();
        request.setCode(code);
        // Plain concatenation with no separator: country code "+1" and user id "5550100" give
        // "+15550100".
        request.setMobileNumber(countryCode.concat(userId));
        request.setNewPassword(newPassword);
        recoveryInteractor.resetPassword(request);
    }

    public void onRecoveryCodeSent() {
        withView(PasswordRecoveryView::showRecoveryCodeSent);
    }

    public void onPasswordResetDone() {
        withView(PasswordRecoveryView::showPasswordResetDone);
    }
}
