/*
 * Runs a full-screen one-time-code step. It reads the current user's mobile number and can start a
 * send through a captcha dialog and then an OTP channel sheet. It counts down 60 seconds before a
 * resend is allowed and submits the typed code. Verification goes through VerificationPresenter,
 * which reports back by calling the VerificationView methods here. Each failure callback resets
 * the submit button and shows a sheet that either restarts the captcha flow, closes the dialog or
 * just stays open. Callers learn the outcome through the lambdas given to createInstance.
 */
package tech.ralrofen.enjazservices.ui.auth.verification

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import com.github.razir.progressbutton.ProgressButtonUtils
import com.github.razir.progressbutton.ProgressParams
import com.github.razir.progressbutton.bindProgressButton
import app.ui.binding2.ScrollFormBaseBinding
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import app.sheets.showFragmentSheet
import app.sheets.showFragmentSheetWithSubtitle
import tech.ralrofen.communicationmodule.app.models.CaptchaInfo
import tech.ralrofen.communicationmodule.core.http.UserHttpHelper
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl
import tech.ralrofen.datamodule.core.AppExecutors
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.ui.auth.captcha.CaptchaDialog
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.OtpMethodBottomSheet
import app.util.AppContext
import app.util.InputValidators
import app.util.TextFieldValidators

/**
 * Implements VerificationView so the presenter attached in createPresenter can drive this UI. The
 * layout is inflated by the DialogFragment constructor and bound in onViewCreated.
 */
class VerificationDialogFragment : DialogFragment(R.layout.layout_verification_dialog_fragment), VerificationView {

    private var binding: ScrollFormBaseBinding? = null
    /**
     * Throws if read before onViewCreated assigns binding.
     */
    private val getBinding get() = binding!!

    /**
     * Counts onDismiss calls inside the current two-second window; a delayed post in onDismiss
     * sets it back to 0.
     */
    private var dismissCount = 0

    /**
     * Seconds left before a resend is allowed. The value 60 also tells initFromArguments that no
     * countdown has ticked yet.
     */
    private var secondsRemaining = 60
    private lateinit var phoneNumber: String
    private lateinit var countDownTimer: Timer
    private var captchaDialog: CaptchaDialog? = null
    private lateinit var presenter: VerificationPresenter
    /**
     * Read from arguments. When true, submitCode hands the code to onSensitiveAccountCorrectOtp
     * instead of asking the presenter to verify it.
     */
    private var isSensitiveUser = false

    /**
     * Every callback defaults to a no-op, so a caller can pass only the ones it needs.
     */
    private var onAccountCorrectOtp: () -> Unit = {}
    private var onSensitiveAccountCorrectOtp: (String) -> Unit = {}
    private var onUserInfoAcquired: () -> Unit = {}
    private var onDialogDismissed: () -> Unit = {}


    companion object {
        private const val SHOULD_SEND_CODE = "should_send_code"
        private const val IS_SENSITIVE_USER = "is_sensitive_user"

        /**
         * When non-null, createInstance returns it unchanged and ignores all the arguments and
         * callbacks passed in that call.
         */
        private var instance: VerificationDialogFragment? = null

        fun createInstance(
            shouldSendCode: Boolean,
            isSensitiveUser: Boolean = false,
            onAccountCorrectOTP: () -> Unit = {},
            onSensitiveAccountCorrectOTP: (String) -> Unit = {},
            onUserInformationAcquired: () -> Unit = {},
            onDialogDismissed: () -> Unit = {}
        ): VerificationDialogFragment {
            // The two flags go into the arguments Bundle, but the callbacks are stored only in
            // fields. A fragment the system recreates from its arguments therefore starts with the
            // default no-op callbacks.
            if (instance === null) {
                return VerificationDialogFragment().apply {
                    arguments = Bundle()
                    arguments!!.putBoolean(SHOULD_SEND_CODE, shouldSendCode)
                    arguments!!.putBoolean(IS_SENSITIVE_USER, isSensitiveUser)
                    this.onAccountCorrectOtp = onAccountCorrectOTP
                    this.onSensitiveAccountCorrectOtp = onSensitiveAccountCorrectOTP
                    this.onUserInfoAcquired = onUserInformationAcquired
                    this.onDialogDismissed = onDialogDismissed
                }
            }
            return instance!!
        }
    }

    /**
     * There is no action handler, so the dialog stays open behind the sheet for another try.
     */
    override fun showErrorDialog() {
        hideVerifyProgress()
        showFragmentSheet(
            icon = R.drawable.ic_sheet_status_error,
            title = R.string.err_msg_profile_report,
            message = R.string.err_solution_retry,
            buttonText = R.string.action_okay
        )
    }

