/*
 * Creates a settings interactor bound to this presenter. The view type is Object, and API errors
 * get no reaction.
 */
package tech.ralrofen.enjazservices.ui.main.profile.settings;

import tech.ralrofen.basemodule.app.core.BasePresenter;

class AppSettingsPresenterImpl extends BasePresenter<Object> {

    private final AppSettingsInteractor settingsService = new AppSettingsInteractorImpl(this);

    @Override
    protected void onApiError(String code, String message) {
    }
}
