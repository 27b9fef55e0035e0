/*
 * Callbacks the recovery presenter invokes on the screen: code sent, reset done, and one per
 * recognised server error message.
 */
package tech.ralrofen.enjazservices.ui.auth.recovery;

import apperrors.AppErrorListener;

public interface PasswordRecoveryView extends AppErrorListener {
    void showCodeSent();
    void showNoSuchUserError();
    void showInvalidCaptchaError();
    void showInvalidHeadersError();
    void showNotActiveError();
    void showInvalidCodeError();
    void showPasswordResetSuccess();
}
