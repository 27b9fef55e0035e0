/*
 * The data operations the verification presenter calls: activating the account with a code, and
 * resending the code behind a captcha.
 */
package tech.ralrofen.enjazservices.ui.auth.verification;

import tech.ralrofen.communicationmodule.app.models.CaptchaInfo;

interface VerificationRepository {
    void activateAccount(String activationCode);
    void resendActivationCode(CaptchaInfo captchaInfo);
}
