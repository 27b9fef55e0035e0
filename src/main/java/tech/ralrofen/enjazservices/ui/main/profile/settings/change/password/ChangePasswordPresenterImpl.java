/*
 * Sends the current password to a change-password interactor and tells the view when the change
 * succeeds. Any API error shows the base class's generic error.
 */
package tech.ralrofen.enjazservices.ui.main.profile.settings.change.password;

import tech.ralrofen.basemodule.app.core.BasePresenter;

class ChangePasswordPresenterImpl extends BasePresenter<ChangePasswordView> {

    /**
     * Only the present password is passed, and a fresh interactor is built on each call.
     */
    public void submitPasswordChange(String presentPassword) {
        new ChangePasswordInteractor(this).changePassword(presentPassword);
    }

    @Override
    protected void onApiError(String code, String message) {
        showGenericError();
    }

    public void showPasswordChanged() {
        withView(ChangePasswordView::onPasswordChanged);
    }
}
