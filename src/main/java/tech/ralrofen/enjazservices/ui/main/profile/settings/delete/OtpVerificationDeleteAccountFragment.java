/*
 * Second step of account deletion. The user enters a code of at least six characters, and the
 * presenter sends it with the stored mobile number. A successful confirmation unsubscribes from a
 * push topic, clears user data and starts the auth activity, then finishes the current one. A
 * countdown runs on a java.util.Timer whose ticks are posted to the main thread, and when it
 * reaches zero the resend button is enabled. Internet and service failures show dialogs whose
 * retry resubmits the code, and goBack counts back presses that come within two seconds of each
 * other.
 */
package tech.ralrofen.enjazservices.ui.main.profile.settings.delete;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.dynatrace.android.callback.Callback;
import com.github.razir.progressbutton.ProgressButtonHolderKt;
import com.github.razir.progressbutton.ProgressButtonUtils;
import com.github.razir.progressbutton.ProgressParams;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import app.util.AppContext;
import app.util.InputValidators;
import tech.ralrofen.utilitiesmodule.utils.PhoneNumberFormatter;
import app.util.TextFieldValidators;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentOtpVerificationAccountBinding;
import tech.ralrofen.enjazservices.ui.auth.AuthActivity;
import tech.ralrofen.enjazservices.ui.auth.AuthFragment;

