/*
 * Collects the one-time code for a loan request and shows the outcome dialog. onViewCreated reads
 * the account and transaction id from the arguments, starts a 60-second countdown shown in the
 * resend text, enables the verify button only while the code field is non-empty, and observes the
 * presenter's confirm result. A tap submits the trimmed code with the transaction id. Each
 * finished result hides the progress and shows the dialog with success or failure, unless the
 * dialog is already added.
 */
package tech.ralrofen.enjazservices.ui.main.dalrorio;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Timer;
import java.util.TimerTask;

import app.util.ProgressButtonHelper;
import app.util.TextFieldValidators;

import dalrorio.ui.AccountsNavigator;
import dalrorio.ui.DalroRioPresenter;
import dalrorio.ui.VerificationArgs;

import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.dalrorio.RequiredAccount;
import tech.ralrofen.enjazservices.databinding.FragmentVerificationDalroRioBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import tech.ralrofen.enjazservices.R;

public class VerificationFragment
        extends BaseFragment<FragmentVerificationDalroRioBinding, AccountsNavigator, DalroRioPresenter> {

    /**
     * Created by startCountdown and cancelled either in onDestroyView or when the count reaches
     * zero.
     */
    private Timer countdownTimer;
    /**
     * Seconds left before a new code may be requested; reset to 60 each time the countdown starts.
     */
    private int secondsRemaining = 60;
    /**
     * One dialog instance per fragment instance, which lets the isAdded check in
     * handleVerificationResult stop it being shown twice.
     */
    private final LoanRequestDialog loanRequestDialog = new LoanRequestDialog();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_verification_emergency_loans;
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

        VerificationArgs args = VerificationArgs.fromBundle(getArguments());
        RequiredAccount account = args.getAccount();
        String transactionId = args.getOtpTransactionId();

        startCountdown();

        TextFieldValidators.addTextListener(getBinding().otpCodeEditText, this::updateVerifyButton);
        getBinding().verifyButton.setOnClickListener(v -> verifyCode(transactionId, v));
        getViewModel().getConfirmResult().observe(getViewLifecycleOwner(), this::handleVerificationResult);
    }

    @Override
    public void onDestroyView() {
        // Stops the timer thread so its tasks no longer post work to the main thread after the
        // view is gone.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.onDestroyView();
    }

    // Counts down once per second on the main thread until a new code may be requested
    private void startCountdown() {
        secondsRemaining = 60;
        getBinding().resendCodeTextView.setVisibility(View.VISIBLE);

        countdownTimer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Timer runs its tasks on its own background thread, so the view updates are moved
                // onto the main thread.
                AppExecutors.getInstance().getMainThread().execute(() -> {
                    // The fragment may have been detached between a tick being scheduled and
                    // running, in which case that tick is skipped.
                    if (!isAdded() || getContext() == null) {
                        return;
                    }
                    secondsRemaining--;
                    // Minutes and two-digit seconds: the first tick runs with no delay, so 60
                    // drops to 59 and shows 0:59; at 5 it shows 0:05.
                    getBinding().resendCodeTextView.setText(String.format("%d:%02d",
                            secondsRemaining / 60,
                            secondsRemaining % 60));
                    // After the 60th tick, about a minute after the start, the timer stops and the
                    // label changes to the resend text.
                    if (secondsRemaining <= 0) {
                        countdownTimer.cancel();
                        getBinding().resendCodeTextView
                                .setText(getString(R.string.resend_code));
                    }
                });
            }
        };
        countdownTimer.schedule(timerTask, 0, 1000);
    }

    private void updateVerifyButton(String code) {
        getBinding().verifyButton.setEnabled(!code.isEmpty());
        getBinding().verifyButton.setAlpha(!code.isEmpty() ? 1.0f : 0.4f);
    }

    private void verifyCode(String transactionId, View v) {
        ProgressButtonHelper.showProgress(getBinding().verifyButton);
        submitOtp(transactionId);
    }

    private void submitOtp(String transactionId) {
        // Leading and trailing whitespace is trimmed before the code is sent.
        String otpColde = getBinding().otpCodeEditText.getText().toString().trim();
        getViewModel().confirm(transactionId, otpColde);
    }

    private void handleVerificationResult(Resource<Void> result) {
        if (result.status == Resource.Status.LOADING) {
            return;
        }
        ProgressButtonHelper.hideProgress(getBinding().verifyButton, R.string.verify);
        // The dialog is shown at most once at a time, and a result that arrives while it is added
        // is ignored.
        if (!loanRequestDialog.isAdded()) {
            // Any finished status other than SUCCESS is shown as a failure.
            loanRequestDialog.setSuccess(result.status == Resource.Status.SUCCESS);
            loanRequestDialog.show(getChildFragmentManager(), LoanRequestDialog.class.getName());
        }
    }
}
