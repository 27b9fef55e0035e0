/*
 * Introductory screen whose proceed button loads the user's accounts and moves on only if there
 * are any. A tap shows progress on the button, asks the shared presenter to load accounts and
 * observes the account list. Each delivered list hides the progress and then either shows a
 * message for an empty list or navigates to the account step.
 */
package tech.ralrofen.enjazservices.ui.main.dalrorio;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.util.ProgressButtonHelper;

import dalrorio.ui.AccountDirections;
import dalrorio.ui.AccountsNavigator;
import dalrorio.ui.DalroRioPresenter;

import tech.ralrofen.enjazservices.databinding.FragmentDalroRioIntroductionBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import tech.ralrofen.enjazservices.R;

public class IntroductionFragment
        extends BaseFragment<FragmentDalroRioIntroductionBinding, AccountsNavigator, DalroRioPresenter> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_emergency_loans_introduction;
    }

    @Override
    public Class<DalroRioPresenter> getViewModelClass() {
        return DalroRioPresenter.class;
    }

    @Override
    public AccountsNavigator getAction() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getBinding().proceedButton.setOnClickListener(this::handleProceed);
    }

    private void handleProceed(View v) {
        ProgressButtonHelper.showProgress(getBinding().proceedButton);
        getViewModel().loadAccounts();

        // The observer is tied to the view lifecycle, so it is removed when this view is
        // destroyed.
        getViewModel().getAccounts().observe(getViewLifecycleOwner(), this::showLoansStatus);
    }

    private void showLoansStatus(List<?> accountAndLoanList) {
        ProgressButtonHelper.hideProgress(getBinding().proceedButton, R.string.base_proceed);
        if (accountAndLoanList.isEmpty()) {
            // An empty list keeps the user on this screen, with the message shown through the
            // success snackbar.
            showSuccessSnackbar(getString(R.string.no_eligible_accounts));
            return;
        }
        navigateTo(
                AccountDirections.toVerification()
        );
    }
}
