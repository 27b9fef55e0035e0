/*
 * Presenter for account settings: block, unblock and default-account requests go to an
 * AccountSettingsInteractorImpl built with this presenter. The latest block, unblock or dialog
 * action is kept in pendingAction so runPendingAction can repeat it. Blocking and unblocking send
 * the request at once and then record it, while the dialog action is recorded and run immediately.
 * API errors are logged and mapped to the default error or showOperationFailed.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.accounts.settings;

import accountsettings.AccountSettingsInteractor;
import accountsettings.AccountSettingsInteractorImpl;
import accountsettings.AccountSettingsView;

import actions.PendingAction;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.enjazservices.ui.dialogs.defaultaccount.DefaultAccountPresenter;
import tech.ralrofen.utilitiesmodule.utils.Logger;

public class AccountSettingsPresenterImpl extends BasePresenter<AccountSettingsView> {

    private final AccountSettingsInteractor accountInteractor = new AccountSettingsInteractorImpl(this);
    // Last requested account action, re-run by runPendingAction()
    private PendingAction pendingAction;

    private void openDefaultAccountDialog(String accountId) {
        withView(view -> showDefaultAccountDialog(accountId, view));
    }

    @Override
    protected void onApiError(String token, String message) {
        // Logs before any check, so null messages are logged too; null shows the default error,
        // the two matched strings pick their reaction, and any other text changes nothing on the
        // view.
        Logger.log(message);

        if (message != null) {
            switch (message) {
                case "QiCard Service Error" -> showDefaultError();
                case "Operation Could Not Be Completed" -> withView(AccountSettingsView::showOperationFailed);
            }
        } else {
            showDefaultError();
        }
    }

    private void blockAccountNow(String accountId) {
        accountInteractor.blockAccount(accountId);
    }

    private void unblockAccountNow(String accountId) {
        accountInteractor.unBlockAccount(accountId);
    }

    /**
     * Attaches the dialog presenter to this view and lifecycle, dismisses the settings view, then
     * destroys the dialog presenter.
     */
    private void onDefaultAccountDone(DefaultAccountPresenter dialog, AccountSettingsView view) {
        dialog.attachView(view, lifecycle);
        dismissView();
        dialog.onDestroy();
    }

    private void showDefaultAccountDialog(String accountId, AccountSettingsView view) {
        DefaultAccountPresenter dialog = new DefaultAccountPresenter();
        dialog.setDefaultAccount(accountId, () -> onDefaultAccountDone(dialog, view));
    }

    /**
     * Sends the block now and records an identical block, so a later runPendingAction issues a
     * second blockAccount for the same id.
     */
    public void blockAccountAndSchedule(String accountId) {
        accountInteractor.blockAccount(accountId);
        pendingAction = () -> blockAccountNow(accountId);
    }

    /**
     * Same pattern as blockAccountAndSchedule: unblock now, and record the unblock for
     * runPendingAction.
     */
    public void unblockAccount(String accountId) {
        accountInteractor.unBlockAccount(accountId);
        pendingAction = () -> unblockAccountNow(accountId);
    }

    public void scheduleAccountDialog(String accountId) {
        pendingAction = () -> openDefaultAccountDialog(accountId);
        pendingAction.invoke();
    }

    public void reloadSettings() {
        withView(AccountSettingsView::reloadSettings);
    }

    public void dismissView() {
        withView(AccountSettingsView::dismissView);
    }

    /**
     * Requires blockAccountAndSchedule, unblockAccount or scheduleAccountDialog to have run first,
     * since only they set pendingAction; it repeats whichever of them ran last.
     */
    public void runPendingAction() {
        pendingAction.invoke();
    }

    public void navigateBack() {
        withView(AccountSettingsView::navigateBack);
    }
}
