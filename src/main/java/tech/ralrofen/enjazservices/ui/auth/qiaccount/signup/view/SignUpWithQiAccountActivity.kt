/*
 * Sign-up form with two input fields that must both be filled and must match, after which a
 * verification dialog collects an OTP. The OTP, the text of secondInputLayout and
 * userLocalStoreModel.captchaId go to the presenter's submitSignup in a coroutine. captchaId is
 * the state shared with the eligibility screen, which stores a session id there. On success the
 * field is reset to the "default" placeholder and the welcome screen opens. Errors show sheets and
 * reset the submit button's progress.
 */
package tech.ralrofen.enjazservices.ui.auth.qiaccount.signup.view

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.images.ActivityNavigator
import app.sheets.dismissLoadingDialog
import app.sheets.showActivitySheet
import app.sheets.showActivitySheetWithSubtitle
import app.ui.binding2.SummaryCardBinding
import app.util.InputValidators
import app.util.ProgressButtonHelper
import app.presenter.SignUpPresenter
import kotlinx.coroutines.launch
import tech.ralrofen.basemodule.views.activities.BaseActivity
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.ui.auth.verification.VerificationDialogFragment
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity

class SignUpWithQiAccountActivity : BaseAppActivity<SummaryCardBinding>(), SignupView {

    override val layoutResId: Int get() = R.layout.activity_signup_with_qi

    private val presenter = SignUpPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseActivity.setInBackground(true)
        attachPresenter()
        setupBackButton()
        setupSubmitButton()
    }

    override fun showSecurityDialogIfNeeded() {}

    override fun showSignupSuccess() {
        ProgressButtonHelper.hideProgress(binding.actionButton, R.string.submit)
        // Writing the placeholder back means a later submission is skipped until a new id is
        // stored.
        clearStoredAccount()
        ActivityNavigator.openWelcomeActivity(this)
    }

    override fun showSignupError() {
        ProgressButtonHelper.hideProgress(binding.actionButton, R.string.submit)
        showActivitySheet(
            titleRes = R.string.problem_occurred,
            descriptionRes = R.string.already_have_qi_isf,
            actionTextRes = R.string.back,
        ) {
            onBackPressed()
        }
    }

    override fun onInternetConnectionFailure() {
        super<BaseAppActivity>.onInternetConnectionFailure()
        ProgressButtonHelper.hideProgress(binding.actionButton, R.string.submit)
    }

    override fun onServiceConnectionFailure() {
        super<BaseAppActivity>.onServiceConnectionFailure()
        ProgressButtonHelper.hideProgress(binding.actionButton, R.string.submit)
    }

    override fun onServiceConnectionFailure(errorMessage: String?) {
        super<BaseAppActivity>.onServiceConnectionFailure(errorMessage)
        ProgressButtonHelper.hideProgress(binding.actionButton, R.string.submit)
    }

    override fun onDynamicErrorOccurred(errorMessage: String?) {
        // Unlike the other failure handlers, this one does not call the base implementation; it
        // dismisses the loading dialog itself and falls back to error_default when the message is
        // null.
        ProgressButtonHelper.hideProgress(binding.actionButton, R.string.submit)
        dismissLoadingDialog()
        val message = errorMessage ?: getString(R.string.error_default)
        showActivitySheetWithSubtitle(
            titleRes = R.string.unique_isf_or_passport_number,
            subtitle = message,
            actionTextRes = R.string.ok,
        ) {
            onBackPressed()
        }
    }

    private fun attachPresenter() {
        presenter.attachView(this, lifecycle)
    }

    private fun setupBackButton() {
        binding.imageView.setOnClickListener { onBackPressed() }
    }

    private fun setupSubmitButton() {
        binding.actionButton.setOnClickListener { validateAndSubmitForm() }
    }

    private fun validateAndSubmitForm() {
        // Both validators run before either result is checked, so each empty field gets its error
        // in the same pass.
        val isEnterNicValid = InputValidators.attachRequiredValidator(binding.secondInputLayout)
        val isEnterPasswordValid = InputValidators.attachRequiredValidator(binding.inputLayout)

        if (!isEnterNicValid || !isEnterPasswordValid) {
            ProgressButtonHelper.hideProgress(binding.actionButton, R.string.submit)
            return
        }

        // Reached only when both fields are filled; the callback's value is cast to Boolean and
        // handed to showInvalidFieldIcons.
        val isPasswordMatch = InputValidators.attachPasswordMatchValidatorWithCallback(
            binding.secondInputLayout,
            binding.inputLayout,
        ) { showInvalidFieldIcons(it as Boolean) }

        if (!isPasswordMatch) {
            ProgressButtonHelper.hideProgress(binding.actionButton, R.string.submit)
            return
        }

        // onOtpEntered is the function that finally receives the verified code.
        showOtpDialog(::onOtpEntered)
    }

    private fun showInvalidFieldIcons(show: Boolean) {
        binding.secondInputLayout.apply {
            // Both layouts get the warning icon tinted with status_error.
            setEndIconDrawable(R.drawable.warning)
            setEndIconTintList(
                ColorStateList.valueOf(ContextCompat.getColor(this@SignUpWithQiAccountActivity, R.color.status_error))
            )
        }
        binding.inputLayout.apply {
            setEndIconDrawable(R.drawable.warning)
            setEndIconTintList(
                ColorStateList.valueOf(ContextCompat.getColor(this@SignUpWithQiAccountActivity, R.color.status_error))
            )
        }
    }

    private fun showOtpDialog(onSensitiveAccountCorrectOTP: (String) -> Unit) {
        // No new code is requested (shouldSendCode false); a correct OTP goes through
        // onOtpVerified, and dismissal only resets the button.
        VerificationDialogFragment.createInstance(
            shouldSendCode = false,
            isSensitiveUser = true,
            onSensitiveAccountCorrectOTP = {
                onOtpVerified(onSensitiveAccountCorrectOTP, it)
            },
            onDialogDismissed = {
                onOtpDismissed()
            },
        ).also { dialog ->
            dialog.show(supportFragmentManager, dialog.javaClass.simpleName)
        }
    }

    private fun onOtpEntered(otp: String) {
        val password = binding.secondInputLayout.editText?.text.toString().trim()
        submitSignUpWithOtp(password, otp)
    }

    private fun onOtpVerified(
        onSensitiveAccountCorrectOTP: (String) -> Unit,
        otp: String,
    ) {
        // The button is reset before forwarding, and submitSignUpWithOtp then shows progress again
        // inside its coroutine.
        ProgressButtonHelper.hideProgress(binding.actionButton, R.string.submit)
        onSensitiveAccountCorrectOTP(otp)
    }

    private fun onOtpDismissed() {
        ProgressButtonHelper.hideProgress(binding.actionButton, R.string.submit)
    }

    private fun submitSignUpWithOtp(password: String, otp: String) {
        lifecycleScope.launch {
            ProgressButtonHelper.showProgress(binding.actionButton)
            val nic = userLocalStoreModel.captchaId
            // "default" is the placeholder stored when nothing is kept.
            if (!nic.equals("default")) {
                // Sends the stored id, the OTP and the password, with results returning through
                // the SignupView callbacks.
                presenter.submitSignup(nic, otp, password)
            }
        }
    }

    private fun clearStoredAccount() {
        // Restores the placeholder that submitSignUpWithOtp checks for.
        userLocalStoreModel.captchaId = "default"
    }
}
