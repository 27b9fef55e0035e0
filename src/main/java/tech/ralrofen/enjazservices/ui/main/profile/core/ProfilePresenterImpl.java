/*
 * Forwards profile loading and option selection to the interactor, and tells the view to display
 * the profile or its details when the interactor calls back. API errors get no reaction.
 */
package tech.ralrofen.enjazservices.ui.main.profile.core;

import profilecore.ProfileInteractor;
import profilecore.ProfileInteractorImpl;
import profilecore.ProfileView;

import tech.ralrofen.basemodule.app.core.BasePresenter;

public class ProfilePresenterImpl extends BasePresenter<ProfileView> {

    private final ProfileInteractor profileService = new ProfileInteractorImpl(this);

    @Override
    protected void onApiError(String code, String message) {
    }

    public void loadProfile() {
        profileService.fetchProfile();
    }

    /**
     * The option number is passed through without any check; what it selects is decided by the
     * interactor.
     */
    public void onProfileOption(int option) {
        profileService.selectOption(option);
    }

    public void showProfile() {
        withView(ProfileView::displayProfile);
    }

    public void showProfileDetails() {
        withView(ProfileView::displayProfileDetails);
    }
}
