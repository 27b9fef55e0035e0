/*
 * Lets the user choose the account for a wearable purchase. The toolbar shows the selected
 * wearable's title, and the accounts list reports taps through the view model's accountCallback.
 * Each value of selectedAccount is applied to the view model through selectAccount. The select
 * button moves on only when an account exists. When sourceAccounts is empty, a dialog that cannot
 * be dismissed offers one way out, which finishes the activity. A wearable must already be
 * selected in the view model, because its value is dereferenced directly.
 */
package tech.ralrofen.enjazservices.ui.main.wearables.account_selection;

import app.wearables.WearableDetailsListener;
import app.wearables.WearablePurchaseViewModel;

import accountselection.AccountSelectionDirections;
import tech.ralrofen.enjazservices.ui.main.loans.apply.AccountAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.util.AppContext;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentAccountSelectionWearablesBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import tech.ralrofen.enjazservices.ui.main.store.purchase.Account;
import tech.ralrofen.enjazservices.ui.main.wearables.WearablesActivity;

public class AccountSelectionWearableFragment extends BaseFragment<FragmentAccountSelectionWearablesBinding, WearableDetailsListener, WearablePurchaseViewModel> implements WearableDetailsListener {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_selection_wearables;
    }

    @Override
    public Class getViewModelClass() {
        return WearablePurchaseViewModel.class;
    }

    @Override
    public WearableDetailsListener getAction() {
        return this;
    }


    /**
     * Finishes the whole activity, so the user leaves the wearables flow, not just this screen.
     */
    private void onFinishClick(View v) {
        requireActivity().finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavHostFragment.findNavController(AccountSelectionWearableFragment.this).navigateUp();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    private void selectAccount(Account account) {
        // Runs for every value the selectedAccount observer delivers. LiveData delivers the
        // current value when observation starts, so an account chosen earlier is applied again
        // after the view is recreated.
        getViewModel().toggleAccountSelection(account);
        getViewModel().setPurchaseAccount(account);
    }

    private void showNoAccountsDialog() {
        messageView.hideButtons();
        messageView.setIconBackground(R.color.colorIndigoDark);
        messageView.setTitle(getString(R.string.n_title));
        messageView.setMessageText(getString(R.string.n_accounts));
        messageView.setPositive(AppContext.getString(R.string.visit_library), this::onFinishClick);
        messageView.setIcon(R.drawable.vic_library);
        messageView.setIconTint(R.color.colorWhite);
        // Because the dialog cannot be cancelled, the positive action, which finishes the
        // activity, is the only way out.
        messageView.setCancelable(false);
        messageView.show();
    }

    /**
     * A static helper that takes the fragment explicitly. A tap does nothing while no account is
     * selected.
     */
    private static void onSelectAccountClick(AccountSelectionWearableFragment accountSelectionWearableFragment, View view) {
        if (accountSelectionWearableFragment.getViewModel().selectedAccount.getValue() != null) {
            Navigation.findNavController(accountSelectionWearableFragment.getBinding().getRoot()).navigate(AccountSelectionDirections.toNextStep());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((WearablesActivity) getActivity()).setToolbarTitle(getViewModel().getSelectedWearable().getValue().getTitle());


        // One-time list setup, guarded like the other screens so it runs once per fragment
        // instance.
        if (!isInitialized) {
            getBinding().accountsList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            // Starts with an empty list, and row taps go to the view model's accountCallback.
            getBinding().accountsList.setAdapter(new AccountAdapter(new ArrayList<>(),
                    getViewModel().accountCallback));

            isInitialized = true;
        }

        // Set on every view creation so each new view has its listener.
        getBinding().selectAccountButton.setOnClickListener(view1 -> onSelectAccountClick(AccountSelectionWearableFragment.this, view1));

        // Tied to the view lifecycle, so the observer goes away with the view and does not pile up
        // across recreations.
        getViewModel().selectedAccount.observe(getViewLifecycleOwner(), account -> {
            selectAccount(account);
        });

        // Checked once per view creation against the value held at that moment. Accounts that
        // arrive later do not bring up or hide the dialog.
        if (getViewModel().sourceAccounts.getValue().size() == 0) {
            // The dialog needs an attached fragment with a context to build its strings.
            if (isAdded() && getContext() != null) {
                showNoAccountsDialog();
            }
        }

    }
}
