/*
 * Drives a two-step password recovery screen: the user first enters a country code and phone
 * number, then a verification code and a new password. In the phone step, confirm validates the
 * number and shows a confirmation sheet. It then opens a captcha dialog, then a sheet for choosing
 * the OTP channel, and finally asks the presenter to send a reset code. The presenter's
 * showCodeSent callback moves the screen to the account step and starts a 60-second resend
 * countdown. In the account step, confirm validates the code and both passwords and hands them to
 * the presenter. The accountStep flag is the state these paths share: it picks the confirm label,
 * the back behaviour and which action connection-failure dialogs rerun.
 */
package tech.ralrofen.enjazservices.ui.auth.recovery;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.sheets.BottomSheetDialogsKt;
import app.sheets.SheetDialogs;

import com.dynatrace.android.callback.Callback;
import com.google.android.gms.common.util.BiConsumer;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;

import app.util.AppContext;
import app.util.CountryCodeUtils;
import app.util.InputValidators;
import app.util.PhoneNumberWatcher;
import app.util.TextFieldValidators;

import tech.ralrofen.communicationmodule.app.models.CaptchaInfo;
import tech.ralrofen.communicationmodule.core.http.UserHttpHelper;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentPasswordRecoveryBinding;
import tech.ralrofen.enjazservices.ui.auth.AuthFragment;
import tech.ralrofen.enjazservices.ui.auth.captcha.CaptchaDialog;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.OtpMethodBottomSheet;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.TextPickerDialogFragment;

public class PasswordRecoveryFragment extends AuthFragment<FragmentPasswordRecoveryBinding, PasswordRecoveryPresenter> implements PasswordRecoveryView {

    /**
     * Raw list shown by the country picker; the index the picker returns is turned back into a
     * code by CountryCodeUtils.getCountryCode.
     */
    private final List countryCodes = CountryCodeUtils.getCountryCodes();
    /**
     * False in the phone step, true once showCodeSent has switched to the code-and-password step;
     * resetConfirmButton, goBack and the connection-failure handlers all branch on it.
     */
    private boolean accountStep = false;
    /**
     * Read from the navigation arguments; when true, back from the phone step finishes the whole
     * activity instead of popping this fragment.
     */
    private boolean closeOnBack;
    /**
     * Created anew by each startCountdown; its ticks run on the Timer's own background thread.
     */
    private Timer resendTimer;
    /**
     * Seconds left before resend is allowed; set to 60 at each countdown start and decremented
     * before it is shown, so the first tick already displays 0:59.
     */
    private int resendCountdown = 60;
    /**
     * Kept so onTooManyAttempts can dismiss a captcha dialog that is still on screen.
     */
    private CaptchaDialog captchaDialog;

    /**
     * One picker instance serves the fragment's whole lifetime, so showCountryPicker checks
     * isAdded before showing it again.
     */
    private final TextPickerDialogFragment countryPicker = new TextPickerDialogFragment();

    @Override
    protected PasswordRecoveryPresenter initPresenter() {
        return new PasswordRecoveryPresenter();
    }

    @Override
    public void showPasswordResetSuccess() {
        // The context check skips UI work when the presenter answers after the fragment has
        // detached; the other result callbacks open with the same guard.
        if (getContext() == null) return;
        resetConfirmButton();
        BottomSheetDialogsKt.showFragmentSheet(this, R.string.recovery_password_changed_title, R.string.recovery_password_changed_message, R.string.base_ok, () -> null);
    }

    @Override
    public void showInvalidCodeError() {
        if (getContext() == null) return;
        resetConfirmButton();
        BottomSheetDialogsKt.showFragmentSheet(this, R.string.recovery_invalid_code_title, R.string.recovery_invalid_code_message, R.string.base_ok, () -> null);
    }

    @Override
    public void showCodeSent() {
        if (getContext() == null) return;
        // Entering the account step comes before resetConfirmButton so the button gets the
        // change-password label rather than the confirm label.
        enterAccountStep();
        resetConfirmButton();
        SheetDialogs.showFragmentSheet(this, R.drawable.base_ic_sheet_info, R.string.recovery_code_sent_title, R.string.recovery_code_sent_message,
                R.string.base_ok, () -> null);
    }

