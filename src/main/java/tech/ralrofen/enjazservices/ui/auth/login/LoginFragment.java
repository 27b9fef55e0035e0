/*
 * Drives the phone-and-password sign-in screen. It validates the country code, phone and password
 * fields and hands them to the LoginPresenter, then reacts to the presenter's LoginView callbacks
 * by resetting the login button, dismissing loading and showing a sheet, a dialog or a navigation.
 * When the presenter asks for a face check, the transaction id is kept in a field and a liveness
 * activity is started through an activity-result launcher. A result code of 200 from that activity
 * leads to confirmLogin with the kept id. After a successful login a NotificationsPresenter
 * attached to this fragment fetches a push token and subscribes to a topic.
 */
package tech.ralrofen.enjazservices.ui.auth.login;

import notifications.NotificationsPresenter;
import notifications.NotificationsView;

import kotlin.Unit;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.images.ActivityNavigator;

import app.sheets.BottomSheetDialogsKt;

import app.login.LoginPresenter;
import app.login.LoginView;

import java.util.List;
import com.google.android.gms.common.util.BiConsumer;
import java.util.Objects;

import app.util.AppContext;
import app.util.CountryCodeUtils;
import app.util.InputValidators;
import app.util.KeyboardUtils;
import app.util.PhoneNumberWatcher;

import flags.ActivityFlags;

import tech.ralrofen.datamodule.app.models.User;
import tech.ralrofen.datamodule.app.models.UserType;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentLoginBinding;
import tech.ralrofen.enjazservices.legacy.notifications.core.GenericNotificationMessage;
import tech.ralrofen.enjazservices.ui.auth.AuthFragment;
import tech.ralrofen.enjazservices.ui.auth.qiaccount.eligibility.view.CheckUserEligibilityActivity;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.TextPickerDialogFragment;
import tech.ralrofen.enjazservices.ui.dialogs.infoDialog.InfoDialog;
import tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivity;
import tech.ralrofen.enjazservices.ui.main.base.BaseActivity;

