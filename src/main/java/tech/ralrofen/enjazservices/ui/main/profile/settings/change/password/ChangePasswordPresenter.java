/*
 * Links the change-password screen to its API requester. Each request builds a fresh
 * ChangePasswordApi, and success is passed on to the view. Every error, whatever its reason or
 * message, is reported as a service connection failure.
 */
package tech.ralrofen.enjazservices.ui.main.profile.settings.change.password;

import tech.ralrofen.basemodule.app.core.BasePresenter;

class ChangePasswordPresenter extends BasePresenter {

    public void requestPasswordChange(String newPassword) {
        new ChangePasswordApi(this).changePassword(newPassword);
    }

    public void notifyPasswordChanged() {
        getView(view -> ((ChangePasswordView) view).onPasswordChanged());
    }

    @Override
    protected void parseErrors(String reason, String message) {
        onServiceConnectionFailure();
    }
}