public class OtpVerificationDeleteAccountFragment extends AuthFragment<FragmentOtpVerificationAccountBinding, DeleteAccountPresenter>
        implements DeleteAccountView {
    /**
     * Back presses counted by goBack; each press schedules a reset to zero two seconds later.
     */
    private int failedAttempts = 0;
    private Timer countdownTimer;
    /**
     * The initial 60 is replaced with 120 by startCountdown before the first tick.
     */
    private int secondsRemaining = 60;

    @Override
    protected DeleteAccountPresenter initPresenter() {
        return new DeleteAccountPresenter();
    }

    @Override
    protected void onRetryRequested() {
        super.onRetryRequested();
        hideVerifyProgress();
    }

    @Override
    public void onInternetConnectionFailure() {
        // The retry action is set on the dialog before the base failure handling runs, so choosing
        // retry calls submitCode again.
        super.showDialogWithAction(this::onInternetRetry);
        super.onInternetConnectionFailure();
    }

    @Override
    public void onServiceConnectionFailure() {
        super.showDialogWithAction(this::onServiceRetry);
        // Same order as the internet case: the retry action is registered first, then the base
        // handling runs.
        super.onServiceConnectionFailure();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        screenController.setMenuVisible(false);
        screenController.setToolbarTitle(getString((R.string.otp_title)));
        screenController.refreshToolbar();

        //Show related text
        binding.messageText.setText(R.string.otp_intro_message);
        // The phone number and edit link are hidden, yet the number text is still filled in below.
        binding.phoneNumberTxt.setVisibility(View.GONE);
        binding.editMobileNumber.setVisibility(View.GONE);

        ProgressButtonHolderKt.bindProgressButton(this, binding.verifyBtn);
        // Any edit to the code clears an error already shown on its container.
        TextFieldValidators.addTextListener(binding.codeTxt, text -> clearCodeError(text));

        // Joins the stored country code and the formatted mobile number with a single space.
        String number = String.format("%s %s", userLocalStore.getUser().getCountryCode(), PhoneNumberFormatter.format(userLocalStore.getUser().getMobileNumber()));

        binding.phoneNumberTxt.setText(number);


        binding.verifyBtn.setOnClickListener(v -> onVerifyClick(this, v));

        // The countdown starts with the view, so resend stays disabled until it ends.
        startCountdown();
    }

    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_otp_verification_account;
    }

    @Override
    public void onDeleteSuccess() {
        // Deletion is confirmed: the device stops getting that topic's messages and stored user
        // data is cleared. The auth activity then starts before this one finishes.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("QI_MOBILE_ANDROID");

        presenter.clearUserData();

        startActivity(new Intent(getActivity(), AuthActivity.class));
        getActivity().finish();
    }

    @Override
    public void showInvalidCode() {
        // Progress is hidden first, so the button is clickable again behind the error dialog.
        hideVerifyProgress();
        dialogBuilder.reset();
        dialogBuilder.setTitle(getString(R.string.title_error_invalid_code));
        dialogBuilder.setMessage(getString(R.string.message_error_invalid_code));

        dialogBuilder.setIcon(R.drawable.ic_warning);
        dialogBuilder.setIconColor((R.color.warning));

        dialogBuilder.setCloseButton(getString(R.string.btn_close));
        dialogBuilder.show();
    }

    private void onVerifyPressed(View v) {
        // Clicks are blocked at once so a second tap cannot send another confirmation. If the code
        // fails validation, submitCode makes the button clickable again.
        binding.verifyBtn.setClickable(false);
        submitCode();
    }

    private void onServiceRetry(View v) {
        // A service-error retry resubmits whatever code is currently in the field.
        submitCode();
    }

    private void onInternetRetry(View v) {
        // An internet-error retry also resubmits the current field content.
        submitCode();
    }

    private void clearCodeError(final String s) {
        if (this.binding.codeContainer.getError() != null)
            binding.codeContainer.setError(null);
    }

    private void submitCode() {
        // Example: a five-character code fails the minimum of 6, shows the field error and
        // restores the button; a code of six or more characters goes on to the request.
        final boolean codeOK = InputValidators.attachMinLengthValidator(binding.codeContainer, 6);

        if (!codeOK) {
            hideVerifyProgress();
            return;
        }

        showVerifyProgress();

        String mobileFullNumber = new UserLocalStoreModelImpl().getUser().getUserFullMobileNumber();
        presenter.confirmDeleteAccount(mobileFullNumber, binding.codeContainer.getEditText().getText().toString());
    }

    private void resetFailedAttempts() {
        failedAttempts = 0;
    }

    /**
     * Static entry point that tick calls when the countdown reaches zero.
     */
    static void onCountdownFinished(OtpVerificationDeleteAccountFragment fragment) {
        fragment.resendCodeEnabled();
    }

    private void showVerifyProgress() {
        // Skipped once the fragment has no context, so no binding is touched after it is detached.
        if (getContext() == null)
            return;
        binding.verifyBtn.setClickable(false);

        ProgressParams progressParams = new ProgressParams();
        progressParams.setProgressColor(Color.WHITE);
        // The spinner is white with a 32-pixel radius and replaces the button text until
        // hideVerifyProgress runs.
        progressParams.setProgressRadiusPx(32);
        ProgressButtonUtils.showProgress(binding.verifyBtn, progressParams);
    }

    private void hideVerifyProgress() {
        if (getContext() == null)
            return;
        binding.verifyBtn.setClickable(true);

        // Restores the verify label that showProgress had replaced.
        ProgressButtonUtils.hideProgress(binding.verifyBtn, AppContext.getString(R.string.btn_verify));
    }

    private void startCountdown() {
        // Sets the countdown to 2:00. Because the first tick runs at delay 0, the display shows
        // 1:59 right away.
        secondsRemaining = 120;
        binding.counterTxt.setVisibility(View.VISIBLE);
        resendCodeDisabled();

        // Each call creates a new Timer. The task only posts tick to the main thread, so the view
        // is touched only from there.
        countdownTimer = new Timer();
        //Set the schedule function and rate
        countdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                AppExecutors.getInstance().getMainThread().execute(OtpVerificationDeleteAccountFragment.this::tick);
            }
        }, 0, 1000);   //Every 1000 milliseconds (1 second)
    }

    private void tick() {
        secondsRemaining -= 1;
        // Example: 119 seconds is shown as "1:59" and 5 seconds as "0:05".
        String time = String.format(Locale.ENGLISH, "%d:%02d", secondsRemaining / 60, secondsRemaining % 60);

        binding.counterTxt.setText(time);

        // When the count reaches zero, the resend button is enabled and the timer is cancelled so
        // no further ticks are scheduled.
        if (secondsRemaining <= 0) {
            // Re-enable resending when the time is over
            onCountdownFinished(OtpVerificationDeleteAccountFragment.this);

            // Stop the timer
            countdownTimer.cancel();
        }
    }

    /**
     * Greys out and disables resend and shows the counter while the countdown runs.
     */
    private void resendCodeDisabled() {
        if (getContext() == null)
            return;

        binding.resendBtn.setText(getString(R.string.btn_resend));
        binding.resendBtn.setTextColor(AppContext.getColor(R.color.hint_gray));
        binding.resendBtn.setIconTintResource(R.color.hint_gray);
        binding.resendBtn.setEnabled(false);
        binding.counterTxt.setVisibility(View.VISIBLE);
    }

    /**
     * Colors resend with the primary color, hides the counter and enables the button once the
     * countdown ends.
     */
    private void resendCodeEnabled() {
        if (getContext() == null)
            return;

        binding.resendBtn.setText(getString(R.string.btn_resend));
        binding.resendBtn.setTextColor(AppContext.getColor(R.color.color_primary));
        binding.resendBtn.setIconTintResource(R.color.color_primary);
        binding.counterTxt.setVisibility(View.GONE);
        binding.resendBtn.setEnabled(true);
    }

    @Override
    protected void goBack() {
        failedAttempts++;
        String message = AppContext.getString(R.string.message_sms_not_exist);

        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();

        if (failedAttempts > 1 && getActivity() != null)
            getActivity().finishAfterTransition();

        new Handler().postDelayed(this::resetFailedAttempts, 2000);
    }

    /**
     * Static wrapper that makes the Dynatrace exit call run even if the verify handler throws.
     */
    private static void onVerifyClick(OtpVerificationDeleteAccountFragment fragment, View v) {
        Callback.onClick_enter(v);
        try {
            fragment.onVerifyPressed(v);
        } finally {
            Callback.onClick_exit();
        }
    }
}
