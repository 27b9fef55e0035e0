/*
 * Declares two password-recovery operations: requesting a reset code for a phone number with
 * captcha details, and submitting a reset request.
 */
package tech.ralrofen.enjazservices.ui.auth.recovery;

import tech.ralrofen.communicationmodule.app.models.CaptchaInfo;
import tech.ralrofen.communicationmodule.app.requests.ResetPasswordRequest;

public interface PasswordRecoveryRepository {
    void sendResetCode(String phoneNumber, CaptchaInfo captchaInfo);

    void resetPassword(ResetPasswordRequest resetPasswordRequest);
}
