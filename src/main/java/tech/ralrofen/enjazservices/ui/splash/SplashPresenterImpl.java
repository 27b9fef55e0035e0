/*
 * Splash screen presenter with no view type; it holds a splash interactor that is given this
 * presenter, and it ignores API errors.
 */
package tech.ralrofen.enjazservices.ui.splash;

import splashdomain.Interactor;

import tech.ralrofen.basemodule.app.core.BasePresenter;

public class SplashPresenterImpl extends BasePresenter<Object> {

    private final Interactor interactor = new SplashInteractor(this);

    @Override
    protected void onApiError(String cardErrorMessage, String navigationErrorMessage) {

    }
}
