/*
 * Requests and confirms account deletion through a fresh interactor on each call, and maps API
 * errors to the view.
 */
package tech.ralrofen.enjazservices.ui.main.profile.settings.delete;

import tech.ralrofen.basemodule.app.core.BasePresenter;

class DeleteAccountPresenterImpl extends BasePresenter<DeleteAccountView> {
    @Override
    protected void onApiError(String code, String message) {
        // A null message shows nothing. Only the exact text "Invalid Code" shows the invalid-code
        // state; any other message shows the generic error.
        if (message != null) {
            if ("Invalid Code".equals(message)) {
                withView(DeleteAccountView::showInvalidCode);
            } else {
                showGenericError();
            }
        }
    }

    public void requestAccountDeletion(String mobile, String password) {
        new DeleteAccountInteractor(this).requestDeletion(mobile, password);
    }

    /**
     * The argument order is the one-time code first, then the mobile number.
     */
    public void confirmAccountDeletion(String otp, String mobile) {
        new DeleteAccountInteractor(this).confirmDeletion(otp, mobile);
    }

    public void showDeletionSuccess() {
        withView(DeleteAccountView::onAccountDeleted);
    }

}
