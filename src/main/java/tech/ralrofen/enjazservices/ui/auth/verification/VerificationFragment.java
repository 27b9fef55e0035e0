/*
 * Drives the account verification screen. The user types a code of at least six characters and
 * taps verify, and the presenter answers through the VerificationView callbacks. Asking for a new
 * code first opens a captcha dialog and then a sheet offering SMS, Viber or WhatsApp. The chosen
 * channel is written to UserHttpHelper.otp_method before the captcha result is submitted, and a
 * 60-second countdown keeps the resend button disabled. The countdown runs on a Timer thread that
 * hands each tick to the main thread, where countdownSeconds and the button text change. Pressing
 * back twice within two seconds clears the session flags and leaves the screen.
 */
package tech.ralrofen.enjazservices.ui.auth.verification;

import notifications.NotificationsPresenter;
import notifications.NotificationsView;

import kotlin.Unit;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import app.images.ActivityNavigator;

import app.sheets.SheetDialogs;
import app.sheets.BottomSheetDialogsKt;

import com.dynatrace.android.callback.Callback;
import com.github.razir.progressbutton.ProgressButtonHolderKt;
import com.github.razir.progressbutton.ProgressButtonUtils;
import com.github.razir.progressbutton.ProgressParams;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import navargs.VerificationFragmentArgs;

import app.util.AppContext;
import app.util.InputValidators;
import app.util.PhoneNumberWatcher;
import app.util.TextFieldValidators;

import tech.ralrofen.communicationmodule.app.models.CaptchaInfo;
import tech.ralrofen.communicationmodule.core.http.UserHttpHelper;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.app.models.UserType;
import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.enjazservices.databinding.FragmentVerificationBinding;
import tech.ralrofen.enjazservices.legacy.notifications.core.GenericNotificationMessage;
import tech.ralrofen.enjazservices.ui.auth.captcha.CaptchaDialog;
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.OtpMethodBottomSheet;
import tech.ralrofen.enjazservices.R;

