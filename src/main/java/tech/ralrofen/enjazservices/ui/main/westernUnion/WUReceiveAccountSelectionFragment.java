/*
 * Receive-side account picker: it lists the accounts, stores the tapped account's number in the
 * activity's intent, and moves to the next nav step when the button is pressed. It follows the
 * same view model pattern as WUAccountSelectionFragment but does no KYC check, and the button
 * navigates whether or not an account was chosen.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.dynatrace.android.callback.Callback;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentAccountSelectionReceiveWuBinding;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.FraudWarningBottomSheetFragment;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import tech.ralrofen.enjazservices.ui.main.store.purchase.Account;

public class WUReceiveAccountSelectionFragment extends BaseFragment<FragmentAccountSelectionReceiveWuBinding, WesternUnionView, WesternUnionViewModel>
        implements WesternUnionView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_selection_receive_wu;
    }

    @Override
    public Class<WesternUnionViewModel> getViewModelClass() {
        return WesternUnionViewModel.class;
    }

    @Override
    public WesternUnionView getAction() {
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses navigate up in the nav graph; the callback is active only while this
        // fragment is at least started.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavHostFragment.findNavController(WUReceiveAccountSelectionFragment.this).navigateUp();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onStart() {
        super.onStart();
        getViewModel().resetAllStatuses();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reloads on every view creation, while the adapter and the fraud warning sheet are set up
        // only while isInitialized is false.
        getViewModel().loadAvailableAccounts();
        if (!isInitialized) {
            getBinding().accountsList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            AccountsAdapter adapter = new AccountsAdapter(new ArrayList<>(), getViewModel().accountSelectionListener, "");
            getBinding().accountsList.setAdapter(adapter);
            isInitialized = true;
            FraudWarningBottomSheetFragment bottomSheetFragment = new FraudWarningBottomSheetFragment();
            bottomSheetFragment.show(getChildFragmentManager(), FraudWarningBottomSheetFragment.class.getSimpleName());
        }
        getBinding().selectAccountButton.setOnClickListener(v -> onSelectAccountClick(this, v));
        getViewModel().selectedAccount.observe(getViewLifecycleOwner(), this::onAccountChosen);
    }

    /**
     * Unlike WUAccountSelectionFragment, this writes the "account" extra without checking for
     * existing extras. putExtra creates the extras bundle when there is none.
     */
    private void onAccountChosen(Account account) {
        getViewModel().filterAccountsByNumber(account);
        requireActivity().getIntent().putExtra("account", account.getAccountNumber());
    }

    /**
     * Static and takes the fragment explicitly. It navigates with no selection check. Any chosen
     * account number is already in the activity's intent through onAccountChosen.
     */
    private static void onSelectAccountClick(WUReceiveAccountSelectionFragment bottomSheetFragment, View view) {
        Callback.onClick_enter(view);
        try {
            Navigation.findNavController(bottomSheetFragment.getBinding().getRoot())
                    .navigate(WUReceiveAccountSelectionFragmentDirections.actionToNextStep());
        } finally {
            Callback.onClick_exit();
        }
    }
}
