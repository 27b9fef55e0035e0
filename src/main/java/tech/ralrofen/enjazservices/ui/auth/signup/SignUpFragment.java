/*
 * Drives a two-step sign-up form. The first step collects personal details (names, birth date,
 * province and gender), and the second collects the phone number and password. The Next button
 * moves past the first step once its validation passes. After the second step's validation it asks
 * Firebase Messaging for a push token, shows a confirmation sheet, requests a captcha and lets the
 * user pick an OTP delivery channel. Only then does it hand the filled User to SignUpPresenter.
 * The user, province and captchaInfo fields are filled across these callbacks, and the presenter
 * reports back through the SignUpView methods, which restore the button and either navigate to
 * verification or show a sheet.
 */
package tech.ralrofen.enjazservices.ui.auth.signup;

import com.google.android.gms.common.util.BiConsumer;
import kotlin.Unit;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;

import app.sheets.BottomSheetDialogsKt;
import app.sheets.SheetDialogs;

import app.util.AppContext;
import app.util.CountryCodeUtils;
import app.util.InputValidators;
import app.util.KeyboardUtils;
import app.util.PhoneNumberWatcher;
import app.util.StringTools;

import com.dynatrace.android.callback.Callback;

import com.github.razir.progressbutton.ProgressButtonHolderKt;
import com.github.razir.progressbutton.ProgressButtonUtils;
import com.github.razir.progressbutton.ProgressParams;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import signup.SignUpPresenter;
import signup.SignUpStrings;
import signup.SignUpView;

import tech.ralrofen.communicationmodule.app.models.CaptchaInfo;
import tech.ralrofen.communicationmodule.core.http.UserHttpHelper;
import tech.ralrofen.datamodule.app.converters.ProvinceConverterUtils;
import tech.ralrofen.datamodule.app.models.Gender;
import tech.ralrofen.datamodule.app.models.User;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentSignupBinding;
import tech.ralrofen.enjazservices.ui.auth.captcha.CaptchaDialog;
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.DatePickerDialogFragment;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.OtpMethodBottomSheet;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.TextPickerDialogFragment;

public class SignUpFragment extends BaseAppFragment<FragmentSignupBinding, SignUpPresenter> implements SignUpView {
    /**
     * One User instance is filled piece by piece by the picker callbacks, collectPersonalInfo,
     * submitRegistration and the token callbacks, and is the object passed to presenter.signUp.
     */
    private final User user = new User();
    /**
     * The three picker dialogs are created once per fragment and reused on each field tap;
     * onViewCreated supplies their data and result callbacks.
     */
    private final TextPickerDialogFragment provinceDialog = new TextPickerDialogFragment();
    private final TextPickerDialogFragment genderDialog = new TextPickerDialogFragment();
    private final TextPickerDialogFragment countryCodeDialog = new TextPickerDialogFragment();
    private CaptchaDialog captchaDialog;
    /**
     * Raw province label from the picker; it stays empty until a selection is made and is parsed
     * by ProvinceConverterUtils at submission.
     */
    private String province = "";
    /**
     * Used as the preselected entry of the country-code picker and replaced on selection; the code
     * that is submitted is read from the country-code text field instead.
     */
    private String countryCode = "+964";
    /**
     * Set when the captcha dialog completes; the OTP sheet also receives the same info directly as
     * a parameter.
     */
    CaptchaInfo captchaInfo;

    @Override
    protected int setupLayoutResource() { return R.layout.fragment_signup; }

    @Override
    protected SignUpPresenter initPresenter() {
        return new SignUpPresenter();
    }

