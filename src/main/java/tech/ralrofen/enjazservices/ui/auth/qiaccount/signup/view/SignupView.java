/*
 * Screen callbacks for the success or failure of a sign-up attempt, along with app-level errors.
 */
package tech.ralrofen.enjazservices.ui.auth.qiaccount.signup.view;

import apperrors.AppErrorListener;

public interface SignupView extends AppErrorListener {
    void showSignupSuccess();
    void showSignupError();
}
