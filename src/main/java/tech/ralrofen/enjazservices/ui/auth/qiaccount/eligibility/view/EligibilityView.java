/*
 * Callbacks an eligibility check reports to its screen: success, header or captcha rejection, and
 * a session id message.
 */
package tech.ralrofen.enjazservices.ui.auth.qiaccount.eligibility.view;

import apperrors.AppErrorListener;

public interface EligibilityView extends AppErrorListener {
    void showSuccess();

    void onInvalidHeaders();

    void onInvalidCaptcha();

    void showSessionId(String message);
}
