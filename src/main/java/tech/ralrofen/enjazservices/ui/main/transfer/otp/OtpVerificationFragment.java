/*
 * Runs the one-time-code step of a transfer: it shows a countdown, sends the typed code to the
 * TransferPresenter for checking, and moves on to the transaction-complete screen once a result
 * arrives. The code text and the transaction id (uniqueIdentifier, read from the navigation
 * arguments in onViewCreated) become a VerifyTransferRequest. The presenter answers through the
 * TransferView callbacks; each result it handles here ends in finishWithStatus, which stamps a
 * status and message on the transfer info and navigates. Resending is only allowed once the
 * countdown reaches zero, and then goes through a delivery-method sheet that restarts the
 * countdown.
 */
package tech.ralrofen.enjazservices.ui.main.transfer.otp;

import app.transfer.TransferPresenter;
import app.transfer.TransferView;


import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.github.razir.progressbutton.ProgressButtonHolderKt;
import com.github.razir.progressbutton.ProgressButtonUtils;
import com.github.razir.progressbutton.ProgressParams;

import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import app.util.AppContext;
import app.util.InputValidators;
import app.util.PhoneNumberWatcher;
import app.util.TextFieldValidators;

import tech.ralrofen.communicationmodule.app.requests.VerifyTransferRequest;
import tech.ralrofen.communicationmodule.app.responses.CheckAvailabilityResponse;
import tech.ralrofen.communicationmodule.app.responses.QiTransferVerifyQRResponse;
import tech.ralrofen.communicationmodule.core.http.UserHttpHelper;
import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentVerificationBinding;
import tech.ralrofen.enjazservices.legacy.models.pojos.QiTransferInfo;
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.OtpMethodBottomSheet;

public class OtpVerificationFragment extends BaseAppFragment<FragmentVerificationBinding , TransferPresenter> implements TransferView {

    /**
     * Counts back presses; goBack raises it and a delayed reset clears it after 2 seconds.
     */
    private int resendCount = 0;

