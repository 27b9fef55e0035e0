/*
 * Lets the user pick one account from a list, then checks that account's KYC flow status before
 * moving on. The shared WesternUnionViewModel holds the state: the account list, the
 * selectedAccount LiveData that the adapter's accountSelectionListener feeds, and the account
 * status result. A chosen account narrows the list and is written into the activity's intent. The
 * select button shows loading and requests the KYC status for that account. handleKycResult then
 * either starts KYCFlowActivity with the pending steps or moves to the next step in the nav graph.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.dynatrace.android.callback.Callback;

import tech.ralrofen.communicationmodule.app.endpoints.KYCFlowStatusResponse;
import tech.ralrofen.communicationmodule.app.endpoints.Step;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.databinding.FragmentAccountSelectionWuBinding;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.FraudWarningBottomSheetFragment;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui.KYCFlowActivity;
import tech.ralrofen.enjazservices.ui.main.store.purchase.Account;

public class WUAccountSelectionFragment extends BaseFragment<FragmentAccountSelectionWuBinding, WesternUnionView, WesternUnionViewModel>
        implements WesternUnionView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_selection_wu;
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
        // Back presses navigate up inside the nav graph instead of reaching the activity. The
        // callback is bound to this fragment, so it intercepts only while the fragment is at least
        // started and is removed when the fragment is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavHostFragment.findNavController(WUAccountSelectionFragment.this).navigateUp();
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
        // These loads run on every view creation, including a return from the back stack, while
        // the list setup below runs only while isInitialized is false.
        getViewModel().fetchCountries();
        getViewModel().loadAvailableAccounts();
        if (!isInitialized) {

            // The adapter starts with an empty list, and row taps go to the view model's listener.
            // The fraud warning sheet is shown only in this same first-setup pass, not each time
            // the view is recreated.
            getBinding().accountsList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            AccountsAdapter adapter = new AccountsAdapter(new ArrayList<>(),
                    getViewModel().accountSelectionListener, "");
            getBinding().accountsList.setAdapter(adapter);
            isInitialized = true;
            FraudWarningBottomSheetFragment bottomSheetFragment = new FraudWarningBottomSheetFragment();
            bottomSheetFragment.show(getChildFragmentManager(), FraudWarningBottomSheetFragment.class.getSimpleName());
        }

        // Observed against the view lifecycle, so no result reaches a destroyed view.
        getViewModel().getAccountStatus().observe(getViewLifecycleOwner(), this::handleKycResult);

        getBinding().selectAccountButton.setOnClickListener(v -> onSelectAccountClick(this, v));
        getViewModel().selectedAccount.observe(getViewLifecycleOwner(), this::onAccountChosen);
    }

    /**
     * Both SUCCESS and ERROR dismiss the loading shown by the click handler; any other status is
     * ignored. SUCCESS with null data leaves the screen unchanged. For example, a response with
     * two steps starts KYCFlowActivity with the session id and both steps and does not navigate,
     * while an empty step list goes straight to the next destination.
     */
    private void handleKycResult(Resource resource) {
        if (resource.status == Resource.Status.SUCCESS) {
            dismissLoading();
            if (resource.data != null) {
                String sessionId = ((KYCFlowStatusResponse) resource.data).getSessionID();
                List<Step> steps = ((KYCFlowStatusResponse) resource.data).getSteps();
                if (! steps.isEmpty()) {
                    Intent intent = KYCFlowActivity.Companion.newIntent(requireContext(),
                            sessionId, steps);
                    startActivity(intent);
                } else {
                    NavController navController = Navigation.findNavController(getBinding().getRoot());
                    navController.navigate(WUAccountSelectionFragmentDirections.actionToNextStep());
                }
            }
        } else  if (resource.status == Resource.Status.ERROR) {
            dismissLoading();
            showErrorSheet(getString(R.string.account_selection_error_message), getString(R.string.general_try_again));
        }
    }

    /**
     * Each selection narrows the list in the view model. The account number is stored under
     * "account" only when the activity was started with extras, so later reads of the activity's
     * intent see the latest choice.
     */
    private void onAccountChosen(Account account) {
        getViewModel().filterAccountsByNumber(account);
        if (requireActivity().getIntent().getExtras() != null) {
            requireActivity().getIntent().putExtra("account", account.getAccountNumber());
        }
    }

    /**
     * Static and takes the fragment explicitly. Nothing happens until an account has been
     * selected; otherwise it shows loading, and the KYC status request answers through
     * handleKycResult. The try/finally makes sure the exit call runs even if the body throws.
     */
    private static void onSelectAccountClick(WUAccountSelectionFragment sheet, View view) {
        Callback.onClick_enter(view);
        try {
            if (sheet.getViewModel().selectedAccount.getValue() != null) {
                sheet.showLoading();
                sheet.getViewModel().loadKycStatusForSelectedAccount();
            }
        } finally {
            Callback.onClick_exit();
        }
    }
}
