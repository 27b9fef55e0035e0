/*
 * Screen callbacks for deletion success and for a rejected code, plus the inherited error
 * callbacks.
 */
package tech.ralrofen.enjazservices.ui.main.profile.settings.delete;

import apperrors.AppErrorListener;

interface DeleteAccountView extends AppErrorListener {
    void onDeleteSuccess();

    void showInvalidCode();
}
