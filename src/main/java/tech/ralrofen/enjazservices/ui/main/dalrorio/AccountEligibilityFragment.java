/*
 * Lists the user's accounts, lets one be selected and runs an eligibility check on it through the
 * shared presenter. goToVerification is the navigator callback this fragment supplies through
 * getAction: it stores the selection in the presenter and passes it to the adapter. A check-button
 * tap starts the check for the selected account, and the eligibility result observer writes the
 * outcome onto that same account object before navigating to the check screen.
 */
package tech.ralrofen.enjazservices.ui.main.dalrorio;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.ProgressButtonHelper;

import dalrorio.ui.AccountsAdapter;
import dalrorio.ui.AccountsNavigator;
import dalrorio.ui.DalroRioPresenter;

import java.util.ArrayList;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.dalrorio.RequiredAccount;
import tech.ralrofen.enjazservices.databinding.FragmentAccountEligibilityBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;

public class AccountEligibilityFragment
        extends BaseFragment<FragmentAccountEligibilityBinding, AccountsNavigator, DalroRioPresenter>
        implements AccountsNavigator {

    /**
     * Set in onViewCreated, so goToVerification may run only after the view has been created.
     */
    private AccountsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_eligibility;
    }

    @Override
    public Class<DalroRioPresenter> getViewModelClass() {
        return DalroRioPresenter.class;
    }

    @Override
    public AccountsNavigator getAction() {
        return this;
    }

    @Override
    public void goToVerification(RequiredAccount account) {
        // observeCheckButton and handleAccountResult both read the selection back from the
        // presenter, so this is the single place the chosen account is recorded.
        getViewModel().selectAccount(account);
        adapter.setAccount(account);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        DalroRioPresenter viewModel = getViewModel();
        // Loading starts before the adapter exists, and the adapter below begins with an empty
        // list.
        viewModel.loadAccounts();

        this.adapter = new AccountsAdapter(new ArrayList<>(), viewModel);
        getBinding().accountsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().accountsList.setAdapter(adapter);

        getBinding().checkButton.setOnClickListener(v -> observeCheckButton(viewModel, v));

        // Tied to the view lifecycle, so the observer goes away with the view and a recreated view
        // registers a fresh one.
        viewModel.getEligibilityResult().observe(getViewLifecycleOwner(), result -> {
            handleAccountResult(viewModel, result);
        });
    }

    private void observeCheckButton(DalroRioPresenter viewModel, View v) {
        // One check per tap, for the account selected now.
        RequiredAccount account = viewModel.getSelectedAccount().getValue();
        // With nothing selected the tap does nothing and no progress indicator is shown.
        if (account != null) {
            ProgressButtonHelper.showProgress(getBinding().checkButton);
            viewModel.checkEligibility(account);
        }
    }

    private void handleAccountResult(DalroRioPresenter viewModel, Resource<String> result) {
        if (result.status == Resource.Status.LOADING) { // not yet ready to proceed
            return;
        }

        // The outcome is written onto the account currently selected in the presenter, and with no
        // selection the result is ignored.
        RequiredAccount account = viewModel.getSelectedAccount().getValue();
        if (account == null) {
            return;
        }

        // On success result.data is stored as the account's unique id, which the terms screen
        // later passes to requestLoan.
        if (result.status == Resource.Status.SUCCESS) {
            account.setUniqueId(result.data);
            account.setState(RequiredAccount.State.SUCCESS);
            account.setStateMessage(getString(R.string.account_eligible));
        } else {
            account.setState(RequiredAccount.State.ERROR);
            // A message of SYS_DYNAMIC shows the result's dynamicError text, and any other message
            // falls back to the generic not-eligible string.
            account.setStateMessage(result.message.equals("SYS_DYNAMIC")
                    ? result.dynamicError
                    : getString(R.string.account_not_eligible));
        }

        // Only navigate while this screen is still the current destination
        NavController navController = Navigation.findNavController(getBinding().getRoot());
        NavDestination currentDestination = navController.getCurrentBackStackEntry().getDestination();
        if (currentDestination.getId() == R.id.fragment_account_eligibility) {
            ProgressButtonHelper.hideProgress(getBinding().checkButton, R.string.check_eligibility);
            // Resetting to loading makes this handler return early if the observer sees the value
            // again, for example when the list's view is recreated on return, so navigation is not
            // repeated.
            viewModel.setEligibilityResult(Resource.loading(null));
            navigateTo(EligibilityCheckDirections.toEligibilityCheck(account));
        }
    }
}
