/*
 * Shows the account-creation intro screen: it sets the toolbar title and hides the back button,
 * then sends the create-account button forward through the navigation graph and the learn-more
 * button back up.
 */
package tech.ralrofen.enjazservices.ui.main.enrollment;

import android.os.Bundle;
import android.view.View;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentEnrollmentCreateQiAccountIntroBinding;
import tech.ralrofen.enjazservices.core.fragments.BaseBindingFragment;

public class IntroFragment extends BaseBindingFragment<FragmentEnrollmentCreateQiAccountIntroBinding, BasePresenter> {

    private void onCreateAccountClick(View v) {
        // Both click handlers return without navigating when no NavController is available.
        if (getNavController() == null) return;
        getNavController().navigate(IntroFragmentDirections.actionNext());
    }

    private void onLearnMoreClick(View v) {
        if (getNavController() == null) return;
        getNavController().navigateUp();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        host.setToolbarTitle(getString(R.string.create_new_qi_account));
        host.setToolbarColor(-1);
        host.setBackButtonVisible(false);

        binding.createAccountButton.setOnClickListener(this::onCreateAccountClick);
        binding.learnMoreButton.setOnClickListener(this::onLearnMoreClick);
    }

    @Override protected int getLayoutId() { return R.layout.fragment_enrollment_create_qi_account_intro; }

    /**
     * No presenter is used; this screen only sets up the toolbar and navigation.
     */
    @Override protected BasePresenter createPresenter() {
        return null;
    }
}
