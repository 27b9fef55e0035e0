/*
 * Ends login the same way whether account addition finds nothing or finishes: each callback sets
 * the activity flag and marks login done on the interactor's presenter, which must be a
 * LoginPresenter.
 */
package app.login;

import flags.ActivityFlags;

import tech.ralrofen.datamodule.app.QiUserDbConverter;

class AccountAdditionListener implements QiUserDbConverter.AccountAdditionProcessListener {

    final LoginInteractor loginInteractor;

    AccountAdditionListener(LoginInteractor loginInteractor) {
        this.loginInteractor = loginInteractor;
    }

    @Override
    public void onEmpty() {
        ActivityFlags.setFlag(true);
        ((LoginPresenter) loginInteractor.presenter).markLoginDone();
    }

    @Override
    public void onComplete() {
        ActivityFlags.setFlag(true);
        ((LoginPresenter) loginInteractor.presenter).markLoginDone();

    }
}
