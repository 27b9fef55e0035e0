/*
 * Shows the loan terms for an eligible account and submits the loan request once the user approves
 * them. The approve checkbox enables the proceed button, and a tap sends the account's unique id
 * to the presenter's requestLoan. The loan result observer clears the progress state and, on
 * success, navigates to verification with the account and the result data.
 */
package tech.ralrofen.enjazservices.ui.main.dalrorio;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ProgressButtonHelper;

import dalrorio.ui.AccountsNavigator;
import dalrorio.ui.DalroRioPresenter;
import dalrorio.ui.TermsAndConditionsArgs;

import session.replay.hooks.ViewHooks;

import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.dalrorio.RequiredAccount;
import tech.ralrofen.enjazservices.databinding.FragmentTermsAndConditionsBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import tech.ralrofen.enjazservices.R;

public class TermsAndConditionsFragment
        extends BaseFragment<FragmentTermsAndConditionsBinding, AccountsNavigator, DalroRioPresenter> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_terms_and_conditions;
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

        TermsAndConditionsArgs args = TermsAndConditionsArgs.fromBundle(getArguments());
        RequiredAccount account = args.getAccount();

        // The checked-change listener is registered through ViewHooks rather than set on the
        // checkbox directly; the lambda only forwards to onApproveChanged.
        ViewHooks.setCheckedChangeHook(getBinding().approveCheckbox, (buttonView, isChecked) -> {
            onApproveChanged(buttonView, isChecked);
        });

        getBinding().checkButton.setOnClickListener(v -> submitApproval(account, v));
        // The account captured here is the one passed on success, so the next screen gets the same
        // account that was submitted.
        getViewModel().getLoanResult().observe(getViewLifecycleOwner(), result -> handleApprovalResult(account, result));
    }

    // The button is only usable once the terms are approved
    private void onApproveChanged(CompoundButton buttonView, boolean isChecked) {
        getBinding().checkButton.setEnabled(isChecked);
        getBinding().checkButton.setAlpha(isChecked ? 1.0f : 0.4f);
    }

    private void submitApproval(RequiredAccount account, View view) {
        ProgressButtonHelper.showProgress(getBinding().checkButton);
        // The unique id was stored on the account when its eligibility check succeeded, and the
        // answer comes back through getLoanResult.
        getViewModel().requestLoan(account.getUniqueId());
    }

    private void handleApprovalResult(RequiredAccount requiredAccount, Resource<String> result) {
        if (result.status == Resource.Status.LOADING) {
            return;
        }

        // Progress is cleared on both success and error, but only success navigates, so on error
        // the user stays on this screen.
        ProgressButtonHelper.hideProgress(getBinding().checkButton, R.string.base_proceed);
        if (result.status == Resource.Status.SUCCESS) {
            // result.data travels as the action's second argument, alongside the account.
            navigateTo(VerificationDirections.toVerification(requiredAccount, result.data));
        }
    }
}
