/*
 * Screen callbacks for loading progress, a loaded account and messages; errors come through the
 * inherited listener.
 */
package app.account2;

import apperrors.AppErrorListener;

import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;

public interface AccountView extends AppErrorListener {
    void showLoading();
    void hideLoading();
    void showAccount(AccountDomain account);
    void showMessage(String message);
}
