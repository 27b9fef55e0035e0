/*
 * Collects a six-digit one-time code for a pending money transfer and submits it with the
 * transaction id taken from the launching intent. onCreate binds a TransferFundsPresenter to this
 * screen, starts a 60-second countdown that locks the resend link, and installs the input and
 * click listeners. Verify and resend calls run in lifecycleScope, and the presenter answers
 * through the TransferFundsView callbacks. Success and failure results are written into
 * TransactionStore before the summary screen opens and this one finishes, while the other errors
 * only close the loading dialog and show a message dialog.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.moenytransfer.review.view

import presenters.TransferFundsPresenter
import views.TransferFundsView
import transactions.TransactionStatus
import transactions.TransactionStore
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import tech.ralrofen.communicationmodule.app.requests.VerifyTransferRequest
import tech.ralrofen.datamodule.core.AppExecutors
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.databinding.ActivityVerificationBinding
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity
import tech.ralrofen.enjazservices.ui.main.new_ui.moenytransfer.summary.TransactionSummaryCompletedActivity
import dialogs.showMessageDialog
import dialogs.hideLoadingDialog
import dialogs.showLoadingDialog

class VerificationActivity : BaseAppActivity<ActivityVerificationBinding>(), TransferFundsView {

    private lateinit var presenter: TransferFundsPresenter
    /**
     * Filled by loadTransactionId, and stays "" when the intent carries no TRANSACTION_ID extra.
     */
    private var transactionID = ""
    /**
     * Assigned by startCountdown, which onCreate calls, so it is set before any tick or later
     * restart reads it.
     */
    private lateinit var countDownTimer: Timer
    private var remainingSeconds = 60

    /**
     * The presenter is attached first because the click listeners installed later call it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachPresenter()
        startCountdown()
        setupBackButton()
        addOtpTextWatcher()
        loadTransactionId()
        setupClickListeners()
        setupResendButton()
    }

    private fun addOtpTextWatcher() {
        binding.otpEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Runs on every edit, including paste and delete, so the verify button always follows
            // the current length.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateVerifyButton(s.length)
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun loadTransactionId() {
        this.transactionID = readTransactionIdExtra()
    }

    private fun attachPresenter() {
        presenter = TransferFundsPresenter()
        presenter.attachView(this, lifecycle)
    }

    // Ticks once per second on the main thread until the resend link is enabled again.
    private fun startCountdown() {
        remainingSeconds = 60
        disableResendButton()

        countDownTimer = Timer()
        // A delay of 0 makes the first tick run at once, so the display starts at 0:59, not 1:00.
        countDownTimer.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the Timer's own thread, so the decrement and the view updates
                // are posted to the main thread, where Android views must be touched.
                AppExecutors.getInstance().mainThread().execute {
                    remainingSeconds--

                    val minutes = remainingSeconds / 60
                    val seconds = remainingSeconds % 60
                    val countdownText =
                        String.format(Locale.ENGLISH, "%d:%02d", minutes, seconds)
                    binding.countdownTextView.setText(countdownText)

                    // After 60 ticks the value reaches 0, "0:00" is shown, the link is re-enabled
                    // and the timer stops ticking.
                    if (remainingSeconds <= 0) {
                        enableResendButton()
                        countDownTimer.cancel()
                    }
                }
            }
        }, 0, 1000)
    }

    private fun disableResendButton() {
        binding.resendTextView.alpha = 0.3f
        binding.resendTextView.isEnabled = false
    }

    private fun enableResendButton() {
        binding.resendTextView.alpha = 1.0f
        binding.resendTextView.isEnabled = true
    }

    private fun setupClickListeners() {
        // Verify starts disabled until the text watcher sees exactly six characters.
        binding.verifyActionButton.isEnabled = false
        binding.verifyActionButton.alpha = 0.3f
        // setupResendButton runs later in onCreate and sets a new listener on the same view, so
        // that one replaces this one.
        binding.resendTextView.setOnClickListener {
            lifecycleScope.launch {
                presenter.resendOtp(transactionID)
            }
        }
        binding.verifyActionButton.setOnClickListener {
            showLoadingDialog()
            submitOtp()
        }

        // The keyboard's Done action is consumed even when the code is not six characters long,
        // and in that case nothing is submitted.
        binding.otpEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.otpEditText.text.toString().length == 6) {
                    showLoadingDialog()
                    submitOtp()
                }
                true
            } else {
                false
            }
        }
    }

    private fun updateVerifyButton(otpLength: Int) {
        val isValid = otpLength == 6
        binding.verifyActionButton.isEnabled = isValid
        binding.verifyActionButton.alpha = if (isValid) 1.0f else 0.3f
    }

    private fun submitOtp() {
        val otp = binding.otpEditText.text.toString()
        // The request is built from the current field values, so a missing extra sends an empty
        // transaction id.
        val request = VerifyTransferRequest().also {
            it.setTransactionId(transactionID)
            it.setOtp(otp)
        }
        // The coroutine belongs to the activity's lifecycleScope and is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch {
            presenter.verifyTransfer(request)
        }
    }

    private fun setupBackButton() {
        binding.backButtonIconImageView.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setupResendButton() {
        binding.resendTextView.setOnClickListener {
            lifecycleScope.launch {
                presenter.resendOtp(transactionID)
            }
            // Restarting resets the countdown to 60 and disables the link, so another resend must
            // wait for the countdown to run out.
            startCountdown()
        }
    }

    private fun readTransactionIdExtra(): String {
        if (!intent.hasExtra(TRANSACTION_ID)) return ""
        // The hasExtra check and the "" defaults both make a missing id come back as an empty
        // string.
        return intent.extras?.getString(TRANSACTION_ID, "") ?: ""
    }

    private fun recordTransaction(
        dateTime: String,
        status: TransactionStatus,
        statusMessage: String? = null
    ) {
        val store = TransactionStore
        val details = store.details()
        // When details() is null, the safe call also yields null, so null is stored again and
        // nothing is recorded.
        store.setDetails(
            details?.copy(
                dateTime = dateTime, status = status, statusMessage = statusMessage
            )
        )
    }

    /**
     * Records the time and SUCCESS status before starting the summary screen, which then finds
     * this data in the store.
     */
    override fun onTransferSuccess(dateTime: String) {
        hideLoadingDialog()
        recordTransaction(dateTime, TransactionStatus.SUCCESS)
        val intent = Intent(this, TransactionSummaryCompletedActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Records FAILED with the error message, then opens the same summary screen as a success does.
     */
    override fun onTransferFailed(errorMessage: String, dateTime: String) {
        hideProgress()
        recordTransaction(dateTime, TransactionStatus.FAILED, errorMessage)
        val intent = Intent(this, TransactionSummaryCompletedActivity::class.java)
        startActivity(intent)
        finish()
    }


    /**
     * Records FAILED like onTransferFailed, but keeps the user on this screen with a message
     * dialog.
     */
    override fun onTransferError(errorMessage: String, dateTime: String) {
        hideLoadingDialog()
        recordTransaction(dateTime, TransactionStatus.FAILED, errorMessage)
        showMessageDialog(
            2132019076,
            2132019078,
            2132017771
        )
    }


    /**
     * This and the callbacks after it leave TransactionStore untouched and only replace the
     * loading dialog with a message.
     */
    override fun onNetworkError() {
        hideLoadingDialog()
        showMessageDialog(
            2132018096, 2132018097, 2132017771
        )
    }

    override fun onOtpResendFailed() {
        hideLoadingDialog()
        showMessageDialog(2132019223, 2132019224, 2132017771)
    }

    override fun onSessionExpired() {
        hideLoadingDialog()
        showMessageDialog(
            2132018113, 2132018114, 2132017771
        )
    }

    override fun onUnknownError() {
        hideLoadingDialog()
        showMessageDialog(2132017715, 2132017716, 2132017771)
    }

    override fun onTimeoutError() {
        hideLoadingDialog()
        showMessageDialog(2132017721, 2132017720, 2132017771)
    }

    override fun onLimitExceeded() {
        hideLoadingDialog()
        showMessageDialog(2132017939, 2132017940, 2132017771)
    }

    override fun onServerError() {
        hideLoadingDialog()
        showMessageDialog(2132017715, 2132017716, 2132017771)
    }

    override fun onTransferIdentified(uniqueIdentifier: String, dateTime: String) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any loading dialog still open when the screen goes away, for example after
        // finish() in the transfer callbacks.
        hideLoadingDialog()
    }

    companion object {
        const val TRANSACTION_ID = "transaction_id"

        /**
         * Writes the id under the same TRANSACTION_ID key that readTransactionIdExtra reads back.
         */
        fun createIntent(context: Context?, transactionID: String): Intent {
            return Intent(context, VerificationActivity::class.java)
                .putExtra(TRANSACTION_ID, transactionID)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_verification
    }
}