    private fun initFromArguments() {
        arguments?.also {
            // Acts only before any tick. A fresh fragment has 60, so it either sends or starts the
            // countdown. If the view is rebuilt after 5 ticks, the value is 55, so no second
            // request or timer starts. isSensitiveUser is also read only inside this guard.
            if (secondsRemaining == 60) {
                // True starts the captcha flow, and the countdown begins later when a channel is
                // picked. False starts the countdown at once.
                if (it.getBoolean(SHOULD_SEND_CODE, false)) {
                    sendVerificationCode()
                } else {
                    startCountdown()
                }
                isSensitiveUser = it.getBoolean(IS_SENSITIVE_USER, false)
            }
        }
    }

    override fun showInvalidCaptchaError() {
        hideVerifyProgress()
        // Retry runs the whole captcha and channel flow again.
        showFragmentSheet(
            title = R.string.err_msg_invalid_code,
            message = R.string.err_msg_invalid_captcha,
            buttonText = R.string.action_retry,
            onActionClicked = { sendVerificationCode() }
        )
    }

    override fun onInternetConnectionFailure() {
        hideVerifyProgress()
        showFragmentSheet(
            title = R.string.err_msg_http_connection_failure,
            message = R.string.err_solution_check_internet,
            buttonText = R.string.action_okay,
            onActionClicked = { dismiss() }
        )
    }

    override fun onServiceConnectionFailure() {
        hideVerifyProgress()
        showFragmentSheet(
            title = R.string.err_msg_server_connection_failure,
            message = R.string.err_solution_server_connection_failure,
            buttonText = R.string.action_okay,
            onActionClicked = { dismiss() }
        )
    }

    override fun onUserTokenIsOld() {
        hideVerifyProgress()
        showFragmentSheet(
            title = R.string.err_msg_whoa,
            message = R.string.err_title_profile_report,
            buttonText = R.string.action_okay,
            onActionClicked = { dismiss() }
        )
    }

    /**
     * Closes any captcha dialog still open before the sheet is shown.
     */
    override fun onTooManyAttempts() {
        super.onTooManyAttempts()
        hideVerifyProgress()
        captchaDialog?.dismiss()
        showFragmentSheet(
            title = R.string.err_msg_too_many_attempts,
            message = R.string.err_solution_too_many_attempts,
            buttonText = R.string.action_okay,
            onActionClicked = { dismiss() }
        )
    }

    /**
     * Fires onAccountCorrectOtp and closes the dialog without resetting the button.
     */
    override fun showCodeSentMessage() {
        onAccountCorrectOtp()
        dismiss()
    }

    override fun showInvalidHeadersError() {
        hideVerifyProgress()
        showFragmentSheet(
            title = R.string.err_msg_invalid_code,
            message = R.string.err_msg_integration_failure,
            buttonText = R.string.action_retry,
            onActionClicked = { sendVerificationCode() }
        )
    }

    override fun showInvalidCodeError() {
        hideVerifyProgress()
        showFragmentSheet(
            title = R.string.err_msg_invalid_code,
            message = R.string.err_solution_retry_otp,
            buttonText = R.string.action_okay
        )
    }

    /**
     * Success path for presenter.verifyCode. The caller's onUserInfoAcquired runs before the
     * dismiss.
     */
    override fun onVerificationSuccess() {
        onUserInfoAcquired()
        dismiss()
    }

    override fun onAppNeedsToUpdate() {
        hideVerifyProgress()
        showFragmentSheet(
            title = R.string.err_msg_update_required,
            message = R.string.err_solution_update_required,
            buttonText = R.string.action_okay,
            onActionClicked = { dismiss() }
        )
    }

