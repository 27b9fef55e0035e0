/*
 * Makes the two network calls of password recovery and reports success back to the presenter.
 * sendResetCode posts the phone through the identity service instance obtained with the captcha
 * result, tagged "reset-password". resetPassword posts code, phone and new password through the
 * default instance. Response bodies are not read; only the fact of success is forwarded, and any
 * other handling lives in the BaseApiRequester helpers.
 */
package tech.ralrofen.enjazservices.ui.auth.recovery;

import tech.ralrofen.basemodule.app.core.BaseApiRequester;
import tech.ralrofen.communicationmodule.app.endpoints.IdentityService;
import tech.ralrofen.communicationmodule.app.models.CaptchaInfo;
import tech.ralrofen.communicationmodule.app.requests.ResetPasswordRequest;
import tech.ralrofen.communicationmodule.app.requests.SingleMobileNumberRequest;
import tech.ralrofen.communicationmodule.app.responses.IdentityUserResponse;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;

class PasswordRecoveryRequests extends BaseApiRequester implements PasswordRecoveryRepository {
    PasswordRecoveryRequests(PasswordRecoveryPresenter presenter) {
        super(presenter);
    }

    @Override
    public void sendResetCode(String phoneTextInput, CaptchaInfo captchaInfo) {
        // The phone is sent exactly as the fragment built it, country code included.
        SingleMobileNumberRequest requestPasswordResetRequest = new SingleMobileNumberRequest()
                .withMobile(phoneTextInput);

        safeApiCallWithType(IdentityService.getInstance(captchaInfo)
                .requestPasswordReset(requestPasswordResetRequest), response -> onResetCodeRequested((GenericApiResponse) response), "reset-password");
    }

    @Override
    public void resetPassword(ResetPasswordRequest resetPasswordRequest) {
        safeApiCall(IdentityService.getInstance()
                .resetPassword(resetPasswordRequest), this::onPasswordResetResponse);
    }

    /**
     * The response is ignored; the cast holds because the constructor only accepts a
     * PasswordRecoveryPresenter.
     */
    private void onResetCodeRequested(GenericApiResponse genericResponse) {
        ((PasswordRecoveryPresenter) presenter).onResetCodeSent();
    }

    private void onPasswordResetResponse(IdentityUserResponse identityUserResponse) {
        ((PasswordRecoveryPresenter) presenter).onPasswordResetDone();
    }
}
