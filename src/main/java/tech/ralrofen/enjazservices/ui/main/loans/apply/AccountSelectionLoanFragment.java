/*
 * Account selection step of a loan application. The account comes either from an AccountDomain in
 * the activity intent, turned into a one-item list, or from the view model's account load. The
 * select button, or a new selection when the intent supplied an account number, calls
 * refreshAccounts, which raises loansRequested. handleAvailableLoans acts only while that flag is
 * set. On success it stores the session and the loans in the view model and opens loan home. On
 * failure it shows an error dialog matched to the error. System back and the back button ask for
 * confirmation before popping back to loanFragment.
 */
package tech.ralrofen.enjazservices.ui.main.loans.apply;

import navigation.NavigateEvent;

import app.security.environment.EventBus;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.NumberFormatUtils;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.loans.AvailableLoan;
import tech.ralrofen.enjazservices.databinding.FragmentAccountSelectionLoanBinding;
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import tech.ralrofen.enjazservices.ui.main.loans.LoanActions;
import tech.ralrofen.enjazservices.ui.main.store.purchase.Account;

public class AccountSelectionLoanFragment extends
        BaseFragment<FragmentAccountSelectionLoanBinding, LoanActions, ApplyLoanViewModel>
        implements LoanActions {
    /**
     * Stays empty unless the intent carried an account. onAccountSelected asks for loans only when
     * this is non-empty, so in the account-load path only the select button starts the request.
     */
    String accountNumber = "";

    /**
     * True only while a loan request started by this fragment is waiting for its result.
     */
    private boolean loansRequested = false;

    /**
     * Yes pops back to loanFragment and no only closes the dialog. The dialog cannot be cancelled,
     * so the user must pick one of the two.
     */
    public void showExitConfirmation() {
        messageDialog.hideButtons();
        messageDialog.setCancelable(false);
        messageDialog.setTitle(getString(R.string.exit_apply_title));
        messageDialog.setMessageText(getString(R.string.exit_apply_content));
        messageDialog.setIcon(R.drawable.ic_exit);
        messageDialog.setIconBackground(R.color.header_background);
        messageDialog.setIconTint(R.color.colorPrimary);
        messageDialog.setPositive(getString(R.string.yes), view -> onConfirmExit(view));
        messageDialog.setNegative(getString(R.string.no), view -> onDismissClicked(view));
        messageDialog.show();
    }

    @Override
    public void showApplyError() {
        // Skipped when the fragment is detached, since getString needs an attached context.
        if (isAdded() && getContext() != null) {
            messageDialog.hideButtons();
            messageDialog.setButtonColor(R.color.dialog_button_accent);
            messageDialog.setTitle(getString(R.string.temp_unavailable));
            messageDialog.setMessageText(getString(R.string.can_not_apply_loan));
            // Done finishes the whole activity rather than navigating back.
            messageDialog.setNegative(getString(R.string.done), view -> onFinishClicked(view));
            messageDialog.setIcon(R.drawable.ic_check);
            messageDialog.setIconTint(R.color.colorGreen);
            messageDialog.setCancelable(false);
            messageDialog.show();
        }
    }

    private void onFinishClicked(View v) {
        requireActivity().finish();
    }

    private void onDismissClicked(View v) {
        messageDialog.dismiss();
    }

    private void onConfirmExit(View v) {
        if (isAdded() && getContext() != null) {
            // With inclusive set to false, loanFragment stays and every destination above it is
            // removed.
            NavHostFragment.findNavController(this).popBackStack(R.id.loanFragment, false);
        }
    }

    private void handleAvailableLoans(Object value) {
        // The observer receives an Object, so the value is cast to Resource<AvailableLoan>.
        Resource<AvailableLoan> resource = (Resource<AvailableLoan>) value;
        // A result kept from an earlier request is ignored.
        if (!loansRequested) return;

        // Any status other than SUCCESS or ERROR leaves loansRequested set and the loading view
        // shown, so the result that follows is still handled.
        switch (resource.status) {
            case SUCCESS:
                loansRequested = false;
                dismissLoading();
                // A success without data only clears the flag and the loading view; no navigation
                // happens.
                if (resource.data != null) {
                    // The session and loan list are stored before navigating, so they are already
                    // set when the loan home screen opens.
                    getViewModel().loanReference.setValue(resource.data.getSession());
                    getViewModel().loansState.setValue(resource.data.getLoans());
                    if (isAdded() && getContext() != null) {
                        NavHostFragment.findNavController(this).navigate(LoanHomeDirections.toLoanHome());
                    }
                }
                break;
            case ERROR:
                loansRequested = false;
                // The error is shown only when it has a message and the fragment is attached.
                // handleLoadError also dismisses the loading view.
                if (resource.message != null && isAdded() && getContext() != null) {
                    handleLoadError(resource.message,resource.code);
                }
                break;
        }
    }

    /**
     * The flag is raised before the load starts, so a result delivered during loadAvailableLoans
     * is not ignored.
     */
    private void refreshAccounts() {
        showLoading();
        loansRequested = true;
        getViewModel().loadAvailableLoans();

    }

    private void showErrorDialog(String title, String message) {
        messageDialog.hideButtons();

        messageDialog.setTitle(title);
        messageDialog.setMessageText(message);
        // Acknowledging the error pops one screen back.
        messageDialog.setNegative(getString(R.string.ok), view -> onBackClicked(view));
        messageDialog.setIcon(R.drawable.ic_error);
        messageDialog.setIconTint(R.color.header_background);
        messageDialog.show();
    }

    
    private void onBackClicked(View view) {
        NavHostFragment.findNavController(this).popBackStack();
    }

    private void onAccountSelected(Account account) {
        // The shown accounts are filtered by the new selection first. After that, loans are
        // requested only when an account number came from the intent.
        getViewModel().filterAccounts(account);
        if (!accountNumber.isEmpty()) {
            refreshAccounts();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_selection_loan;
    }

    @Override
    public Class<ApplyLoanViewModel> getViewModelClass() {
        return ApplyLoanViewModel.class;
    }

    @Override
    public LoanActions getAction() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This callback is enabled and tied to the fragment's lifecycle. While the fragment is at
        // least started, system back shows the exit confirmation instead of popping right away.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showExitConfirmation();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this,
                callback);

        // Passes this fragment to the view model as its action target before any view exists.
        getViewModel().setAction(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the loading view and the dialog so neither stays on screen after the fragment is
        // destroyed.
        dismissLoading();
        messageDialog.dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posts the account selection destination id on the event bus each time the view is
        // created.
        EventBus.getInstance().post(new NavigateEvent(R.id.accountSelection));

        // An account passed in the activity intent replaces the account load with a one-item list
        // built from it.
        if (requireActivity().getIntent().hasExtra("account")) {
            AccountDomain accountDomain = (AccountDomain) requireActivity()
                    .getIntent()
                    .getSerializableExtra("account");
            // If the extra is present but null, the method returns here, which skips the list,
            // button and observer setup below.
            if (accountDomain == null) return;
            accountNumber = accountDomain.getAccountNumber();
            List<Account> accounts = new ArrayList<>();
            Account account = new Account();
            account.setAccountNumber(accountNumber);
            // The balance is formatted for display before it is stored as text on the Account.
            account.setBalance(NumberFormatUtils.formatNumberString(accountDomain.getBalance(), true));
            account.setCardDigits(accountDomain.getCardNumber());
            accounts.add(account);

            getViewModel().setAccounts(accounts);
            getViewModel().setSelectedAccount(account);
        } else {
            getViewModel().loadAvailableAccounts();
        }

        // The layout manager and adapter are attached only on the first view creation. The adapter
        // starts with an empty list and the view model's account listener.
        if (!isInitialized) {
            getBinding().accountsList.setLayoutManager(new LinearLayoutManager(getContext(),
                    RecyclerView.VERTICAL, false));
            getBinding().accountsList.setAdapter(new AccountAdapter(new ArrayList<>(),
                    getViewModel().accountListener));

            isInitialized = true;
        }

        // The select button requests loans whatever accountNumber holds.
        getBinding().selectAccountButton.setOnClickListener(view1 -> {
            refreshAccounts();
        });
        // Observers use the view lifecycle, so they detach when the view is destroyed and are
        // added again on the next onViewCreated.
        getViewModel().selectedAccount.observe(getViewLifecycleOwner(),
                object -> onAccountSelected(object));

        getBinding().back.getRoot().setOnClickListener(v -> showExitConfirmation());
        // A value already held by this LiveData is delivered as soon as the view starts.
        // loansRequested makes handleAvailableLoans drop it unless a request is pending.
        getViewModel().getAvailableLoansResource().observe(getViewLifecycleOwner(),
                this::handleAvailableLoans);
    }

    protected void handleLoadError(String message, int code) {
        String title, desc;
        dismissLoading();

        // A 500 response maps to the service-unavailable text whatever its message says. For any
        // other code, the message text decides which dialog appears.
        switch (code) {
            case HttpURLConnection.HTTP_INTERNAL_ERROR:
                title = getString(R.string.service_unable_title);
                desc = getString(R.string.service_unable_content);
                break;
            default:
                // Only an exact, case-sensitive match on this server message selects the
                // ineligibility dialog. For example, code 400 with this message shows
                // ineligible_loan_title.
                if ("Can Not Apply For Loans".equals(message)) {
                    title = getString(R.string.ineligible_loan_title);
                    desc = getString(R.string.can_not_apply);
                } else {

                    title = getString(R.string.oops);
                    // Any other message is shown to the user unchanged under the generic title.
                    desc = message;
                }
                break;
        }

        showErrorDialog(title, desc);
    }

}