    /**
     * Besides the framework's cancel handling, the caller is told through onDialogDismissed.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDialogDismissed()
    }

    /**
     * Uses a fixed string when no message is passed in.
     */
    override fun onDynamicErrorOccurred(errorMessage: String?) {
        super.onDynamicErrorOccurred(errorMessage)
        hideVerifyProgress()
        showFragmentSheetWithSubtitle(
            titleRes = R.string.err_msg_whoa,
            subtitle = errorMessage ?: getString(R.string.err_title_integration_failure),
            actionTextRes = R.string.action_okay,
            onActionClicked = { dismiss() }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is called in onCreate
        // and not in onViewCreated.
        setStyle(STYLE_NORMAL, R.style.AppFullScreenFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound first because every later step reads it through getBinding.
        binding = ScrollFormBaseBinding.bind(view)
        view.fitsSystemWindows = true
        // Back presses and outside touches don't close the dialog; closing goes through the
        // dismiss calls in this class.
        isCancelable = false

        applyStatusBarStyle()
        // Must exist before initFromArguments, whose send flow ends in
        // presenter.resendWithCaptcha.
        createPresenter()
        bindCancelButton()
        bindProgressButton(getBinding.submitButton)
        bindCodeTextWatcher()
        // Must run before initFromArguments, since sendVerificationCode reads the lateinit
        // phoneNumber.
        loadPhoneNumber()
        initFromArguments()
        bindVerifyButton()
        bindResendButton()
    }

    // Only a second dismiss within two seconds of the first one really closes the dialog.
    override fun onDismiss(dialog: DialogInterface) {
        dismissCount += 1
        if (dismissCount > 1)
            // On the second call, super.onDismiss and the callback run only while an activity is
            // attached. The first call in a window does nothing else.
            if (activity != null) {
                super.onDismiss(dialog)
                onDialogDismissed()
            }
        // The no-argument Handler uses the calling thread's looper. Every call schedules its own
        // reset, so with calls at 0 s and 1.9 s the second still closes the dialog, but a call at
        // 2.1 s starts over from 1.
        Handler().postDelayed({ dismissCount = 0 }, 2000)
    }

    private fun applyStatusBarStyle() {
        // Colors the host activity's window, not the dialog's own. The light appearance flag turns
        // the status bar icons dark so they show on the white bar.
        val whiteStatusBarTint = ContextCompat.getColor(requireContext(), R.color.global_white_nc2)
        requireActivity().window.statusBarColor = whiteStatusBarTint
        val wic = WindowCompat.getInsetsController(requireActivity().window, requireActivity().window.decorView)
        wic.isAppearanceLightStatusBars = true
    }

    private fun createPresenter() {
        presenter = VerificationPresenter().apply {
            attachView(this@VerificationDialogFragment, lifecycle)
        }
    }

    private fun bindCancelButton() {
        getBinding.iconView.setOnClickListener(::onCancelClick)
    }

    /**
     * Dismisses, then notifies the caller directly instead of relying on onDismiss.
     */
    private fun onCancelClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
        onDialogDismissed()
    }

    private fun sendVerificationCode() {
        // Kept in a field so onTooManyAttempts can close it.
        captchaDialog = showCaptchaDialog(phoneNumber, object : CaptchaDialog.ResultListener {
            override fun onCaptchaResultComplete(captchaInfo: CaptchaInfo) {
                // A solved captcha leads to the channel choice, and the countdown starts only
                // after a channel is picked.
                showOtpMethodChooser(captchaInfo)
            }

            override fun onDialogDismiss() {
                // If the captcha closes without a result, the submit button returns to normal.
                hideVerifyProgress()
            }
        })
    }

    private fun bindCodeTextWatcher() {
        // Any edit clears a shown validation error; the typed text itself is not used.
        TextFieldValidators.addTextListener(getBinding.inputField) { clearCodeError(it as String) }
    }

    private fun clearCodeError(@Suppress("UNUSED_PARAMETER") input: String) {
        if (getBinding.inputLayout.error != null) getBinding.inputLayout.error = null
    }

    private fun loadPhoneNumber() {
        // Read again each time the view is created.
        val currentUser = UserLocalStoreModelImpl().getUser()
        phoneNumber = currentUser.fullMobileNumber
    }

    private fun bindResendButton() {
        getBinding.textTwo.setOnClickListener(::onResendClick)
    }

    private fun onResendClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // Greys out the resend link at once. resendCodeEnabled turns it back on when a countdown
        // reaches zero.
        resendCodeDisabled()
        sendVerificationCode()
    }

    private fun bindVerifyButton() {
        getBinding.submitButton.setOnClickListener(::onVerifyClick)
    }

    private fun onVerifyClick(@Suppress("UNUSED_PARAMETER") view: View) = submitCode()

    private fun showCaptchaDialog(phoneNumber: String, resultListener: CaptchaDialog.ResultListener): CaptchaDialog {
        // Passes the phone number and the route string "auth/resend-code" as they are.
        val captchaDialog = CaptchaDialog(phoneNumber, "auth/resend-code", resultListener)
        captchaDialog.show(childFragmentManager, CaptchaDialog::class.java.simpleName)
        return captchaDialog
    }