public class LoginFragment
extends AuthFragment<FragmentLoginBinding, LoginPresenter>
implements LoginView, NotificationsView {

    /**
     * Country code list handed to the picker; the picked entry is later resolved by index through
     * CountryCodeUtils.getCountryCode, not read back from this list.
     */
    private final List<String> countryCodes = CountryCodeUtils.getCountryCodes();

    /**
     * Transaction id from the latest showFaceVerification call; requestVerificationCode sends it
     * with confirmLogin after a liveness result.
     */
    private String transactionId = "";
    /**
     * Registered in a field initializer so the launcher exists before the fragment starts, as the
     * activity-result API requires; every result it receives is routed to handleLivenessResult.
     */
    private final ActivityResultLauncher<Intent> livenessLauncher =
        registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
            result -> handleLivenessResult(result)
        );

    /**
     * A single picker instance is reused for every tap, which is why showCountryCodePicker checks
     * isAdded before showing it.
     */
    private final TextPickerDialogFragment countryCodePicker = new TextPickerDialogFragment();

    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_login;
    }

    @Override
    protected LoginPresenter initPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void onDestroyView() {
        // The liveness launcher is unregistered together with the view, so no result reaches
        // handleLivenessResult once the view is gone.
        super.onDestroyView();
        livenessLauncher.unregister();
    }

    @Override
    protected void goBack() {
        AppContext.goHome();
    }

    @Override
    protected void onRetryRequested() {
        // After the base retry handling, the button returns to its idle login label and any
        // loading indicator is closed.
        super.onRetryRequested();
        resetLoginButton();
        dismissLoading();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The login button is bound for progress display; showLoginProgress and resetLoginButton
        // later switch it between the progress state and the login label.
        bindProgressButton(binding.loginActionButton);
        binding.loginActionButton.setText(R.string.login_button);

        setupPasswordEditor();
        setupClickListeners();

        boolean needsForceUpdate = ActivityFlags.needsForceUpdate();
        boolean needsPrivacyPolicy = ActivityFlags.needsPrivacyPolicy();
        boolean needsSecurityUpdate = ActivityFlags.needsSecurityUpdate();

        binding.getRoot().setOnClickListener(this::onRootClicked);

        // The automatic jump to verification needs no pending force update, no pending security
        // update and a required privacy policy; for example force=false, security=false,
        // privacy=true goes on, while privacy=false returns here.
        if (needsForceUpdate || needsSecurityUpdate || !needsPrivacyPolicy) return;

        // Posted with a 100 ms delay rather than run inline, so the navigation happens after
        // onViewCreated has returned.
        new Handler().postDelayed(this::navigateToVerificationSendCode, 100);
    }

    private void setupPasswordEditor() {
        binding.passwordTextInputEditText.setOnEditorActionListener(this::onPasswordEditorAction);
    }

    private void setupClickListeners() {
        binding.loginActionButton.setOnClickListener(this::onLoginClicked);
        binding.forgetPasswordBtn.setOnClickListener(this::onForgotPasswordClicked);
        binding.createNewAccountActionButton.setOnClickListener(this::onCreateAccountClicked);
        // requireNonNull fails fast if the field has no Editable; the trimmed current code is
        // passed to setData with the list and title.
        Editable countryCodeText = binding.countryCodeTextInputEditText.getText();
        Objects.requireNonNull(countryCodeText);
        String countryCode = countryCodeText.toString().trim();
        countryCodePicker.setData(countryCodes, getString(R.string.auth_country_code), countryCode);
        // The cast fixes the callback type; setCountryCode then receives the picked text and its
        // index.
        countryCodePicker.setResultCallback((BiConsumer<String, Integer>) this::setCountryCode);
        binding.countryCodeTextInputEditText.setOnClickListener(this::showCountryCodePicker);
        binding.signInWithQiAccountContainer.setOnClickListener(this::openQiAccountEligibility);
    }

    private void showCountryCodePicker(View view) {
        if (countryCodePicker.isAdded()) return;
        countryCodePicker.show(getChildFragmentManager(), "TextPickerDialogFragment");
    }

    private void openQiAccountEligibility(View view) {
        startActivity(new Intent(requireContext(), CheckUserEligibilityActivity.class));
    }

    private boolean onPasswordEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the Done action is consumed: the keyboard is hidden and true is returned, so the
        // editor does nothing more; other actions return false and keep their default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            KeyboardUtils.hideKeyboard(getActivity());
            return true;
        }
        return false;
    }

    private void handleLivenessResult(ActivityResult result) {
        // Code 200 requests the verification code only while the fragment is at least STARTED, so
        // a result that arrives in the background is dropped. Code 201 shows the error sheet only
        // if the Intent carries a failure_message extra, and does nothing without it. Any other
        // code, including a cancel, shows the error sheet.
        int resultCode = result.getResultCode();
        if (resultCode == 200) {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                requestVerificationCode();
            }
        } else if (resultCode == 201) {
            Intent data = result.getData();
            if (data != null && data.hasExtra("failure_message")) {
                showErrorDialog();
            }
        } else {
            showErrorDialog();
        }
    }

    private void onLoginClicked(View view) {
        // The button shows progress before validation runs; validateAndLogin resets it if either
        // field fails.
        showLoginProgress();
        validateAndLogin();
    }

    private void onForgotPasswordClicked(View view) {
        LoginFragmentDirections.ActionLoginFragmentToPasswordRecoveryFragment action =
                LoginFragmentDirections.actionToPasswordRecovery(false);
        navigateToDirections(action);
    }

    private void onCreateAccountClicked(View view) {
        LoginFragmentDirections.ActionLoginFragmentToSignUpFragment action =
                LoginFragmentDirections.actionToSignUp();
        navigateToDirections(action);
    }

    private void validateAndLogin() {
        Editable countryCodeText = binding.countryCodeTextInputEditText.getText();
        Objects.requireNonNull(countryCodeText);
        String phoneCode = countryCodeText.toString().trim();
        // Both validators run on every attempt: the phone one here and the password one as the
        // first operand below. This way each field shows its own error even when the other also
        // fails.
        boolean isPhoneValid = InputValidators.attachPhoneValidator(phoneCode, binding.phoneNumberTextInputLayout);
        if (!InputValidators.attachRequiredValidator(binding.passwordTextInputLayout) || !isPhoneValid) {
            resetLoginButton();
            return;
        }
        submitLogin();
    }

    private void submitLogin() {
        FragmentActivity activity = getActivity();
        // Without an activity (fragment detached) the login request is not sent.
        if (activity == null) {
            return;
        }
        KeyboardUtils.hideKeyboard(activity);
        Editable countryCodeText = binding.countryCodeTextInputEditText.getText();
        Objects.requireNonNull(countryCodeText);
        String phoneCode = countryCodeText.toString().trim();
        Editable phoneText = binding.phoneNumberTextEditText.getText();
        Objects.requireNonNull(phoneText);
        String phoneInput = phoneText.toString().trim();
        Editable password = binding.passwordTextInputEditText.getText();
        Objects.requireNonNull(password);
        // The password is trimmed, so leading and trailing spaces are never sent.
        String passwordValue = password.toString().trim();
        // The number sent is the field text after trimZeroForCountry for the chosen code, not the
        // raw input.
        String phoneNumber = PhoneNumberWatcher.trimZeroForCountry(phoneCode, phoneInput);
        presenter.login(phoneCode, phoneNumber, passwordValue);
    }

    private void requestVerificationCode() {
        // Rebuilds the mobile number the same way submitLogin does. A User is built only to get
        // its full mobile number, which confirmLogin receives together with the stored
        // transactionId.
        Editable countryCodeText = binding.countryCodeTextInputEditText.getText();
        Objects.requireNonNull(countryCodeText);
        String countryCode = countryCodeText.toString().trim();
        Editable editable = binding.phoneNumberTextEditText.getText();
        Objects.requireNonNull(editable);
        String mobileNumber = PhoneNumberWatcher.trimZeroForCountry(countryCode, editable.toString().trim());
        User user = new User();
        user.setMobileNumber(mobileNumber);
        user.setCountryCode(countryCode);
        showLoginProgress();
        showLoadingMessage(R.string.home_request_card_activation_loading);
        presenter.confirmLogin(user.getFullMobileNumber(), transactionId);
    }

    private void setCountryCode(String value, Integer index) {
        // The picked text is ignored and the code is looked up by index, so the index must match
        // the order of the list given to the picker.
        String countryCode = CountryCodeUtils.getCountryCode(index);
        binding.countryCodeTextInputEditText.setText(countryCode);
    }

    private void navigateToVerificationSendCode() {
        LoginFragmentDirections.ActionLoginFragmentToVerificationFragment action =
                LoginFragmentDirections.actionToVerification().setShouldSendCode(true);
        navigateToDirections(action);
    }

    private void onInternetRetryClicked(View view) {
        // Both retry handlers rerun validation and login with whatever the fields hold now.
        validateAndLogin();
    }

    private void onServiceRetryClicked(View view) {
        validateAndLogin();
    }

    private void onRootClicked(View view) {
        KeyboardUtils.hideKeyboard(getActivity());
    }

    private void showLoginProgress() {
        super.showProgress(binding.loginActionButton);
    }

    private void resetLoginButton() {
        super.hideProgress(binding.loginActionButton, R.string.login_button);
    }

    private void showErrorDialog() {
        // Button and loading are reset before the liveness failure sheet opens; the sheet callback
        // returns a Kotlin Unit, so the Java lambda returns null and does nothing else.
        resetLoginButton();
        dismissLoading();
        BottomSheetDialogsKt.showFragmentSheet(
                this,
                R.string.home_liveness_failure_title,
                R.string.home_liveness_info_message,
                R.string.base_ok,
                () -> null
        );
    }

    private void openLivenessActivity(String sessionToken) {
        // The security dialog flag on BaseActivity is set before launching. The session token
        // extra is added only when the token is non-null, and nothing is launched if the fragment
        // has no activity.
        try {
            if (getActivity() != null) {
                BaseActivity.setSecurityDialogShown(true);
                Intent intent = new Intent(getActivity(), LivenessHandlerActivity.class);
                if (sessionToken != null) {
                    intent.putExtra("session_token", sessionToken);
                }
                livenessLauncher.launch(intent);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void navigateHome() {
        // Navigates to the verification screen with shouldSendCode set to true.
        LoginFragmentDirections.ActionLoginFragmentToVerificationFragment action =
                LoginFragmentDirections.actionToVerification();
        action.setShouldSendCode(true);
        navigateToDirections(action);
    }

    @Override
    public void showLoginCompleted() {
        dismissLoading();
        // Session data is written and the welcome activity opened only while the fragment is
        // RESUMED; in any other state only the loading indicator is dismissed.
        if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            // Stores the first two parts of the version name
            String[] versionParts = AppContext.getVersionName().split("\\.");
            // For example, "3.4.1" splits into "3", "4" and "1" and stores "34"; this needs at
            // least one dot in the version name.
            userLocalStore.setUserToken(versionParts[0] + versionParts[1]);
            // The user is marked logged in as a regular user before the welcome activity opens.
            userLocalStore.setLoggedIn(true);
            userLocalStore.setUserType(UserType.REGULAR);
            ActivityNavigator.openWelcomeActivity(getActivity());
        }
    }

    @Override
    public void showBannedAccount() {
        resetLoginButton();
        dismissLoading();
        // The close action of this sheet navigates to the home graph.
        BottomSheetDialogsKt.showFragmentSheet(this, R.string.login_account_banned_title,
                R.string.login_account_banned_message, R.string.close, this::navigateToDefaultDestination);
    }

    /**
     * Returns null because the sheet callback has a Kotlin Unit return type.
     */
    private Unit navigateToDefaultDestination() {
        navigateToDirections(LoginFragmentDirections.actionToHome());
        return null;
    }

    @Override
    public void showSuccess() {
        // The button and the earlier loading are cleared, and a please-wait message is shown. A
        // NotificationsPresenter tied to this view and lifecycle then requests a push token and
        // subscribes to a topic, and the current version code is saved in ActivityFlags.
        dismissLoading();
        resetLoginButton();
        showLoadingMessage(R.string.please_wait);
        NotificationsPresenter notificationsPresenter = new NotificationsPresenter();
        notificationsPresenter.attachView(this, getLifecycle());
        notificationsPresenter.requestFirebaseToken();
        notificationsPresenter.subscribeToTopic();
        ActivityFlags.saveVersionCode(AppContext.getVersionCode());
    }

    /**
     * These NotificationsView callbacks are empty because the presenter is used here only for
     * token and topic setup.
     */
    @Override
    public void showNotification(GenericNotificationMessage message) {
    }

    @Override
    public void showNotifications(List messages) {
    }

    @Override
    public void showEmptyState() {
    }

    @Override
    public void showWrongCredentials() {
        resetLoginButton();
        dismissLoading();
        BottomSheetDialogsKt.showFragmentSheet(this, R.string.login_wrong_credentials_title,
                R.string.login_wrong_credentials_message, R.string.base_ok, () -> null);
    }

    @Override
    public void showNoSuchUser() {
        resetLoginButton();
        dismissLoading();
        LoginFragment loginFragment = this;
        // The sheet action, labelled with the sign-up string, runs navigateToRecoveryDestination,
        // which opens sign-up.
        BottomSheetDialogsKt.showFragmentSheet(loginFragment, R.string.login_no_such_user_title,
                R.string.no_such_user_message, R.string.auth_sign_up_action,
                loginFragment::navigateToRecoveryDestination);
    }

    private Unit navigateToRecoveryDestination() {
        LoginFragmentDirections.ActionLoginFragmentToSignUpFragment action =
                LoginFragmentDirections.actionToSignUp();
        navigateToDirections(action);
        return null;
    }

    @Override
    public void showFaceVerification(String transactionId, String sessionToken) {
        // The transaction id is kept for requestVerificationCode, progress is cleared, and an info
        // dialog is shown whose confirm opens the liveness activity with the session token.
        this.transactionId = transactionId;
        resetLoginButton();
        dismissLoading();
        String title = getString(R.string.login_face_check_title);
        String description = getString(R.string.login_face_check_message);
        InfoDialog dialog = new InfoDialog.Builder()
                .setTitle(title)
                .setContent(description)
                .setIconResId(R.drawable.auth_face_check_icon)
                .setButtonText(getString(R.string.home_liveness_info_button))
                .setConfirmCallback(confirmed -> onLivenessDialogConfirmed(sessionToken, confirmed))
                .build();
        dialog.show(getParentFragmentManager(), dialog.getClass().getSimpleName());
    }

    private void onLivenessDialogConfirmed(String sessionToken, Boolean confirmed) {
        // The liveness activity is opened whatever the confirmed flag holds.
        openLivenessActivity(sessionToken);
    }

    @Override
    public void showBlockedOperation() {
        resetLoginButton();
        dismissLoading();
        BottomSheetDialogsKt.showFragmentSheet(this, R.string.login_blocked_title,
                R.string.login_blocked_message, R.string.base_ok, () -> null);
    }

    @Override
    public void showNotActive() {
        // Unlike submitLogin, the trimmed phone text goes to saveSession without
        // trimZeroForCountry.
        Editable countryCodeText = binding.countryCodeTextInputEditText.getText();
        Objects.requireNonNull(countryCodeText);
        String countryCode = countryCodeText.toString().trim();
        Editable phoneText = binding.phoneNumberTextEditText.getText();
        Objects.requireNonNull(phoneText);
        String phoneNumber = phoneText.toString().trim();
        Editable password = binding.passwordTextInputEditText.getText();
        Objects.requireNonNull(password);
        String passwordValue = password.toString().trim();
        resetLoginButton();
        dismissLoading();
        presenter.saveSession(countryCode, phoneNumber, passwordValue);
    }

    @Override
    public void onInternetConnectionFailure() {
        // Registers a retry that reruns validateAndLogin, resets the button and loading, and then
        // lets the base class handle the failure.
        super.showDialogWithAction(this::onInternetRetryClicked);
        resetLoginButton();
        dismissLoading();
        super.onInternetConnectionFailure();
    }

    @Override
    public void onDynamicErrorOccurred(String errorMessage) {
        // Base handling runs first, then the button and loading are reset.
        super.onDynamicErrorOccurred(errorMessage);
        resetLoginButton();
        dismissLoading();
    }

    @Override
    public void onServiceConnectionFailure() {
        // Same sequence as the internet failure, with a retry that also reruns validateAndLogin.
        super.showDialogWithAction(this::onServiceRetryClicked);
        resetLoginButton();
        dismissLoading();
        super.onServiceConnectionFailure();
    }
}