    @Override
    protected void goBack() {
        // The form is on the second step when the personal-info container is GONE; back then
        // returns to the first step instead of leaving the screen.
        boolean onSecondStep = binding.personalInfoContainer.getVisibility() == View.GONE;
        if (onSecondStep){
            binding.nextToVerificationBtn.setClickable(true);
            showPersonalInfoStep();
        }else{
            navigateBack();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Setup dialogs first
        provinceDialog.setData(SignUpStrings.getTextsFromIndex(),
                getString(R.string.provinceTextFieldTitle), province);
        // The method reference is cast to BiConsumer to match the dialog's callback type; the
        // picker passes back the chosen label and an integer, which onCountryCodeSelected uses as
        // an index.
        provinceDialog.setResultCallback((BiConsumer<String, Integer>) this::onProvinceSelected);

        // The gender picker's preselected entry is built from the User's gender enum name,
        // lower-cased and then passed through StringTools.capitalize, or is empty when the User
        // has no gender.
        genderDialog.setData(SignUpStrings.getSecondaryLabels(),
                getString(R.string.gender),
                user.getGender() == null ? "" : StringTools.capitalize(user.getGender().name().toLowerCase()));
        genderDialog.setResultCallback((BiConsumer<String, Integer>) this::onGenderSelected);

        countryCodeDialog.setData(CountryCodeUtils.getCountryCodes(),
                getString(R.string.countryCodeHint), countryCode);
        countryCodeDialog.setResultCallback((BiConsumer<String, Integer>) this::onCountryCodeSelected);

        // Setup progress button
        ProgressButtonHolderKt.bindProgressButton(this, binding.nextToVerificationBtn);

        bindClickListeners();
    }

    private void bindClickListeners() {
        // Each listener wraps its handler between Callback.onClick_enter and onClick_exit; the
        // catch calls onClick_exit before rethrowing, so every enter is paired with an exit even
        // when the handler throws.
        binding.backButtonIconImageView.setOnClickListener(v -> {
            Callback.onClick_enter(v);
            try {
                onBackButtonClick(v);
                Callback.onClick_exit();
            } catch (Throwable e) {
                Callback.onClick_exit();
                throw e;
            }

        });
        binding.nextToVerificationBtn.setOnClickListener(v -> {
            Callback.onClick_enter(v);
            try {
                onNextButtonClick(v);
                Callback.onClick_exit();
            } catch (Throwable e) {
                Callback.onClick_exit();
                throw e;
            }

        });
        binding.provinceTextInputEditText.setOnClickListener(v -> {
            Callback.onClick_enter(v);
            try {
                onProvinceFieldClick(v);
                Callback.onClick_exit();
            } catch (Throwable e) {
                Callback.onClick_exit();
                throw e;
            }

        });
        binding.dateOfBirthTextInputEditText.setOnClickListener(v -> {
            Callback.onClick_enter(v);
            try {
                onDateOfBirthFieldClick(v);
                Callback.onClick_exit();
            } catch (Throwable e) {
                Callback.onClick_exit();
                throw e;
            }

        });
        binding.genderTextInputEditText.setOnClickListener(v -> {
            Callback.onClick_enter(v);
            try {
                onGenderFieldClick(v);
                Callback.onClick_exit();
            } catch (Throwable e) {
                Callback.onClick_exit();
                throw e;
            }

        });
        binding.countryCodeTextInputEditText.setOnClickListener(v -> {
            Callback.onClick_enter(v);
            try {
                onCountryCodeFieldClick(v);
                Callback.onClick_exit();
            } catch (Throwable e) {
                Callback.onClick_exit();
                throw e;
            }

        });
    }

    // === Event Handlers ===
    private void onBackButtonClick(View v) {
        goBack();
    }

    private void onNextButtonClick(View v) {
        // getContext() is null once the fragment is detached, so a late click is ignored instead
        // of reaching code that needs a context.
        if (getContext() == null) return;
        onNextClicked();
    }

    private void onProvinceFieldClick(View v) {
        if (getContext() == null) return;
        KeyboardUtils.hideKeyboard(getActivity());
        // The minimum-length check is attached as the picker opens, so the field is validated
        // against two characters; onProvinceSelected re-attaches it with -1 after a choice.
        InputValidators.attachMinLengthValidator(binding.provinceTextInputLayout, 2);
        provinceDialog.show(getChildFragmentManager(), "Province Fragment");
    }

    private void onDateOfBirthFieldClick(View v) {
        showDatePicker();
    }

    private void onGenderFieldClick(View v) {
        if (getContext() == null) return;
        KeyboardUtils.hideKeyboard(getActivity());
        InputValidators.attachMinLengthValidator(binding.genderContainerTextInputLayout, 2);
        genderDialog.show(getChildFragmentManager(), "Genders Fragment");
    }

    private void onCountryCodeFieldClick(View v) {
        if (getContext() == null) return;
        KeyboardUtils.hideKeyboard(getActivity());
        // No validator is attached here; the code in this field is checked only as part of the
        // phone validation in submitRegistration.
        countryCodeDialog.show(getChildFragmentManager(), "areaCode");
    }

    private void onInternetRetryClick(View v) {
        // Retrying from the connection-failure dialog repeats the whole second-step submission,
        // including a new push-token request and confirmation sheet.
        submitRegistration();
    }


    /**
     * Returns null in place of Unit so the method fits the Kotlin function type that the sheet
     * helpers accept as a callback.
     */
    private Unit retryRegistration() {
        showNextButtonProgress();
        requestRegistrationCaptcha();
        return null;
    }

    /**
     * Performs the same steps as retryRegistration and serves as the retry action of the
     * header-error sheet.
     */
    private Unit retryRegistrationAfterError() {
        showNextButtonProgress();
        requestRegistrationCaptcha();
        return null;
    }

    private Unit showResetPasswordPrompt() {
        navigateToDirections(SignUpFragmentDirections.actionToPasswordRecovery(false));
        loader.dismiss();
        return null;
    }

    private Unit dismissAlert() {
        popBackStackTo(R.id.signUpFragment, false);
        return null;
    }

    @Override
    public void showInvalidCaptcha() {
        // Clears the progress state before the sheet appears; choosing retry shows progress again
        // and requests a fresh captcha.
        resetNextButton();

        BottomSheetDialogsKt.showFragmentSheet(
                this,
                R.string.captcha_mismatch,
                R.string.captcha_mismatch_description,
                R.string.button_label_retry,
                this::retryRegistration
        );
    }

    @Override
    public void showInvalidHeaders() {
        resetNextButton();

        BottomSheetDialogsKt.showFragmentSheet(
                this,
                R.string.captcha_mismatch,
                R.string.try_later,
                R.string.button_label_retry,
                this::retryRegistrationAfterError
        );
    }

    private void onServiceRetryClick(View v) {
        submitRegistration();
    }

    private void onProvinceSelected(String selectedProvince, int id) {
        // Keeps the raw label, which submitRegistration later converts with
        // ProvinceConverterUtils.
        province = selectedProvince;
        binding.provinceTextInputEditText.setText(selectedProvince);
        InputValidators.attachMinLengthValidator(binding.provinceTextInputLayout, -1);
    }

    private void onGenderSelected(String selectedGender, int id) {
        binding.genderTextInputEditText.setText(selectedGender);
        InputValidators.attachMinLengthValidator(binding.genderContainerTextInputLayout, -1);
        // The User stores a Gender enum name, derived from the displayed label by toGenderCode,
        // not the label itself.
        user.setGender(toGenderCode(selectedGender));
    }

    private void onCountryCodeSelected(String selectedCode, int index) {
        // The code is looked up by the picker's index, not taken from the displayed label, so the
        // stored value and the field text both come from CountryCodeUtils.
        countryCode = CountryCodeUtils.getCountryCode(index);
        binding.countryCodeTextInputEditText.setText(CountryCodeUtils.getCountryCode(index));
    }

    private void onDateOfBirthSelected(String selectedDate) {
        user.setDateOfBirth(selectedDate);
        InputValidators.attachMinLengthValidator(binding.dateOfBirthTextInputLayout, 2);
        binding.dateOfBirthTextInputEditText.setText(selectedDate);
        // The error is cleared last, so a message left by an earlier failed check disappears once
        // a date is chosen.
        binding.dateOfBirthTextInputLayout.setError(null);
    }

    // Utility methods - private
    private String toGenderCode(String selectedGender) {
        // The picker's first entry is the male label; any other entry maps to FEMALE.
        if (selectedGender.equals(SignUpStrings.getSecondaryLabels().get(0)))
            return Gender.MALE.name();
        return Gender.FEMALE.name();
    }

    private void resetNextButton() {
        binding.nextToVerificationBtn.setClickable(true);
        // Always restores the register label, which is the exact text onNextClicked compares
        // against before submitting on the second step.
        ProgressButtonUtils.hideProgress(binding.nextToVerificationBtn, AppContext.getString(R.string.button_label_register));
    }

    // Form submission - private supporting methods
    private Unit resetNextButtonOnCancel() {
        resetNextButton();
        return null;
    }

    /**
     * Runs as the proceed action of the confirmation sheet, so the names are copied into the User
     * only at this point, after the second step, and a captcha is requested next.
     */
    private Unit collectPersonalInfo() {
        user.setFirstName(binding.firstNameTextInputEditText.getText().toString().trim());
        user.setLastName(binding.lastNameTextInputEditText.getText().toString().trim());
        // Request CAPTCHA before showing OTP dialog
        showNextButtonProgress();
        requestRegistrationCaptcha();
        return null;
    }

    private void onFirebaseTokenReceived(Task<String> task) {
        // A failed token task still continues registration, with an empty push token instead of
        // stopping.
        if (!task.isSuccessful()) {
            user.setFirebaseToken("");
        } else {
                String token = task.getResult();
                user.setFirebaseToken(token);
        }
        // The user token is cleared before the confirmation sheet in both the success and failure
        // paths.
        user.setToken("");
        showRegisterConfirmDialog();
    }

    /**
     * Fallback that continues registration without a push token when the token request fails.
     */
    private void onFirebaseTokenFailed(Exception e) {
        user.setFirebaseToken("");
        user.setToken("");
        showRegisterConfirmDialog();
    }

    private void showAccountInfoStep() {
        if (getContext() == null) return;
        binding.nextToVerificationBtn.setClickable(true);
        binding.personalInfoContainer.setVisibility(View.GONE);
        binding.accountInfoContainer.setVisibility(View.VISIBLE);
        // Switching to the second step sets the register label, the text onNextClicked requires
        // before it calls submitRegistration.
        binding.nextToVerificationBtn.setText(getString(R.string.button_label_register));
    }

    private void showPersonalInfoStep() {
        if (getContext() == null) return;
        binding.nextToVerificationBtn.setClickable(true);
        binding.personalInfoContainer.setVisibility(View.VISIBLE);
        binding.accountInfoContainer.setVisibility(View.GONE);
        // Back on the first step the button shows the confirm label, so the next tap validates
        // personal info again.
        binding.nextToVerificationBtn.setText(getString(R.string.button_label_confirm));
    }

    private void showNextButtonProgress() {
        // The button stays unclickable while the spinner shows, so repeated taps cannot start a
        // second captcha; resetNextButton undoes this.
        binding.nextToVerificationBtn.setClickable(false);
        ProgressParams progressParams = new ProgressParams();
        progressParams.setProgressColor(Color.WHITE);
        progressParams.setProgressRadiusPx(32);
        ProgressButtonUtils.showProgress(binding.nextToVerificationBtn, progressParams);
    }

    private void requestRegistrationCaptcha() {
        // The captcha is requested for the phone number as returned by
        // PhoneNumberWatcher.trimLeadingZero, together with the register-user path.
        String phoneNumber = PhoneNumberWatcher.trimLeadingZero(binding.phoneNumberTextEditText.getText().toString().trim());
        captchaDialog = showCaptchaDialog(
            phoneNumber,
            "auth/register-user",
            new CaptchaDialog.ResultListener() {
                @Override
                public void onCaptchaResultComplete(CaptchaInfo info) {
                      // Stores the result on the fragment before continuing to the OTP channel
                      // choice.
                      captchaInfo = info;
                    onCaptchaCompleted(info);
                }

                @Override
                public void onDialogDismiss() {
                    // Closing the captcha dialog without completing it gives the button back to
                    // the user.
                    onCaptchaDismissed();
                }
            }
        );
        loader.dismiss();
    }

    private void showDatePicker() {
        String selectedDate = binding.dateOfBirthTextInputEditText.getText().toString().trim();
        // Seeds the picker with the date currently in the field; the chosen date comes back
        // through onDateOfBirthSelected.
        new DatePickerDialogFragment(
            selectedDate,
            false,
            resultDate -> onDateOfBirthSelected((String) resultDate)
        ).show(getChildFragmentManager(), "datePicker");
    }

    private void showOtpMethodSheet(CaptchaInfo captchaInfo) {
        OtpMethodBottomSheet otpSheet = new OtpMethodBottomSheet();
        otpSheet.setListener(new OtpMethodBottomSheet.OtpMethodListener() {
            @Override
            public void onSMS() {
                // otp_method is a static field, so the channel choice is shared across the process
                // and the latest tap overwrites any earlier one; each of the three channels then
                // calls signUp with the same User and captcha.
                UserHttpHelper.otp_method = "SMS";
                presenter.signUp(user, captchaInfo);
            }

            @Override
            public void onViber() {
                UserHttpHelper.otp_method = "VIBER";
                presenter.signUp(user, captchaInfo);
            }

            @Override
            public void onWhatsApp() {
                UserHttpHelper.otp_method = "WHATSAPP";
                presenter.signUp(user, captchaInfo);
            }
        });

        otpSheet.show(getChildFragmentManager(), OtpMethodBottomSheet.class.getSimpleName());
    }

    private void showRegisterConfirmDialog() {
        // Cancelling restores the button; proceeding runs collectPersonalInfo, which copies the
        // names and starts the captcha step.
        SheetDialogs.showFragmentSheetWithProceed(
                this,
                R.drawable.ic_signup_form,
                R.string.confirmRegisterDialogTitle,
                R.string.confirmRegisterDialogDescription,
                R.string.button_label_back,
                true,
                R.string.handy_and_cancel,
                this::resetNextButtonOnCancel,
                this::collectPersonalInfo
        );
    }

    private void submitRegistration() {
        // The country code comes from the field text rather than the countryCode field, and is
        // used both for phone validation and as the prefix of the full number.
        String countryCodeAttached = binding.countryCodeTextInputEditText.getText().toString().trim();
        boolean isPhoneNumberValid = InputValidators.attachPhoneValidator(countryCodeAttached, binding.phoneNumberTextInputLayout);
        // All three validators run before the combined check, so every invalid field shows its own
        // error in one pass instead of stopping at the first failure.
        boolean isPasswordValid = InputValidators.attachRequiredValidator(binding.passwordTextInputLayout);
        boolean isRepeatPasswordValid = InputValidators.attachRequiredValidator(binding.confirmPasswordTextInputLayout);

        if (isPasswordValid && isRepeatPasswordValid && isPhoneNumberValid) {
            // The match check runs only once all three fields have passed; a mismatch restores the
            // button and stops the submission.
            if (!InputValidators.attachPasswordMatchValidator(binding.passwordTextInputLayout, binding.confirmPasswordTextInputLayout)) {
                resetNextButton();
                return;
            }

            binding.passwordTextInputLayout.setEndIconTintList(ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.dark)
            ));
            binding.passwordTextInputLayout.setEndIconDrawable(R.drawable.ic_password_visible);
            binding.confirmPasswordTextInputLayout.setEndIconTintList(ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.dark)
            ));
            binding.confirmPasswordTextInputLayout.setEndIconDrawable(R.drawable.ic_password_visible);

            String mobileNumber = binding.phoneNumberTextEditText.getText().toString().trim();
            // The password is trimmed, so leading or trailing spaces in the field are not part of
            // the stored password.
            String userPassword = binding.passwordTextInputEditText.getText().toString().trim();

            String phoneNumber = PhoneNumberWatcher.trimZeroForCountry(countryCodeAttached, mobileNumber);

            // Set user data before getting Firebase token
            user.setCountryCode(countryCodeAttached);
            user.setMobileNumber(phoneNumber);
            // The full number is a plain concatenation with no separator; for example, +964 and a
            // trimmed number of 7701234567 become +9647701234567.
            user.setUserFullMobileNumber(countryCodeAttached.concat(phoneNumber));
            user.setPassword(userPassword);
            user.setProvince(ProvinceConverterUtils.parseProvince(province));

            // Registration continues only from the token listeners, which open the confirmation
            // sheet once the token request finishes.
            FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(this::onFirebaseTokenReceived)
                .addOnFailureListener(this::onFirebaseTokenFailed);
        } else {
            // Failed validation clears the progress state and leaves the field errors on screen.
            resetNextButton();
        }
    }

    private void onNextClicked() {
        // The first step counts as showing whenever the personal-info container is not GONE, which
        // includes INVISIBLE.
        boolean canProceedToSignup = binding.personalInfoContainer.getVisibility() != View.GONE;
        if (canProceedToSignup){
            validatePersonalInfo();
        }else {
            // On the second step, submission happens only when the button shows the register
            // label, which showAccountInfoStep and resetNextButton set.
            if (binding.nextToVerificationBtn.getText().equals(getString(R.string.button_label_register))){
                submitRegistration();
            }
        }
    }

    private void validatePersonalInfo() {
        // All five checks run before the combined test, so each short or empty field shows its own
        // error at the same time.
        boolean isFNValid = InputValidators.attachMinLengthValidator(binding.firstNameTextInputLayout, 2);
        boolean isLNValid = InputValidators.attachMinLengthValidator(binding.lastNameTextInputLayout, 2);
        boolean isDateValid = InputValidators.attachMinLengthValidator(binding.dateOfBirthTextInputLayout, 2);
        boolean isProvinceValid = InputValidators.attachMinLengthValidator(binding.provinceTextInputLayout, 2);
        boolean isGenderValid = InputValidators.attachMinLengthValidator(binding.genderContainerTextInputLayout, 2);

        if (isDateValid && isFNValid && isGenderValid && isProvinceValid && isLNValid){
            showAccountInfoStep();
        }
    }

    // CAPTCHA callback methods
    private void onCaptchaCompleted(CaptchaInfo info) {
        // The captcha result goes straight to the OTP channel choice; signUp is called only after
        // a channel is tapped.
        showOtpMethodSheet(info);
    }

    private void onCaptchaDismissed() {
        resetNextButton();
    }

    @Override
    public void showMobileAlreadyRegistered() {
        // The button is restored before the sheet so it stays usable whichever sheet action the
        // user takes.
        resetNextButton();
        SheetDialogs.showFragmentSheetWithProceed(
                this,
                R.drawable.ic_pin_account_validation,
                R.string.mobile_already_registered,
                R.string.mobile_already_registered_description,
                R.string.button_label_reset_password,
                true,
                R.string.handy_and_cancel,
                this::showResetPasswordPrompt,
                this::dismissAlert
        );
    }

    @Override
    public void showSuccess() {
        resetNextButton();
        SignUpFragmentDirections.ActionToVerificationFragment navAction = SignUpFragmentDirections.actionToVerification()
                .setShouldSendCode(false);
        // Navigation uses the NavController found from the binding's root view.
        Navigation.findNavController(binding.getRoot()).navigate(navAction);
    }

    @Override
    protected void onRetryRequested() {
        // The button is restored before the base class handles the retry.
        resetNextButton();
        super.onRetryRequested();
    }

    @Override
    public void onDynamicErrorOccurred(String errorMessage) {
        super.onDynamicErrorOccurred(errorMessage);
        resetNextButton();
        showLoading();
    }

    @Override
    public void onInternetConnectionFailure() {
        // The retry action is registered before the base failure handling runs; retrying resubmits
        // the second step.
        super.showDialogWithAction((v) -> onInternetRetryClick(v));
        super.onInternetConnectionFailure();
    }

    @Override
    public void onServiceConnectionFailure() {
        super.showDialogWithAction((v) -> onServiceRetryClick(v));
        super.onServiceConnectionFailure();
    }

    @Override
    public void onTooManyAttempts() {
        super.onTooManyAttempts();
        resetNextButton();
        // captchaDialog is set only once a captcha has been requested, so it can still be null
        // here.
        if (captchaDialog != null) {
            captchaDialog.dismiss();
        }
    }
}