    private fun showOtpMethodChooser(captchaResult: CaptchaInfo) {
        val sheet = OtpMethodBottomSheet().apply {
            // Each channel sets the static UserHttpHelper.otp_method to its name first. It then
            // submits the captcha through the presenter, restarts the 60-second countdown and
            // shows progress on the submit button. The three handlers differ only in that string.
            setListener(object : OtpMethodBottomSheet.OtpMethodListener {
                override fun onSMS() {
                    UserHttpHelper.otp_method = "SMS"
                    submitCaptcha(captchaResult)
                    startCountdown()
                    showVerifyProgress()
                }

                override fun onViber() {
                    UserHttpHelper.otp_method = "VIBER"
                    submitCaptcha(captchaResult)
                    startCountdown()
                    showVerifyProgress()
                }

                override fun onWhatsApp() {
                    UserHttpHelper.otp_method = "WHATSAPP"
                    submitCaptcha(captchaResult)
                    startCountdown()
                    showVerifyProgress()
                }
            })
        }
        sheet.show(childFragmentManager, OtpMethodBottomSheet::class.java.simpleName)
    }

    private fun submitCaptcha(captchaResult: CaptchaInfo) = presenter.resendWithCaptcha(captchaResult)

    private fun updateCountdown() {
        // The value is decremented before display. The timer's first run is immediate, so the
        // first text is 0:59 and the 60th tick shows 0:00. Locale.ENGLISH keeps ASCII digits in
        // the m:ss format; for example, 75 would show as 1:15.
        secondsRemaining--
        getBinding.textTwo.text = String.format(Locale.ENGLISH, "%d:%02d", secondsRemaining / 60, secondsRemaining % 60)
        // At zero the label switches to the resend text and the timer is cancelled, so no further
        // ticks arrive.
        if (secondsRemaining <= 0) {
            resendCodeEnabled()
            countDownTimer.cancel()
        }
        getBinding.textTwo.visibility = View.INVISIBLE
    }

    private fun submitCode() {
        // Requires at least 6 characters, checked against inputLayout; the method returns whether
        // the code passes.
        val isValidCode = InputValidators.attachMinLengthValidator(getBinding.inputLayout, 6)
        if (isValidCode) {
            showVerifyProgress()
            val code: String = getBinding.inputField.text.toString().trim()
            // Sensitive accounts get no server check here. The progress shown just above is hidden
            // at once, the dialog closes, and the trimmed code goes to the caller.
            if (isSensitiveUser) {
                hideVerifyProgress()
                dismiss()
                onSensitiveAccountCorrectOtp(code)
            } else {
                // The result comes back through the VerificationView callbacks, such as
                // onVerificationSuccess or showInvalidCodeError.
                presenter.verifyCode(code)
            }
        } else {
            hideVerifyProgress()
        }
    }

    private fun showVerifyProgress() {
        // The button stays non-clickable while progress shows, which blocks a double submit until
        // hideVerifyProgress runs.
        getBinding.submitButton.isClickable = false
        val params = ProgressParams().apply {
            progressColor = Color.WHITE
            progressRadiusPx = 32
        }
        ProgressButtonUtils.showProgress(getBinding.submitButton, params)
    }

    private fun hideVerifyProgress() {
        getBinding.submitButton.isClickable = true
        // Puts back the R.string.action_verify label in place of the spinner and makes the button
        // clickable again.
        ProgressButtonUtils.hideProgress(getBinding.submitButton, AppContext.getString(R.string.action_verify))
    }

    private fun resendCodeDisabled() {
        getBinding.textTwo.isEnabled = false
        getBinding.textTwo.alpha = 0.3F
    }

    private fun resendCodeEnabled() {
        getBinding.textTwo.text = getString(R.string.text_resend_code)
        getBinding.textTwo.isEnabled = true
        getBinding.textTwo.alpha = 1.0F
    }

    private fun showCountDown() {
        // TimerTask runs on the Timer's background thread, so the view update is posted to the
        // main thread. It is skipped once the fragment is no longer added.
        if (isAdded && context != null) {
            AppExecutors.getInstance().mainThread.execute { updateCountdown() }
        }
    }

    private fun startCountdown() {
        // Each call resets the count to 60 and creates a new Timer.
        secondsRemaining = 60
        resendCodeDisabled()
        countDownTimer = Timer()
        // No initial delay, then one tick every 1000 ms.
        countDownTimer.schedule(object : TimerTask() {
            override fun run() = showCountDown()
        }, 0, 1000)
    }
}