    @Override
    public void showInvalidCaptchaError() {
        if (getContext() == null) return;
        resetConfirmButton();
        // Retry dismisses this sheet and restarts the captcha request through retryCodeRequest.
        BottomSheetDialogsKt.showFragmentSheet(this, R.string.recovery_error_title, R.string.captcha_invalid_message, R.string.home_internet_retry_button, this::retryCodeRequest);
    }

    @Override
    public void showInvalidHeadersError() {
        if (getContext() == null) return;
        resetConfirmButton();
        BottomSheetDialogsKt.showFragmentSheet(this, R.string.recovery_error_title, R.string.request_not_verified_message, R.string.home_internet_retry_button, this::retryCodeRequestHeaders);
    }

    @Override
    public void showNotActiveError() {
        if (getContext() == null) return;
        resetConfirmButton();
        // The try-again action does not repeat the reset: it stores the phone locally and opens
        // the verification screen asking it to send a code.
        BottomSheetDialogsKt.showFragmentSheet(this, R.string.recovery_error_title, R.string.recovery_not_active_message, R.string.auth_try_again, this::persistPhoneAndRetry);
    }

    @Override
    public void showNoSuchUserError() {
        if (getContext() == null) return;
        resetConfirmButton();
        // The action button leads to the sign-up flow through showNoSuchUserMessage.
        BottomSheetDialogsKt.showFragmentSheet(this, R.string.recovery_no_such_user_title, R.string.no_such_user_message, R.string.auth_sign_up_action, this::showNoSuchUserMessage);
    }

    @Override
    protected void onRetryRequested() {
        super.onRetryRequested();
        resetConfirmButton();
    }


    @Override
    public void onDynamicErrorOccurred(String errorMessage) {
        super.onDynamicErrorOccurred(errorMessage);
        resetConfirmButton();
        showLoading();
    }

    @Override
    public void onInternetConnectionFailure() {
        // The retry action depends on the step: the phone step reruns phone validation, the
        // account step resubmits code and password; the dialog action is set before the base class
        // handles the failure.
        if (accountStep) {
            showDialogWithAction(this::onConfirmRetry);
        } else {
            showDialogWithAction(this::onPhoneRetry);
        }
        super.onInternetConnectionFailure();
    }

    @Override
    public void onServiceConnectionFailure() {
        // Same step-based choice as for internet failures, through the service retry handlers.
        if (accountStep) {
            showDialogWithAction(this::onServiceConfirmRetry);
        } else {
            showDialogWithAction(this::onServicePhoneRetry);
        }
        super.onServiceConnectionFailure();
    }


