/*
 * The callbacks the verification presenter makes into the screen. They cover code, captcha and
 * header errors, the code-sent step, success, and the resend result, on top of the shared error
 * listener.
 */
package tech.ralrofen.enjazservices.ui.auth.verification;

import apperrors.AppErrorListener;

interface VerificationView extends AppErrorListener {

    void showInvalidCodeError();

    void onVerificationSuccess();

    void showInvalidCaptchaError();

    void showInvalidHeadersError();

    void showCodeSentMessage();

    void showErrorDialog();

}
