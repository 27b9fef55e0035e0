/*
 * Shows the result of one account's eligibility check and lets the user act on it. onViewCreated
 * reads the account from the navigation arguments, binds it to the layout and wires the check
 * button. A tap then either moves on to the terms screen with the same account or pops this screen
 * off the back stack, depending on the state the account already carries.
 */
package tech.ralrofen.enjazservices.ui.main.dalrorio;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import dalrorio.ui.AccountEligibilityCheckArgs;
import dalrorio.ui.AccountsNavigator;
import dalrorio.ui.DalroRioPresenter;

import tech.ralrofen.enjazservices.data.model.dalrorio.RequiredAccount;
import tech.ralrofen.enjazservices.databinding.FragmentAccountEligibilityCheckBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import tech.ralrofen.enjazservices.R;

public class AccountEligibilityCheckFragment
        extends BaseFragment<FragmentAccountEligibilityCheckBinding, AccountsNavigator, DalroRioPresenter> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_eligibility_check;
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

        // requireArguments throws if the fragment was opened without arguments, so this screen
        // must be reached through a navigation action that supplies the account.
        AccountEligibilityCheckArgs args = AccountEligibilityCheckArgs.fromBundle(requireArguments());
        RequiredAccount account = args.getAccount();

        getBinding().setVariable(1, account);
        // Applies the bound account to the views at once instead of on the next frame, so the
        // first drawn frame already shows it.
        getBinding().executePendingBindings();

        getBinding().checkButton.setOnClickListener(v -> proceedIfSuccessful(account, v));
    }

    // Continues to the terms on success, otherwise returns to the account list.
    private void proceedIfSuccessful(RequiredAccount account, View v) {
        if (account.getState() == RequiredAccount.State.SUCCESS) {
            navigateTo(TermsAndConditionsDirections.toTermsAndConditions(account));
            return;
        }
        // The navigation controller is looked up from the binding's root view, so this runs only
        // while the view exists, which holds for a click on that view.
        NavController navController = Navigation.findNavController(getBinding().getRoot());
        navController.popBackStack();
    }
}
