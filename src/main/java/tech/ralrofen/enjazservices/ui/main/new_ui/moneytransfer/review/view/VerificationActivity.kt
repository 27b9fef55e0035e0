/*
 * Runs the screen where the user types a six-digit one-time code to confirm a money transfer. The
 * transaction id arrives as an Intent extra built by createIntent and is kept in transactionID,
 * which both the resend and verify calls send. onCreate wires the presenter, a one-minute resend
 * countdown and the input listeners. Verifying sends a VerifyTransferRequest through OtpPresenter
 * in lifecycleScope, and the result comes back through the OtpView callbacks below. Each result
 * updates the current TransactionRecorder entry; success and verification failure move on to the
 * summary screen, while the other failures show a sheet and leave the user here.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.moneytransfer.review.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import app.sheets.dismissLoadingDialog
import app.sheets.showActivitySheet
import app.sheets.showLoadingDialog
import app.transfer3.TransactionRecorder
import app.transfer3.TransactionStatus
import kotlinx.coroutines.launch
import app.transfer4.OtpPresenter
import contract.OtpView
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import tech.ralrofen.communicationmodule.app.requests.VerifyTransferRequest
import tech.ralrofen.datamodule.core.AppExecutors
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.databinding.ActivityVerificationBinding
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity
import tech.ralrofen.enjazservices.ui.main.new_ui.moneytransfer.summary.TransactionSummaryCompletedActivity

class VerificationActivity : BaseAppActivity<ActivityVerificationBinding>(),
    OtpView {

    /**
     * Assigned first in onCreate, because the resend and verify paths both call it.
     */
    private lateinit var presenter: OtpPresenter

    /**
     * Counts down the seconds before resend is allowed; startCountdown resets it to 60 each time
     * it runs.
     */
    private var secondsLeft: Int = 60
    /**
     * A new Timer is made on every restart, because a cancelled java.util.Timer cannot be
     * scheduled again.
     */
    private lateinit var countDownTimer: Timer
    /**
     * Stays empty until loadTransactionId runs in onCreate.
     */
    private var transactionID: String = ""

    override val layoutResId: Int get() = R.layout.activity_verification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: setupResendButton runs after setupVerifyButton, so its resend click
        // listener replaces the one set there, since a View keeps only one click listener.
        initPresenter()
        startCountdown()
        setupBackButton()
        setupOtpWatcher()
        loadTransactionId()
        setupVerifyButton()
        setupResendButton()
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoadingDialog()
    }

    /** Initializes MVP presenter */
    private fun initPresenter() {
        presenter = OtpPresenter()
        presenter.attachView(this, lifecycle)
    }

    /** Starts the 60-second countdown timer: */
    private fun startCountdown() {
        secondsLeft = 60
        disableResendButton()
        countDownTimer = Timer()
        // Zero delay and a 1000 ms period, so the first tick runs at once: 60 becomes 59 and
        // "0:59" shows right away.
        countDownTimer.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the Timer's own background thread, so the view updates are
                // posted to the main thread.
                AppExecutors.getInstance().mainThread.execute {
                    secondsLeft--
                    val min = secondsLeft / 60
                    val sec = secondsLeft % 60
                    // For example, 59 gives min 0 and sec 59, shown as "0:59". Locale.ENGLISH
                    // keeps the digits Western whatever the device locale is.
                    binding.countdownTextView.text = String.format(Locale.ENGLISH, "%d:%02d", min, sec)

                    // At zero the label reads "0:00", resend becomes clickable, and the timer
                    // stops so the count never goes negative.
                    if (secondsLeft <= 0) {
                        enableResendButton()
                        countDownTimer.cancel()
                    }
                }
            }
        }, 0, 1000)
    }

    private fun setupResendButton() {
        binding.resendTextView.setOnClickListener {
            resendOtp()
        }
    }

    private fun resendOtp() {
        // The request is launched without waiting for its result, and the countdown restarts at
        // once, which disables resend again.
        lifecycleScope.launch { presenter.requestOtp(transactionID) }
        startCountdown()
    }

    private fun disableResendButton() {
        binding.resendTextView.alpha = 0.3f
        binding.resendTextView.isEnabled = false
    }

    private fun enableResendButton() {
        binding.resendTextView.alpha = 1f
        binding.resendTextView.isEnabled = true
    }

    /** Setup OTP watcher */
    private fun setupOtpWatcher() {
        binding.otpEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateVerifyButton(s.length)
            }
        })
    }

    /** Update button state based on OTP length */
    private fun updateVerifyButton(length: Int) {
        // Only exactly six characters enable the button. onTextChanged fires on every edit, so
        // pasting or deleting also updates the button.
        if (length == 6) {
            binding.verifyActionButton.isEnabled = true
            binding.verifyActionButton.alpha = 1f
        } else {
            binding.verifyActionButton.isEnabled = false
            binding.verifyActionButton.alpha = 0.3f
        }
    }

    /** Setup verify button click listener */
    private fun setupVerifyButton() {
        // Starts dimmed and disabled until the watcher sees six characters.
        binding.verifyActionButton.isEnabled = false
        binding.verifyActionButton.alpha = 0.3f
        // Replaced later in onCreate by setupResendButton, so the listener that takes effect is
        // resendOtp, which also restarts the countdown.
        binding.resendTextView.setOnClickListener {
            requestOtpAgain()
        }

        binding.verifyActionButton.setOnClickListener {
            submitOtp()
        }

        // The keyboard's Done action skips the button's enabled state, so it checks the length
        // itself. It returns true even for short input, which consumes the action; other actions
        // return false and get default handling.
        binding.otpEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.otpEditText.text.toString().length == 6) {
                    showLoadingDialog()
                    verifyOtp()
                }
                true
            } else false
        }
    }

    private fun requestOtpAgain() {
        lifecycleScope.launch { presenter.requestOtp(transactionID) }
    }

    private fun loadTransactionId() {
        // Falls back to an empty id when the extra is missing.
        transactionID = intent
            .takeIf { it.hasExtra(TRANSACTION_ID) }
            ?.extras
            ?.getString("transaction_id", "")
            ?: ""

    }

    /** Back button logic */
    private fun setupBackButton() {
        binding.backButtonIconImageView.setOnClickListener {
            onBackPressed()
        }
    }

    /** Verify OTP logic */
    private fun verifyOtp() {
        // Callers show the loading dialog first; the OtpView callbacks dismiss it when the
        // presenter answers.
        val otp = binding.otpEditText.text.toString()
        val request = VerifyTransferRequest()
        request.transactionId = transactionID
        request.otp = otp

        // lifecycleScope cancels this call if the activity is destroyed before it finishes.
        lifecycleScope.launch{
            presenter.verifyTransfer(request)
        }

    }

    /** Show generic error */
    override fun showGenericError() {
        // Each error handler closes the loading dialog before showing its sheet, so the spinner
        // from submitOtp does not stay up.
        dismissLoadingDialog()
        showActivitySheet(
            R.string.error_generic_title,
            R.string.error_generic_desc,
            R.string.dialog_close
        )
    }

    /** Show connection error */
    override fun showConnectionError() {
        dismissLoadingDialog()
        showActivitySheet(
            R.string.error_no_connection_title,
            R.string.error_no_connection_desc,
            R.string.dialog_close
        )
    }

    /** network error */
    override fun showUnavailableError() {
        dismissLoadingDialog()
        showActivitySheet(
            R.string.error_service_unavailable_title,
            R.string.error_service_unavailable_desc,
            R.string.dialog_close
        )
    }

    /** timeout error*/
    override fun showTimeoutError() {
        dismissLoadingDialog()
        showActivitySheet(
            R.string.error_connection_slow_title,
            R.string.error_connection_slow_desc,
            R.string.dialog_close
        )
    }

    /** Show session expired error */
    override fun showSessionExpired() {
        dismissLoadingDialog()
        showActivitySheet(
            R.string.error_session_expired_title,
            R.string.error_session_expired_desc,
            R.string.dialog_close
        )
    }

    /** Show offline error */
    override fun showOfflineError() {
        // Uses the same texts as showConnectionError.
        dismissLoadingDialog()
        showActivitySheet(
            R.string.error_no_connection_title,
            R.string.error_no_connection_desc,
            R.string.dialog_close
        )
    }

    /** Show server error */
    override fun showServerError() {
        dismissLoadingDialog()
        showActivitySheet(
            R.string.error_server_title,
            R.string.error_server_desc,
            R.string.dialog_close
        )
    }

    /** Show transfer success */
    override fun onTransferSucceeded(dateTime: String) {
        dismissLoadingDialog()
        // The record is updated before the summary screen starts, and finish takes this screen off
        // the back stack. statusMessage is left null here, which clears any earlier message.
        recordTransactionResult(dateTime, TransactionStatus.SUCCESS)
        startActivity(Intent(this@VerificationActivity, TransactionSummaryCompletedActivity::class.java))
        finish()
    }

    override fun onVerificationAcknowledged(uniqueIdentifier: String, dateTime: String) {

    }

    /** Show transfer failed */
    override fun onTransferFailed(errorMessage: String, dateTime: String) {
        dismissLoadingDialog()
        // Unlike onVerificationFailed, this stays on the screen, so the user can try again.
        recordTransactionResult(dateTime, TransactionStatus.FAILED, statusMessage = errorMessage)
        showActivitySheet(
            R.string.transfer_failed_title,
            R.string.transfer_failed_desc,
            R.string.dialog_close
        )
    }

    /** Records the failure and opens the transaction summary */
    override fun onVerificationFailed(errorMessage: String, dateTime: String) {
        hideLoadingDialog()
        // The third argument goes to statusMessage by position.
        recordTransactionResult(dateTime, TransactionStatus.FAILED, errorMessage)
        startActivity(Intent(this@VerificationActivity, TransactionSummaryCompletedActivity::class.java))
        finish()
    }

    private fun submitOtp() {
        // show local loading + call verifyOtp()
        showLoadingDialog()
        verifyOtp()
    }


    private fun recordTransactionResult(
        dateTime: String,
        status: TransactionStatus,
        statusMessage: String? = null
    ) {
        val previous = TransactionRecorder.current()
        // If there is no current record, copy is skipped and null is passed to record.
        val updated = previous?.copy(
            transferStatus = status,
            dateTime = dateTime,
            statusMessage = statusMessage,
        )
        TransactionRecorder.record(updated)
    }



    companion object {
        const val TRANSACTION_ID = "transaction_id"
        /**
         * Creates a configured Intent for starting the Verification screen,
         * with the transaction id attached as an extra.
         *
         * @param context Source context used to build the Intent
         * @param transactionID Unique transaction number
         * @return Intent ready to be launched
         */
        fun createIntent(
            context: Context?,
            transactionID: String
        ): Intent {
            // The context is passed as given, null included.
            return Intent(context, VerificationActivity::class.java).apply {
                putExtra(TRANSACTION_ID, transactionID)
            }
        }
    }
}
