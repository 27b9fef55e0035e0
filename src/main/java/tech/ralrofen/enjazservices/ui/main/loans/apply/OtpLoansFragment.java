/*
 * Handles one-time-code confirmation of a loan application. When the view is created, a 180-second
 * countdown starts with resend disabled. Verify checks a minimum length of 8 before calling
 * confirmLoan on the shared ApplyLoanViewModel, and resend restarts the countdown and calls
 * applyLoan again. Each error dialog increments failedAttempts. Once five have been shown, verify
 * shows only the retries-limit dialog. A successful confirmation opens LoanDoneDialogFragment,
 * whose callback finishes the activity.
 */
package tech.ralrofen.enjazservices.ui.main.loans.apply;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import app.security.environment.EventBus;
import app.util.AppContext;
import app.util.InputValidators;

import java.net.HttpURLConnection;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import navigation.NavigateEvent;

import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.loans.Loan;
import tech.ralrofen.enjazservices.databinding.FragmentOtpLoansBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import tech.ralrofen.enjazservices.ui.main.loans.LoanActions;

import ui.dialog.ActionDialog;

public class OtpLoansFragment extends BaseFragment<FragmentOtpLoansBinding, LoanActions, ApplyLoanViewModel> {
    /**
     * Replaced with a new Timer on each startCountdown call, and cancelled from its own tick when
     * the count reaches zero.
     */
    private Timer countdownTimer;
    private int secondsRemaining = 180; // 3 minutes
    /**
     * Counts every call to showErrorDialog, including 500 errors and the retries-limit dialog
     * itself.
     */
    int failedAttempts = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_otp_loans;
    }

    @Override
    public Class<ApplyLoanViewModel> getViewModelClass() {
        return ApplyLoanViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showExitDialog();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getInstance().post(new NavigateEvent(R.id.loanApplicationFlow));
        startCountdown();
        getBinding().verifyBtn.setOnClickListener(v -> {
            com.dynatrace.android.callback.Callback.onClick_enter(v);
            try {
                // Worked trace: after five error dialogs failedAttempts is 5, so 5 < 5 fails and
                // the limit dialog is shown, which raises the count to 6. Below the limit, nothing
                // happens while no loan is selected.
                if (failedAttempts < 5) {
                    if (getViewModel().selectedLoan.getValue() != null) {
                        confirmOtp();
                    }
                } else {
                    showErrorDialog(getString(R.string.retries_limit_reached), getString(R.string.retries_limit_reached_title));
                }
            } finally {
                com.dynatrace.android.callback.Callback.onClick_exit();
            }
        });
        getBinding().resendBtn.setOnClickListener(v -> {
            com.dynatrace.android.callback.Callback.onClick_enter(v);
            try {
                // The countdown restarts before the new application request is sent.
                startCountdown();
                getViewModel().applyLoan();
            } finally {
                com.dynatrace.android.callback.Callback.onClick_exit();
            }
        });
        getViewModel().selectedLoan.observe(getViewLifecycleOwner(), this::onLoanLoaded);
        getBinding().back.getRoot().setOnClickListener(v -> {
            com.dynatrace.android.callback.Callback.onClick_enter(v);
            try {
                showExitDialog();
            } finally {
                com.dynatrace.android.callback.Callback.onClick_exit();
            }
        });
        // The activity is the owner here, so this observer stays registered beyond this fragment's
        // view. handleConfirmResource checks isAdded() and getContext() before acting.
        getViewModel().getConfirmLoanResource().observe(requireActivity(), this::handleConfirmResource);

    }

    @Override
    public LoanActions getAction() {
        return null;
    }

    /**
     * The String switch requires a non-null message, which handleConfirmResource checks before
     * calling. Code 500 overrides both texts. Otherwise two exact server messages map to their own
     * texts, and any other message keeps its text under the generic title. Every path ends in
     * showErrorDialog, so each one counts as a failed attempt.
     */
    protected void handleConfirmError(String message, int code) {
        dismissLoading();
        String title;

        switch (code) {
            case HttpURLConnection.HTTP_INTERNAL_ERROR:
                title = getString(R.string.unexpected_exception_title);
                message = getString(R.string.unexpected_exception_message);
                break;
            default:
                switch (message) {
                    case "Could Not Confirm Loan Application":
                        title = getString(R.string.not_registered_loans_client_title);
                        message = getString(R.string.not_registered_loans_client);
                        break;
                    case "Can Not Apply For Loans":
                        title = getString(R.string.unable_to_process);
                        message = getString(R.string.loan_not_available_message);
                        break;
                    default:
                        title = getString(R.string.loans_process_error);
                        break;
                }
                break;
        }
        showErrorDialog(message, title);
    }

    private void onLoanLoaded(@Nullable Loan loan) {
        getViewModel().filterLoans(loan);
    }

    /**
     * Finishes the activity whatever value the dialog reports.
     */
    private void onLoanDone(Boolean isPositive) {
        requireActivity().finish();
    }

    private void handleConfirmResource(Resource resource) {
        Resource.Status status = resource.status;
        if (status == Resource.Status.SUCCESS) {
            dismissLoading();
            if (isAdded() && getContext() != null) {
                showLoanDoneDialog();
            }
        } else if (status == Resource.Status.ERROR) {
            if (resource.message != null && isAdded() && getContext() != null) {
                handleConfirmError(resource.message, resource.code);
            }
        }

    }

    /**
     * The dialog is attached to the child fragment manager and tagged with its simple class name.
     */
    private void showLoanDoneDialog() {
        LoanDoneDialogFragment fragment = new LoanDoneDialogFragment();
        fragment.setDialogTitle(getString(R.string.hold_card_dialog_title));
        fragment.setDialogDescription(getString(R.string.hold_card_dialog_desc));
        fragment.setCallback(this::onLoanDone);
        fragment.show(getChildFragmentManager(), LoanDoneDialogFragment.class.getSimpleName());
    }

    private void showErrorDialog(String message, String title) {
        failedAttempts++;
        ActionDialog dialog = new ActionDialog(requireActivity());
        dialog.setMessageText(message);
        dialog.setTitle(title);
        dialog.setPositiveText(AppContext.getString(R.string.dismiss));
        dialog.setIcon(R.drawable.ic_error);
        dialog.setIconBackground(R.color.red_0_1);
        dialog.show();
    }

    /**
     * Confirmation is sent only when the validator call returns true for the input and the minimum
     * length 8. In that case the entered text is passed to confirmLoan with loading shown.
     */
    private void confirmOtp() {
        if (InputValidators.attachMinLengthValidator(getBinding().otpCodeInput, 8)) {
            showLoading();
            String otpCode = getBinding().otpCodeInput.getEditText().getText().toString();
            getViewModel().confirmLoan(otpCode);
        } else {
            dismissLoading();
        }
    }

    /**
     * Grey text and icon with the counter visible show that resend is disabled while the countdown
     * runs.
     */
    private void resendCodeDisabled() {
        if (getContext() == null) return;
        getBinding().resendBtn.setText(getString(R.string.resend_code));
        getBinding().resendBtn.setTextColor(AppContext.getColor(R.color.grey_dark));
        getBinding().resendBtn.setIconTintResource(R.color.grey_dark);
        getBinding().resendBtn.setEnabled(false);
        getBinding().counterTxt.setVisibility(View.VISIBLE);
    }

    /**
     * Returns early without a context, since the colour and string lookups need one.
     */
    private void resendCodeEnabled() {
        if (getContext() == null) return;
        getBinding().resendBtn.setText(getString(R.string.resend_code));
        getBinding().resendBtn.setTextColor(AppContext.getColor(R.color.otp_resend_tint));
        getBinding().resendBtn.setIconTintResource(R.color.otp_resend_tint);
        getBinding().counterTxt.setVisibility(View.GONE);
        getBinding().resendBtn.setEnabled(true);
    }

    /**
     * The TimerTask runs on the Timer's own thread, starting at once and then every 1000 ms. Each
     * tick posts to the main thread, because views may only be changed there. Trace: the first
     * tick turns 180 into 179 and shows "2:59", and 60 turns into 59 and shows "0:59". When 1
     * turns into 0, "0:00" is shown, resend is re-enabled and the timer cancels itself.
     */
    private void startCountdown() {
        secondsRemaining = 180;
        getBinding().counterTxt.setVisibility(View.VISIBLE);
        resendCodeDisabled();
        countdownTimer = new Timer();
        countdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                AppExecutors.getInstance().getMainThread().execute(() -> {
                    secondsRemaining--;
                    getBinding().counterTxt.setText(String.format(Locale.getDefault(), "%d:%02d", secondsRemaining / 60, secondsRemaining % 60));
                    if (secondsRemaining <= 0) {
                        resendCodeEnabled();
                        countdownTimer.cancel();
                    }
                });
            }
        }, 0, 1000);
    }

    public void showExitDialog() {
        messageDialog.hideButtons();
        messageDialog.setCancelable(false);
        messageDialog.setMessageText(getString(R.string.cancel_loan_desc));
        messageDialog.setTitle(getString(R.string.prompt));
        messageDialog.setIcon(R.drawable.ic_warning);
        messageDialog.setIconTint(R.color.orange);
        messageDialog.setIconBackground(R.color.red);
        messageDialog.setPositive(getString(R.string.leave), v -> {
            if (isAdded() && getContext() != null) {
                NavHostFragment.findNavController(this).popBackStack(R.id.main_graph, false);
            }
        });
        messageDialog.setNegative(getString(R.string.dismiss), v -> messageDialog.dismiss());
        messageDialog.show();
    }

    @Override
    public void onDestroy() {
        // Adds nothing to the base class's destroy handling.
        super.onDestroy();
    }


}
