/*
 * Shared by both deletion screens. Each call builds a fresh DeleteAccountApi, and success goes to
 * onDeleteSuccess on whichever view is attached. Errors are sorted in parseErrors.
 */
package tech.ralrofen.enjazservices.ui.main.profile.settings.delete;

import tech.ralrofen.basemodule.app.core.BasePresenter;

class DeleteAccountPresenter extends BasePresenter {

    public void requestDeleteAccount(String fullMobileNumber, String password) {
        new DeleteAccountApi(this).requestDeleteAccount(fullMobileNumber, password);
    }

    public void confirmDeleteAccount(String fullMobileNumber, String code) {
        new DeleteAccountApi(this).confirmDeleteAccount(fullMobileNumber, code);
    }

    public void notifyDeleteSuccess() {
        getView(view -> ((DeleteAccountView) view).onDeleteSuccess());
    }

    @Override
    protected void parseErrors(String reason, String message) {
        // A null message is dropped with no view callback at all. The exact message "Invalid Code"
        // shows the invalid-code dialog, and any other message is treated as a service connection
        // failure.
        if (message == null)
            return;

        if ("Invalid Code".equals(message)) {
            getView(view -> ((DeleteAccountView) view).showInvalidCode());
            return;
        }
        onServiceConnectionFailure();
    }
}
