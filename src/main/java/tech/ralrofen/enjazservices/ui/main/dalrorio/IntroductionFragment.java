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

public class IntroductionFragment
        extends BaseFragment<FragmentDalroRioIntroductionBinding, AccountsNavigator, DalroRioPresenter> {

    @Override
    public int getLayoutId() {
        return 2131558624;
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

    /**
     * Each tap reloads the accounts and waits for the list before leaving this screen.
     */
    private void handleProceed(View v) {
        ProgressButtonHelper.showProgress(getBinding().proceedButton);
        getViewModel().loadAccounts();

        getViewModel().getAccounts().observe(getViewLifecycleOwner(), this::showLoansStatus);
    }

    private void showLoansStatus(List<?> accountAndLoanList) {
        // Progress is cleared for both outcomes, before the empty check.
        ProgressButtonHelper.hideProgress(getBinding().proceedButton, 2132018633);
        // An empty list leaves nothing to continue with. The user stays here and sees a message
        // instead of moving on.
        if (accountAndLoanList.isEmpty()) {
            showSuccessSnackbar(getString(2132018473));
            return;
        }
        navigateTo(
                AccountDirections.toVerification()
        );
    }
}
