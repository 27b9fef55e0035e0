/*
 * Screen callback for a successful password change, next to the inherited error callbacks.
 */
package tech.ralrofen.enjazservices.ui.main.profile.settings.change.password;

import apperrors.AppErrorListener;

interface ChangePasswordView extends AppErrorListener {
    void onPasswordChanged();
}