public class VerificationFragment extends BaseAppFragment<FragmentVerificationBinding,
        VerificationPresenter> implements VerificationView, NotificationsView {

    /**
     * Counts back presses in the current two-second window. Once it goes above 1, the screen is
     * left.
     */
    private int attemptCount = 0;
    private Toast toast;
    /**
     * Seconds left before resend is allowed. The value 60 also means no tick has run since the
     * last reset, which onViewCreated checks.
     */
    private int countdownSeconds = 60;
    /**
     * Only one Timer runs at a time, because startCountdown cancels the old one before replacing
     * it.
     */
    private Timer countdownTimer;
    private String phone;
    /**
     * Kept so that onTooManyAttempts can dismiss the dialog.
     */
    private CaptchaDialog captchaDialog;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each click goes through a static bind helper that wraps the handler in the Callback
        // enter and exit hooks.
        binding.backButtonIconImageView.setOnClickListener(clicked -> bindBackClick(this, clicked));

        // The toast is created once, reused on every back press and cancelled in onDestroyView.
        toast = Toast.makeText(getContext(), AppContext.getString(R.string.verification_back_again), Toast.LENGTH_SHORT);
        ProgressButtonHolderKt.bindProgressButton(this, binding.verifyActionButton);
        TextFieldValidators.addTextListener(binding.codeVerificationTextInputEditText,
                text -> clearCodeError(text));

        UserLocalStoreModel userLocalStoreModel = new UserLocalStoreModelImpl();
        // The stored user's full number, used both for display and as the number given to the
        // captcha dialog.
        phone = userLocalStoreModel.getUser().getFullMobileNumber();
        // countdownSeconds is 60 only before the first tick. A view recreated during a countdown
        // or after one has finished therefore starts neither a send nor a new countdown.
        if (getArguments() != null && countdownSeconds == 60) {
            VerificationFragmentArgs args = VerificationFragmentArgs.fromBundle(getArguments());
            // True starts the captcha and channel flow, which starts the countdown itself once a
            // channel is picked. False only starts the countdown.
            if (args.getShouldSendCode()) {
                sendResendCodeWithCaptcha();
            } else {
                startCountdown();
            }
        }
        binding.phoneNumberTextView.setText(String.format("%s", PhoneNumberWatcher.formatPhone(phone)));
        binding.verifyActionButton.setOnClickListener(clicked -> bindVerifyClick(this, clicked));
        binding.resendActionButton.setOnClickListener(clicked -> bindResendClick(this, clicked));
    }

    /**
     * The retry actions for the two connection-failure dialogs both repeat the verify step with
     * whatever code is currently typed.
     */
    private void retryVerifyAfterInternetFailure(View view) {
        verifyCode();
    }

    private void retryVerifyAfterServiceFailure(View view) {
        verifyCode();
    }

    private void verifyCode() {
        // Proceeds only when the six-character minimum check on the code field passes. Otherwise
        // any spinner is removed.
        if (InputValidators.attachMinLengthValidator(binding.codeVerificationTextInputLayout, 6)) {
            showVerifyProgress();
            Editable codeText = binding.codeVerificationTextInputEditText.getText();
            // requireNonNull throws if the field has no Editable. The code is trimmed before it is
            // sent.
            String verificationCode = Objects.requireNonNull(codeText).toString().trim();
            presenter.verifyCode(verificationCode);
        } else {
            hideVerifyProgress();
        }
    }

    private void startCountdown() {
        // Resetting before scheduling makes every resend restart the full minute.
        countdownSeconds = 60;
        resendCodeDisabled();
        // Stop a countdown that is still running so only one timer ticks
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        countdownTimer = new Timer();

        // With delay 0 and period 1000 ms the first tick runs at once, so the button shows 0:59
        // straight away and then one second less on each tick.
        countdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                showCountDown();
            }
        }, 0, 1000);
    }

    @Override
    public void showInvalidCodeError() {
        hideVerifyProgress();
        BottomSheetDialogsKt.showFragmentSheet(this, R.string.verification_error_title,
                R.string.verification_invalid_code_message, R.string.base_ok, () -> null);
    }

    @Override
    public void onVerificationSuccess() {
        // Nothing runs once the fragment has lost its context.
        if (getContext() != null) {
            showLoading();
            NotificationsPresenter notificationsPresenter = new NotificationsPresenter();
            // The presenter is attached to this fragment's lifecycle, then asked for a token and a
            // topic subscription. The notification callbacks it may call are empty here.
            notificationsPresenter.attachView(this, getLifecycle());
            notificationsPresenter.requestFirebaseToken();
            notificationsPresenter.subscribeToTopic();

            // The local-store changes and the move to the welcome screen happen only while the
            // screen is at least RESUMED. Otherwise only the loading state is shown.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                // Update Token
                final String[] VIn = AppContext.getVersionName().split("\\.");
                userLocalStore.setUserToken(VIn[0] + VIn[1]);

                userLocalStore.clearAll();
                userLocalStore.setUserType(UserType.REGULAR);
                ActivityNavigator.openWelcomeActivity(getActivity());
            }
        }
    }

    private void showCountDown() {
        // Ticks can arrive after the fragment is detached, and those are ignored instead of
        // touching the binding.
        if (!isAdded() || getContext() == null)
            return;
        // Keeps all changes to the binding and to countdownSeconds on the main thread.
        AppExecutors.getInstance().getMainThread().execute(this::updateCountdownText);
    }

    private void hideVerifyProgress() {
        if (getContext() == null)
            return;
        // Re-enables the taps that showVerifyProgress blocked and puts the verify label back in
        // place of the spinner.
        binding.verifyActionButton.setClickable(true);
        ProgressButtonUtils.hideProgress(binding.verifyActionButton, AppContext.getString(R.string.verification_verify_action));
    }

    /**
     * The notification callbacks are left empty, so nothing from the notifications presenter
     * appears on this screen.
     */
    @Override
    public void showNotification(GenericNotificationMessage notification) {
    }

    @Override
    public void showNotifications(List notifications) {
    }

    @Override
    public void showEmptyState() {
    }

    private void clearCodeError(String text) {
        // Clears a shown error as soon as the user edits the code.
        if (binding.codeVerificationTextInputLayout.getError() != null) {
            binding.codeVerificationTextInputLayout.setError(null);
        }
    }

    private void submitCaptcha(CaptchaInfo captchaInfo) {
        presenter.resendWithCaptcha(captchaInfo);
    }

    private void showVerifyProgress() {
        if (getContext() == null)
            return;
        binding.verifyActionButton.setClickable(false);
        // Draws a white spinner with a 32 px radius inside the verify button, which stays
        // unclickable until hideVerifyProgress runs.
        ProgressParams progressParams = new ProgressParams();
        progressParams.setProgressColor(Color.WHITE);
        progressParams.setProgressRadiusPx(32);
        ProgressButtonUtils.showProgress(binding.verifyActionButton, progressParams);
    }

    private void resendCodeDisabled() {
        if (getContext() == null)
            return;

        binding.resendActionButton.setEnabled(false);
        // An alpha of 0.3 marks the button as disabled, and resendCodeEnabled restores full
        // opacity.
        binding.resendActionButton.setAlpha(0.3f);
    }

    private void resendCodeEnabled() {
        if (getContext() == null)
            return;

        // Replaces the countdown text with the resend label.
        binding.resendActionButton.setText(getString(R.string.auth_resend_code));
        binding.resendActionButton.setEnabled(true);
        binding.resendActionButton.setAlpha(1f);
    }

    private void updateCountdownText() {
        // Decrements first, then renders minutes and two-digit seconds, so 59 becomes "0:59" and 5
        // becomes "0:05". Locale.ENGLISH keeps ASCII digits whatever the device locale.
        countdownSeconds--;
        binding.resendActionButton.setText(String.format(Locale.ENGLISH, "%d:%02d", countdownSeconds / 60, countdownSeconds % 60));
        // At zero the button is re-enabled and the timer cancelled, so no further ticks are
        // scheduled.
        if (countdownSeconds <= 0) {
            resendCodeEnabled();
            countdownTimer.cancel();
        }
    }

    @Override
    public void showInvalidCaptchaError() {
        hideVerifyProgress();

        // The retry button runs the whole captcha and channel flow again.
        BottomSheetDialogsKt.showFragmentSheet(this, R.string.verification_error_title,
                R.string.captcha_invalid_message,
                R.string.home_internet_retry_button,
                this::retryResendAfterCaptcha);
    }

    @Override
    public void showInvalidHeadersError() {
        hideVerifyProgress();
        // Retries through the same captcha flow as the invalid-captcha sheet.
        BottomSheetDialogsKt.showFragmentSheet(this, R.string.verification_error_title,
                R.string.request_not_verified_message,
                R.string.home_internet_retry_button,
                this::retryResendAfterHeaders);
    }

    @Override
    public void showErrorDialog() {
        // Reached from the repository's resend response handler. It stops the verify spinner that
        // picking a channel started.
        hideVerifyProgress();
        SheetDialogs.showFragmentSheet(this, R.drawable.base_ic_sheet_info,
                R.string.home_done_title, R.string.auth_code_sent_subtitle,
                R.string.base_ok, () -> null);
    }

    @Override
    public void showCodeSentMessage() {
        // Called once the repository has saved the activated user, while the profile request is
        // still pending.
        showLoadingMessage(R.string.please_wait);
    }

    @Override
    protected VerificationPresenter initPresenter() {
        return new VerificationPresenter();
    }

    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_verification;
    }

    @Override
    protected void onRetryRequested() {
        super.onRetryRequested();
        hideVerifyProgress();
    }

    @Override
    public void onDynamicErrorOccurred(String errorMessage) {
        super.onDynamicErrorOccurred(errorMessage);
        hideVerifyProgress();
        showLoading();
    }

    /**
     * Returns Unit to fit the Kotlin function type that the sheet's button callback expects.
     */
    private Unit retryResendAfterCaptcha() {
        sendResendCodeWithCaptcha();
        return null;
    }

    private Unit retryResendAfterHeaders() {
        sendResendCodeWithCaptcha();
        return null;
    }

    /**
     * Marks the user as not verified and not logged in. It is called only from goBack on the
     * second press.
     */
    private void clearSessionFlags() {
        userLocalStore.setAccountVerified(false);
        userLocalStore.setLoggedIn(false);
        userLocalStore.setFaceVerified(false);
    }

    // PressBackAgain
    @Override
    protected void goBack() {
        // Every press shows the toast and schedules its own reset two seconds later. Presses at 0
        // s and 1.5 s reach a count of 2 and leave the screen. For presses at 0 s and 2.5 s, the
        // first reset runs at 2 s, so the count is only 1 and the screen stays.
        attemptCount++;
        toast.show();
        if (attemptCount > 1) {
            if (getActivity() != null) {
                // Logout
                clearSessionFlags();
                super.goBack();
            }
        }
        // Reset attempt counter after 2 seconds
        new Handler().postDelayed(this::resetAttempts, 2000);
    }

    @Override
    public void onInternetConnectionFailure() {
        // The retry action is registered before the base failure handling runs.
        super.showDialogWithAction(this::retryVerifyAfterInternetFailure);
        super.onInternetConnectionFailure();
    }

    @Override
    public void onServiceConnectionFailure() {
        super.showDialogWithAction(this::retryVerifyAfterServiceFailure);
        super.onServiceConnectionFailure();
    }

    private void resetAttempts() {
        attemptCount = 0;
    }

    @Override
    public void onTooManyAttempts() {
        super.onTooManyAttempts();
        hideVerifyProgress();
        // Dismisses the captcha dialog only if one has been shown.
        if (captchaDialog != null)
            captchaDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        // Cancels the toast only when it has a view.
        if (toast != null && toast.getView() != null) {
            toast.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // A recreated view keeps the running countdown (the binding is kept), but a screen that is
        // gone stops its timer thread.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.onDestroy();
    }

    private void sendResendCodeWithCaptcha() {
        // Passes the phone and the resend path to the captcha dialog. Finishing the captcha opens
        // the channel sheet, and dismissing the dialog stops the verify spinner.
        captchaDialog = showCaptchaDialog(phone, "auth/resend-code",
                new CaptchaDialog.ResultListener() {
                    @Override
                    public void onCaptchaResultComplete(CaptchaInfo captchaInfo) {
                        showOtpMethodSheet(captchaInfo);
                    }

                    @Override
                    public void onDialogDismiss() {
                        hideVerifyProgress();
                    }
                });
    }

    private void showOtpMethodSheet(CaptchaInfo captchaInfo) {
        OtpMethodBottomSheet otpMethodBottomSheet = new OtpMethodBottomSheet();
        // Each handler sets the static UserHttpHelper.otp_method before submitting, then restarts
        // the countdown and shows the verify spinner. The three handlers differ only in the
        // channel string.
        otpMethodBottomSheet.setListener(new OtpMethodBottomSheet.OtpMethodListener() {
            @Override
            public void onSMS() {
                UserHttpHelper.otp_method = "SMS";
                submitCaptcha(captchaInfo);
                startCountdown();
                showVerifyProgress();
            }

            @Override
            public void onViber() {
                UserHttpHelper.otp_method = "VIBER";
                submitCaptcha(captchaInfo);
                startCountdown();
                showVerifyProgress();
            }

            @Override
            public void onWhatsApp() {
                UserHttpHelper.otp_method = "WHATSAPP";
                submitCaptcha(captchaInfo);
                startCountdown();
                showVerifyProgress();
            }
        });
        // The child fragment manager ties the sheet to this fragment.
        otpMethodBottomSheet.show(getChildFragmentManager(), OtpMethodBottomSheet.class.getSimpleName());
    }

    private static void bindResendClick(final VerificationFragment fragment, final View view) {
        // Wraps the real handler so that the exit hook runs on both the normal path and the thrown
        // path, after which the throwable is rethrown.
        Callback.onClick_enter(view);
        try {
            fragment.onResendClicked(view);
            Callback.onClick_exit();
        } catch (final Throwable t) {
            Callback.onClick_exit();
            throw t;
        }
    }

    private static void bindVerifyClick(final VerificationFragment fragment, final View view) {
        // Uses the same enter and exit wrapping as the resend click, around verifyCode.
        Callback.onClick_enter(view);
        try {
            fragment.verifyCode();
            Callback.onClick_exit();
        } catch (final Throwable t) {
            Callback.onClick_exit();
            throw t;
        }
    }

    private static void bindBackClick(final VerificationFragment fragment, final View view) {
        // Uses the same wrapping around goBack, so the double-press rule applies to the on-screen
        // back icon too.
        Callback.onClick_enter(view);
        try {
            fragment.goBack();
            Callback.onClick_exit();
        } catch (final Throwable t) {
            Callback.onClick_exit();
            throw t;
        }
    }

    private void onResendClicked(View v) {
        // Disables the button at once, before the captcha dialog opens.
        resendCodeDisabled();
        sendResendCodeWithCaptcha();
    }
}
