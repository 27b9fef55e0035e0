/*
 * Callbacks the sign-up presenter uses for success and for each recognised server error.
 */
package signup;

import apperrors.AppErrorListener;

public interface SignUpView extends AppErrorListener {
    void showSuccess();
    void showInvalidCaptcha();
    void showInvalidHeaders();
    void showMobileAlreadyRegistered();
}