    /**
     * Seconds left before resend is allowed; onViewCreated calls startCountdown, which sets it to
     * 120, and the resend button only acts while it is exactly 0.
     */
    private int countdownSeconds = 60;
    private Timer countdownTimer;
    private String uniqueIdentifier = "";

    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_verification;
    }

    @Override
    protected void onRetryRequested() {
        super.onRetryRequested();
        // Gives the verify button back its label and clickability, which showVerifyProgress took
        // away.
        hideVerifyProgress();
    }

    @Override
    public void onInternetConnectionFailure() {
        // The dialog's action calls onInternetRetry, which submits the same code again through
        // attemptVerification.
        super.showDialogWithAction(this::onInternetRetry);
        super.onInternetConnectionFailure();
    }

    @Override
    public void onServiceConnectionFailure() {
        super.showDialogWithAction(this::onServiceRetry);
        super.onServiceConnectionFailure();
    }

    @Override
    protected TransferPresenter initPresenter() { return new TransferPresenter(); }

    private void hideVerifyProgress() {
        // Skips the work once the fragment has no context, for example when a late callback
        // arrives after it is detached.
        if (getContext() == null) return;
        binding.verifyActionButton.setClickable(true);
        ProgressButtonUtils.hideProgress(binding.verifyActionButton, AppContext.getString(R.string.action_verify));
    }

    private void resetResendCount() {
        resendCount = 0;
    }

    private void onInternetRetry(View v) {
        attemptVerification();
    }

    private void onServiceRetry(View v) {
        attemptVerification();
    }

    /**
     * Runs on each text change so a length error from attemptVerification disappears as soon as
     * the user edits the code.
     */
    private void clearCodeError(String text) {
        if (binding.codeVerificationTextInputLayout.getError() != null) {
            binding.codeVerificationTextInputLayout.setError(null);
        }

    }

    private void finishWithStatus(QiTransferInfo.TransferStatus status, String message) {
        // Without arguments there is no transfer info to update, so nothing happens and no
        // navigation takes place.
        if (getArguments() == null) return;

        QiTransferInfo currentTransfer = OtpVerificationFragmentArgs.fromBundle(getArguments()).getInfo();
        currentTransfer.setTransferStatus(status);
        // A null message becomes an empty string, so onTransferCompleted passes SUCCESS with an
        // empty message.
        currentTransfer.setMessage(message != null ? message : "");

        navigateToDirections(
                OtpVerificationFragmentDirections.actionToTransactionComplete(currentTransfer)
        );
    }

    @Override
    public void onTransferCompleted() {
        hideLoading();
        finishWithStatus(QiTransferInfo.TransferStatus.SUCCESS, null);
    }

    @Override
    public void showInvalidOtp() {
        hideLoading();
        finishWithStatus(QiTransferInfo.TransferStatus.FAILED, getString(R.string.error_unauthorised_otp));
    }

    @Override
    public void showErrorMessage(String message) {
        hideLoading();
        finishWithStatus(QiTransferInfo.TransferStatus.FAILED, message);
    }

    @Override
    public void showOtpRequired(String message) {

    }

    @Override
    public void showVerificationFailure() {
        hideLoading();
        finishWithStatus(QiTransferInfo.TransferStatus.FAILED, "");
    }

    @Override
    public void showExpiredCard() {
        hideLoading();
        finishWithStatus(QiTransferInfo.TransferStatus.FAILED, getString(R.string.error_expired_card));
    }

    @Override
    public void showCardNotFound() {
        hideLoading();
        finishWithStatus(QiTransferInfo.TransferStatus.FAILED, getString(R.string.error_card_not_found));
    }

    @Override
    public void showDailyLimitExceeded() {
        hideLoading();
        finishWithStatus(QiTransferInfo.TransferStatus.FAILED, getString(R.string.error_daily_limitation));
    }

    @Override
    public void showInsufficientFunds() {
        hideLoading();
        finishWithStatus(QiTransferInfo.TransferStatus.FAILED, getString(R.string.error_insufficient_balance));
    }

    @Override
    public void showDefaultAccountMissing() {

    }

    @Override
    public void showTransactionDeclined() {
        hideLoading();
        finishWithStatus(QiTransferInfo.TransferStatus.FAILED, getString(R.string.error_declined_transaction));
    }

    @Override
    public void showVerificationResult(CheckAvailabilityResponse response, String message) {

    }

    @Override
    public void showQrVerification(QiTransferVerifyQRResponse response) {

    }

    @Override
    public void showTransferPlans(List tip) {

    }

    private void showVerifyProgress() {
        if (getContext() == null) return;
        binding.verifyActionButton.setClickable(false);
        ProgressParams params = new ProgressParams();
        // Opaque white spinner, 32 pixels in radius, drawn in place of the button text.
        params.setProgressColor(0xFFFFFFFF);
        params.setProgressRadiusPx(32);
        ProgressButtonUtils.showProgress(binding.verifyActionButton, params);
    }

    private void resendCodeDisabled() {
        if (getContext() == null) return;
        binding.resendActionButton.setText(getString(R.string.action_resend));
        binding.resendActionButton.setTextColor(AppContext.getColor(R.color.dashColor));
        binding.resendActionButton.setEnabled(false);
    }

    private void resendCodeEnabled() {
        if (getContext() == null) return;
        binding.resendActionButton.setText(getString(R.string.action_resend));
        binding.resendActionButton.setTextColor(AppContext.getColor(R.color.textColor));
        binding.resendActionButton.setEnabled(true);
    }

    private void showMethodPicker() {
        showOtpMethodSheet();
    }

    private void showOtpMethodSheet() {
        OtpMethodBottomSheet sheet = new OtpMethodBottomSheet();


        sheet.setListener(new OtpMethodBottomSheet.OtpMethodListener() {
            @Override
            public void onSMS() {
                // The delivery method is written to a static field before resendOtp runs, so the
                // request sent by the presenter can pick up the chosen channel; the other two
                // options follow the same order.
                UserHttpHelper.otp_method= "SMS";
                presenter.resendOtp(uniqueIdentifier);
                // Restarting the countdown sets countdownSeconds back to 120, so the resend button
                // stays locked until the new countdown ends.
                startCountdown();


            }

            @Override
            public void onViber() {
                UserHttpHelper.otp_method= "VIBER";
                presenter.resendOtp(uniqueIdentifier);
                startCountdown();

            }

            @Override
            public void onWhatsApp() {
                UserHttpHelper.otp_method= "WHATSAPP";
                presenter.resendOtp(uniqueIdentifier);
                startCountdown();

            }
        });
        sheet.show(getChildFragmentManager(), OtpMethodBottomSheet.class.getSimpleName());
    }

    private void startCountdown() {
        countdownSeconds = 120;
        binding.resendActionButton.setVisibility(View.VISIBLE);
        resendCodeDisabled();
        // A new Timer is created on each call; its ticks run on a background thread, so each
        // update is posted to the main thread before it touches views or the counter.
        countdownTimer = new Timer();
        countdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                AppExecutors.getInstance().getMainThread().execute(() -> {
                    // The first tick runs at once (delay 0), so 120 becomes 119 and the label
                    // shows "1:59"; at 5 seconds left it shows "0:05".
                    countdownSeconds--;
                    String timer = String.format(
                            Locale.ENGLISH, "%d:%02d",
                            countdownSeconds / 60,
                            countdownSeconds % 60
                    );

                    binding.resendActionButton.setText(timer);

                    // The counter drops by one per tick, so this fires at exactly 0, which is the
                    // value the resend click handler checks for.
                    if (countdownSeconds <= 0) {
                        resendCodeEnabled();
                        countdownTimer.cancel();
                    }
                });
            }
        }, 0, 1000);
    }

    private void attemptVerification() {
        // The request is sent only if the validator accepts the field with a minimum length of 6;
        // otherwise the button is released again.
        if (InputValidators.attachMinLengthValidator(binding.codeVerificationTextInputLayout, 6)) {
            showVerifyProgress();
            presenter.verifyTransfer(buildVerifyRequest());
        } else
            hideVerifyProgress();
    }

    private VerifyTransferRequest buildVerifyRequest(){
        Editable editable = binding.codeVerificationTextInputEditText.getText();

        // Returns null when the field has no Editable; otherwise the text is sent as typed,
        // without trimming.
        if (editable == null)
            return null;

        VerifyTransferRequest request = new VerifyTransferRequest();
        request.setTransactionId(uniqueIdentifier);
        request.setOtp(editable.toString());
        return request;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Turns off navigation in the screen controller, so leaving this screen goes through
        // goBack and its press counter.
        screenController.setNavigationEnabled(false);
        screenController.setTitle(getString(R.string.label_verification));
        screenController.refreshToolbar();


        binding.verificationHintTextView.setText(R.string.message_verification);


        // The phone number views are hidden, although the number is still written into the text
        // view a few lines below.
        binding.phoneNumberTextView.setVisibility(View.GONE);
        binding.editMobileNumberTextView.setVisibility(View.GONE);

        ProgressButtonHolderKt.bindProgressButton(this, binding.verifyActionButton);

        TextFieldValidators.addTextListener(binding.codeVerificationTextInputEditText, text -> clearCodeError(text));
        binding.phoneNumberTextView.setText(String.format("%s %s", userLocalStore.getUser().getCountryCode(), PhoneNumberWatcher.formatPhone(userLocalStore.getUser().getMobileNumber())));

        if (getArguments() != null) {
            // The same id is used for verification and for every resend; it stays empty when there
            // are no arguments, and then the resend handler does nothing.
            uniqueIdentifier = OtpVerificationFragmentArgs.fromBundle(getArguments()).getUniqueIdentifier();
        }

        binding.verifyActionButton.setOnClickListener(v -> {
            // Blocks repeated taps at once, before validation runs; both the invalid-input path
            // and onRetryRequested make the button clickable again.
            binding.verifyActionButton.setClickable(false);
            attemptVerification();

        });

        binding.resendActionButton.setOnClickListener(v -> {
            if (countdownSeconds == 0 && !uniqueIdentifier.trim().isEmpty()) {

                showMethodPicker();
            }


        });




        startCountdown();

    }

    /**
     * A single back press only shows a warning; a second press before the pending 2-second reset
     * sets the count back to 0 finishes the activity.
     */
    @Override
    protected void goBack() {
        resendCount++;
        Toast.makeText(getContext(), AppContext.getString(R.string.message_during_enter_code_back), Toast.LENGTH_SHORT).show();
        if (resendCount > 1 && getActivity() != null) {
            getActivity().finishAfterTransition();
        }
        new Handler().postDelayed(this::resetResendCount, 2000);
    }
}
