/*
 * Screen callbacks the login presenter invokes, one for each login outcome, with error handling
 * inherited from AppErrorListener.
 */
package app.login;

import apperrors.AppErrorListener;

public interface LoginView extends AppErrorListener {
    void navigateHome();

    void showWrongCredentials();

    void showFaceVerification(String filePath, String errorMessage);

    void showLoginCompleted();

    void showBlockedOperation();

    void showSuccess();

    void showBannedAccount();

    void showNotActive();

    void showNoSuchUser();
}