    @Override
    public void onTooManyAttempts() {
        super.onTooManyAttempts();
        resetConfirmButton();
        // The captcha dialog is dismissed too, so the user is not left solving a captcha after the
        // attempt limit is hit.
        if (captchaDialog != null) captchaDialog.dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        closeOnBack = PasswordRecoveryFragmentArgs.fromBundle(getArguments()).getShouldHideBackButton();
        if (closeOnBack) {
            // With closeOnBack the toolbar shows a close icon, matching goBack finishing the
            // activity.
            mainViewModel.showCloseIcon();
        } else {
            mainViewModel.showBackIcon();
        }
        mainViewModel.setTitle(getString(R.string.recovery_title));
        mainViewModel.setToolbarVisible(false);

        bindProgressButton(binding.confirmBtn);

        binding.backButtonIconImageView.setOnClickListener(v -> onBackClick(this, v));
        // The picker gets the list, a title and the current trimmed field text.
        countryPicker.setData(countryCodes, getString(R.string.auth_country_code),
                binding.countryCodeTextInputEditText.getText().toString().trim());
        // The cast selects the BiConsumer callback type; the picker reports a title and an index,
        // and onCountryCodeSelected uses only the index.
        countryPicker.setResultCallback((BiConsumer<String, Integer>) this::onCountryCodeSelected);
        binding.countryCodeTextInputEditText.setOnClickListener(v -> onCountryCodeClick(this, v));
        // Each listener goes through a static wrapper that brackets the instance handler with
        // Dynatrace click callbacks.
        binding.confirmBtn.setOnClickListener(v -> onConfirmClick(this, v));
        binding.resendBtn.setOnClickListener(v -> onResendClick(this, v));
    }

    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_password_recovery;
    }

    @Override
    protected void goBack() {
        if (accountStep) {
            showPersonalInfoStep();
        } else {
            if (closeOnBack) {
                requireActivity().finish();
            } else {
                navigateBack();
            }
        }
    }

    private void handleBackClick(View v) {
        goBack();
    }

    private void showCountryPicker(View v) {
        // Prevents showing the same DialogFragment instance again while it is still added, as a
        // quick double tap could.
        if (!countryPicker.isAdded()) {
            countryPicker.show(getChildFragmentManager(), "TextPickerDialogFragment");
        }
    }

    private void handleConfirmClick(View v) {
        if (getContext() == null) return;
        onConfirmClicked();
    }

    private void onCountryCodeSelected(String title, Integer num) {
        String countryCode = CountryCodeUtils.getCountryCode(num);
        binding.countryCodeTextInputEditText.setText(countryCode);
    }

    private void onResendClicked(View v) {
        // Resend does nothing when normalizeIraqiPhone rejects the field text; otherwise it shows
        // a spinner on the resend button and reruns the whole captcha request, whose success
        // restarts the countdown.
        String phoneText = binding.phoneNumberTextEditText.getText().toString().trim();
        if (TextFieldValidators.normalizeIraqiPhone(phoneText) == null) return;
        showProgressWithColor(binding.resendBtn, R.color.home_reset_pin_success_icon_color);
        requestPasswordReset();
    }

    /**
     * Runs on the main thread, posted by showCountDown. Example: from 60 the first tick gives 59,
     * shown as the resend label followed by "0:59"; the sixtieth tick reaches 0, enables the
     * button, restores the plain label and cancels the timer.
     */
    private void tickResendTimer() {
        // Ticks can still arrive after the fragment has left; they return early without touching
        // views.
        if (!isAdded() || getContext() == null) return;
        resendCountdown -= 1;
        String timeStr = String.format(Locale.getDefault(), "%d:%02d",
                resendCountdown / 60, resendCountdown % 60);
        String displayText = String.format("%s %s",
                getString(R.string.auth_resend_code), timeStr);
        binding.resendBtn.setText(displayText);
        if (resendCountdown <= 0) {
            resendCodeEnabled();
            binding.resendBtn.setText(AppContext.getString(R.string.auth_resend_code));
            resendTimer.cancel();
        }
    }

    private void onConfirmClicked() {
        // In the phone step confirm checks the number; in the account step it submits the new
        // password.
        if (!accountStep) {
            validatePhone();
        } else {
            submitPasswordReset();
        }
    }

    private void validatePhone() {
        if (getContext() == null) return;
        String code = binding.countryCodeTextInputEditText.getText().toString().trim();
        // The validator gets the typed country code and the phone input layout; only a valid
        // result moves on to the confirmation sheet.
        boolean valid = InputValidators.attachPhoneValidator(code,
                binding.phoneNumberTextInputLayout);
        if (valid) {
            showOtpConfirmDialog();
        } else {
            resetConfirmButton();
        }
    }

    private void enterAccountStep() {
        if (getContext() == null) return;
        accountStep = true;
        // INVISIBLE rather than GONE keeps the phone fields' layout space while the code and
        // password fields are shown.
        binding.personalInfoContainer.setVisibility(View.INVISIBLE);
        binding.accountInfoContainer.setVisibility(View.VISIBLE);
        binding.confirmBtn.setText(getString(R.string.change_password));
        binding.resendBtn.setVisibility(View.VISIBLE);
        startCountdown();
    }

    private void startCountdown() {
        // The button starts disabled, any resend spinner is cleared by restoring its label, and
        // the timer then ticks every 1000 ms with no initial delay.
        resendCountdown = 60;
        setResendVisible(true);
        resendCodeDisabled();
        super.hideProgress(binding.resendBtn, R.string.auth_resend_code);
        resendTimer = new Timer();
        resendTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                showCountDown();
            }
        }, 0, 1000);
    }

    private void resendCodeEnabled() {
        if (getContext() == null) return;
        binding.resendBtn.setTextColor(AppContext.getColor(R.color.home_reset_pin_success_icon_color));
        binding.resendBtn.setEnabled(true);
    }

    private void resendCodeDisabled() {
        if (getContext() == null) return;
        binding.resendBtn.setTextColor(AppContext.getColor(R.color.resend_code_disabled_text));
        binding.resendBtn.setEnabled(false);
    }

    private void setResendVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        // Visibility is only set when it differs from the current value.
        if (binding.resendBtn.getVisibility() != visibility) {
            binding.resendBtn.setVisibility(visibility);
        }
    }

    /**
     * Returns to the phone step; the timer cancelled here was started by enterAccountStep, and a
     * later code request starts a fresh one.
     */
    private void showPersonalInfoStep() {
        if (getContext() == null) return;
        accountStep = false;
        binding.personalInfoContainer.setVisibility(View.VISIBLE);
        binding.accountInfoContainer.setVisibility(View.INVISIBLE);
        binding.confirmBtn.setText(getString(R.string.change_password));
        binding.resendBtn.setVisibility(View.GONE);
        resendTimer.cancel();
    }

    /**
     * Restores the confirm button from its spinner, with the label that fits the current step.
     */
    private void resetConfirmButton() {
        if (accountStep) {
            super.hideProgress(binding.confirmBtn, R.string.change_password);
        } else {
            super.hideProgress(binding.confirmBtn, R.string.auth_confirm);
        }
    }

    private void showConfirmSpinner() {
        super.showProgress(binding.confirmBtn);
    }

    /**
     * Shows the number back for confirmation, with a leading zero trimmed for the country and
     * three spaces between code and number. Of the two callbacks, one restores the confirm button
     * and the other shows the spinner and starts the captcha request.
     */
    private void showOtpConfirmDialog() {
        String countryCode = binding.countryCodeTextInputEditText.getText().toString().trim();
        String rawPhone = binding.phoneNumberTextEditText.getText().toString().trim();
        String formattedPhone = PhoneNumberWatcher.trimZeroForCountry(countryCode, rawPhone);
        String displayPhone = countryCode + "   " + PhoneNumberWatcher.formatPhone(formattedPhone);

        SheetDialogs.showFragmentSheetWithTitle(this,
                R.drawable.auth_phone_sheet_icon, displayPhone,
                R.string.recovery_send_code_message,
                R.string.recovery_change_number_action,
                true,
                R.string._continue,
                this::resetConfirmOnDismiss,
                this::retryOtpRequest);
    }

    /**
     * Returns null to satisfy the Kotlin Unit-returning callback type the sheet helpers take; the
     * other Unit methods here do the same.
     */
    private Unit retryOtpRequest() {
        showConfirmSpinner();
        requestPasswordReset();
        return null;
    }

    private Unit resetConfirmOnDismiss() {
        resetConfirmButton();
        return null;
    }

    /**
     * Shown after a captcha is solved. Proceeding opens the OTP channel sheet with the same phone
     * and captcha result; cancelling restores the confirm button.
     */
    private void showCaptchaRetryDialog(String phone, CaptchaInfo captchaInfo) {
        SheetDialogs.showFragmentSheetWithProceed(this,
                R.drawable.auth_phone_sheet_icon,
                R.string.auth_captcha_retry_title,
                R.string.auth_captcha_retry_subtitle,
                R.string.cancel,
                true,
                R.string.auth_captcha_retry_action,
                this::resetConfirmOnCancel,
                () -> sendOtpAfterCaptcha(phone, captchaInfo)
        );
    }

    private void requestPasswordReset() {
        String countryCode = binding.countryCodeTextInputEditText.getText().toString().trim();
        String rawPhone = binding.phoneNumberTextEditText.getText().toString().trim();
        // The phone is the trimmed country code joined to the trimmed field text as typed; the
        // captcha dialog gets this phone and the request path.
        String fullPhone = countryCode + rawPhone;
        // Completion hands the captcha result to showCaptchaRetryDialog; dismissal only restores
        // the confirm button.
        captchaDialog = showCaptchaDialog(fullPhone, "auth/request-password-reset", new CaptchaDialog.ResultListener() {
            @Override
            public void onCaptchaResultComplete(CaptchaInfo captchaInfo) {
                onCaptchaComplete(fullPhone, captchaInfo);
            }

            @Override
            public void onDialogDismiss() {
                onCaptchaDismiss();
            }
        });
    }

    private void onCaptchaDismiss() {
        resetConfirmButton();
    }

    private void onCaptchaComplete(String phone, CaptchaInfo captchaInfo) {
        showCaptchaRetryDialog(phone, captchaInfo);
    }

    private void submitPasswordReset() {
        // Both required checks run before either result is tested, so two empty fields show their
        // errors at the same time.
        boolean validCode = InputValidators.attachRequiredValidator(binding.passwordTextInputLayout);
        boolean hasConfirm = InputValidators.attachRequiredValidator(binding.confirmPasswordTextInputLayout);
        if (!hasConfirm || !validCode) {
            resetConfirmButton();
            return;
        }
        boolean validPassword = InputValidators.attachPasswordMatchValidator(binding.passwordTextInputLayout, binding.confirmPasswordTextInputLayout);
        // On a mismatch both end icons are removed; on a match both get the toggle icon in the
        // match tint.
        if (!validPassword) {
            resetConfirmButton();
            binding.passwordTextInputLayout.setEndIconDrawable(null);
            binding.confirmPasswordTextInputLayout.setEndIconDrawable(null);
            return;
        } else {
            binding.passwordTextInputLayout.setEndIconTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.password_match_icon)));
            binding.passwordTextInputLayout.setEndIconDrawable(R.drawable.auth_password_toggle);
            binding.confirmPasswordTextInputLayout.setEndIconTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.password_match_icon)));
            binding.confirmPasswordTextInputLayout.setEndIconDrawable(R.drawable.auth_password_toggle);

        }

        // The verification code must be at least 6 characters long before anything is sent.
        boolean hasVerificationCode = InputValidators.attachMinLengthValidator(binding.codeVerificationTextInputLayout, 6);
        if (!hasVerificationCode) {
            resetConfirmButton();
            return;
        }
        String countryCode = binding.countryCodeTextInputEditText.getText().toString().trim();
        String rawPhone = binding.phoneNumberTextEditText.getText().toString().trim();
        // Here the phone goes through trimZeroForCountry, and the presenter prefixes the country
        // code to it.
        String phone = PhoneNumberWatcher.trimZeroForCountry(countryCode, rawPhone);
        String code = binding.codeVerificationTextInputEditText.getText().toString().trim();
        // Trimming means leading or trailing spaces typed into the password are not sent.
        String password = binding.passwordTextInputEditText.getText().toString().trim();

        showConfirmSpinner();
        presenter.submitNewPassword(countryCode, phone, code, password);
    }

    private Unit sendOtpAfterCaptcha(String phone, CaptchaInfo captchaInfo) {
        showOtpMethodSheet(phone, captchaInfo);
        return null;
    }

    private Unit resetConfirmOnCancel() {
        resetConfirmButton();
        return null;
    }

    /**
     * Each channel choice sets the static UserHttpHelper.otp_method, which every user of that
     * class shares, then shows the spinner. It then asks the presenter to send the reset code with
     * the captcha dialog's phone and result.
     */
    private void showOtpMethodSheet(String phoneNumber, CaptchaInfo captchaInfo) {
        OtpMethodBottomSheet sheet = new OtpMethodBottomSheet();
        sheet.setListener(new OtpMethodBottomSheet.OtpMethodListener() {
            @Override
            public void onViber() {
                UserHttpHelper.otp_method = "VIBER";
                showConfirmSpinner();
                presenter.sendResetCode(phoneNumber, captchaInfo);
            }

            @Override
            public void onWhatsApp() {
                UserHttpHelper.otp_method = "WHATSAPP";
                showConfirmSpinner();
                presenter.sendResetCode(phoneNumber, captchaInfo);


            }

            @Override
            public void onSMS() {
                UserHttpHelper.otp_method = "SMS";
                showConfirmSpinner();
                presenter.sendResetCode(phoneNumber, captchaInfo);
            }
        });
        sheet.show(getChildFragmentManager(), OtpMethodBottomSheet.class.getSimpleName());
    }


    /**
     * Callback.onClick_exit is in finally, so it runs even when the click handler throws.
     */
    private static void onResendClick(final PasswordRecoveryFragment fragment, View view) {
        Callback.onClick_enter(view);
        try {
            fragment.onResendClicked(view);
        } finally {
            Callback.onClick_exit();
        }
    }

    /**
     * Same wrapper pattern as onResendClick, here for the confirm button.
     */
    private static void onConfirmClick(final PasswordRecoveryFragment fragment, View view) {
        Callback.onClick_enter(view);
        try {
            fragment.handleConfirmClick(view);
        } finally {
            Callback.onClick_exit();
        }
    }

    private static void onCountryCodeClick(final PasswordRecoveryFragment fragment,
                                           View view) {
        Callback.onClick_enter(view);
        try {
            fragment.showCountryPicker(view);
        } finally {
            Callback.onClick_exit();
        }
    }

    private static void onBackClick(final PasswordRecoveryFragment fragment, View view) {
        Callback.onClick_enter(view);
        try {
            fragment.handleBackClick(view);
        } finally {
            Callback.onClick_exit();
        }
    }


    /**
     * Called on the Timer thread; the tick is posted to the main thread because it updates views.
     */
    private void showCountDown() {
        AppExecutors.getInstance().getMainThread().execute(this::tickResendTimer);
    }

    private Unit showNoSuchUserMessage() {
        navigateToAction(R.id.action_passwordRecoveryFragment_to_registerFragmentFlow);
        return null;
    }

    private Unit retryCodeRequest() {
        // dialog is the sheet held by the base fragment; it is dismissed before a new captcha
        // dialog opens.
        dialog.dismiss();
        requestPasswordReset();
        return null;
    }

    private void onConfirmRetry(View view) {
        submitPasswordReset();
    }

    private void onPhoneRetry(View view) {
        validatePhone();
    }

    private void onServicePhoneRetry(View view) {
        validatePhone();
    }

    private void onServiceConfirmRetry(View view) {
        submitPasswordReset();
    }

    /**
     * Same restart as retryCodeRequest, used after an invalid-headers reply.
     */
    private Unit retryCodeRequestHeaders() {
        dialog.dismiss();
        requestPasswordReset();
        return null;
    }

    private Unit persistPhoneAndRetry() {
        // requireNonNull throws if either field returns no Editable.
        String countryCode = Objects.requireNonNull(binding.countryCodeTextInputEditText.getText()).toString().trim();
        String phone = Objects.requireNonNull(binding.phoneNumberTextEditText.getText()).toString().trim();

        // Stores the typed code and phone and marks the user logged in, then opens verification
        // with shouldSendCode set.
        UserLocalStoreModel model = new UserLocalStoreModelImpl();
        model.setMobileNumber(countryCode, phone);
        model.setLoggedIn(true);
        navigateToDirections(PasswordRecoveryFragmentDirections.actionPasswordRecoveryFragmentToVerificationFragment().setShouldSendCode(true));
        return null;
    }

}
