/*
 * Turns the recovery screen's actions into repository calls and turns their results back into
 * PasswordRecoveryView callbacks. Successful replies arrive through onResetCodeSent and
 * onPasswordResetDone. Server errors arrive through parseErrors and are matched on their message
 * text.
 */
package tech.ralrofen.enjazservices.ui.auth.recovery;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.models.CaptchaInfo;
import tech.ralrofen.communicationmodule.app.requests.ResetPasswordRequest;

public class PasswordRecoveryPresenter extends BasePresenter {
    /**
     * The repository gets this presenter as its callback target; PasswordRecoveryRequests casts it
     * back to call the success methods.
     */
    private final PasswordRecoveryRepository requests = new PasswordRecoveryRequests(this);

    PasswordRecoveryPresenter() {
    }

    public void sendResetCode(String phone, CaptchaInfo captchaInfo) {
        requests.sendResetCode(phone, captchaInfo);
    }

    public void submitNewPassword(String countryCode, String mobileNumber, String code, String newPassword) {
        ResetPasswordRequest request = new ResetPasswordRequest();
        request.setCode(code);
        // The number sent is the country code joined directly to the phone: "+1" and "5550100"
        // give "+15550100".
        request.setMobileNumber(countryCode.concat(mobileNumber));
        request.setNewPassword(newPassword);
        requests.resetPassword(request);
    }

    public void onResetCodeSent() {
        getView(view -> ((PasswordRecoveryView) view).showCodeSent());
    }

    public void onPasswordResetDone() {
        getView(view -> ((PasswordRecoveryView) view).showPasswordResetSuccess());
    }

    @Override
    protected void parseErrors(String code, String errMsg) {
        // Only the message text picks the view callback; the error code is not used.
        getView(view -> dispatchServerError(errMsg, (PasswordRecoveryView) view));
    }

    private void dispatchServerError(String message, PasswordRecoveryView recoveryView) {
        // Matching is exact and case-sensitive; a message not listed falls through with no view
        // callback. The recoveryView argument is unused, since each case fetches the view again.
        switch (message) {

            case "No Such User":
                getView(view -> ((PasswordRecoveryView) view).showNoSuchUserError());
                break;
            case "Invalid Captcha":
                getView(view -> ((PasswordRecoveryView) view).showInvalidCaptchaError());
                break;
            case "Invalid Headers":
                getView(view -> ((PasswordRecoveryView) view).showInvalidHeadersError());
                break;
            case "Not Active":
                getView(view -> ((PasswordRecoveryView) view).showNotActiveError());
                break;
            case "Invalid Code":
                getView(view -> ((PasswordRecoveryView) view).showInvalidCodeError());
                break;
        }
    }
}
