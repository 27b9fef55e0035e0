/*
 * Shows the review step of a money transfer: it reads the pending transfer from TransactionStore,
 * shows the account, recipient, fee, remaining balance and total, and lets the user turn
 * installments on or off and pick a plan. onCreate attaches the presenter, then fills the views,
 * and then wires the clicks. refreshFeeSummary also loads installmentOptions, which the picker and
 * the installment section's visibility then use. Submitting asks for an OTP channel, builds a
 * TransferFundsRequest and hands it to the presenter. The presenter answers through the
 * TransferFundsView callbacks, which hide the loading dialog, record the outcome in
 * TransactionStore, and then either navigate or show a dialog.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.moenytransfer.review.view

import Ja.TransferFundsPresenter

import La.InstallmentPlan
import La.TextFormatter
import La.TransactionStatus
import La.TransactionStore

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import java.math.BigDecimal
import java.math.MathContext

import kotlinx.coroutines.launch

import Ka.TransferFundsView

import rb.ActivityReviewBinding

import tech.ralrofen.communicationmodule.app.requests.TransferFundsRequest
import tech.ralrofen.communicationmodule.core.http.UserHttpHelper
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.legacy.models.enums.TransferMethod
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.OtpMethodBottomSheet
import tech.ralrofen.enjazservices.ui.main.new_ui.moenytransfer.summary.TransactionSummaryCompletedActivity

import za.DialogHelper
import za.LoadingDialogHelper
import za.NumberFormatter
import za.InstallmentPlanPicker

import bb.FeeSettings

class ReviewActivity : BaseAppActivity<ActivityReviewBinding>(), TransferFundsView {

    /**
     * Created and attached in onCreate before any view is bound, so it exists by the time submit
     * can be clicked.
     */
    private lateinit var presenter: TransferFundsPresenter
    private lateinit var otpMethodBottomSheet: OtpMethodBottomSheet

    /**
     * A value of 0 means no installment plan is chosen. The toggle and the picker callbacks reset
     * it to 0, and the value is sent as installment_plan_id.
     */
    private var installmentPlanId = 0
    /**
     * Filled from the stored transaction details on each refreshFeeSummary call. It is passed to
     * the picker and decides whether the installment section is visible.
     */
    private var installmentOptions: List<InstallmentPlan> = emptyList()
    /**
     * Set back to null when installments are switched off, and sent unchanged as
     * installment_session_id.
     */
    private var installmentSessionId: String? = null
    /**
     * Mirrors the toggle icon. The toggle handler and onInstallmentPlanIdChanged keep the two in
     * step.
     */
    private var installmentsEnabled = false

    // ──────────────────────────────────────────────
    // Lifecycle
    // ──────────────────────────────────────────────

    override fun getLayoutId(): Int = R.layout.activity_review

    /**
     * The order matters: refreshFeeSummary has to run before any click can open the installment
     * picker, because it loads the plan list the picker shows.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPresenter()
        createOtpMethodSheet()
        bindBackButton()
        bindReferenceDate()
        bindAccountInfo()
        bindTransferMethod()
        refreshFeeSummary(false)
        bindBalance()
        bindInstallmentButtons()
        bindSubmitButton()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any loading dialog still showing, because a submit may be in flight when the
        // screen is destroyed.
        LoadingDialogHelper.hide(this)
    }

    // ──────────────────────────────────────────────
    // Initialization
    // ──────────────────────────────────────────────

    private fun initPresenter() {
        presenter = TransferFundsPresenter()
        // Passing the lifecycle lets the presenter tie its view reference to this activity's
        // lifetime.
        presenter.attachView(this, lifecycle)
    }

    private fun createOtpMethodSheet() {
        otpMethodBottomSheet = OtpMethodBottomSheet()
    }

    private fun bindBackButton() {
        binding.backButton.setOnClickListener { navigateBack() }
    }

    private fun bindReferenceDate() {
        binding.referenceDateText.text = TransactionStore.getDetails()?.referenceDate
    }

    private fun bindAccountInfo() {
        val details = TransactionStore.getDetails()
        val rawAccountNumber = details?.accountNumber.orEmpty()
        // If masking gives an empty string, which can happen when no account number is stored, the
        // generic account-number label is shown instead.
        val formattedAccount = formatter.maskAccount(rawAccountNumber)
            .takeIf { it.isNotEmpty() }
            ?: getString(R.string.label_account_number)

        binding.accountLabel.text = String.format(
            "%s %s",
            getString(R.string.account_label_prefix),
            formattedAccount,
        )
        // The label shows the masked form, while this value shows the raw number passed through
        // TextFormatter.
        binding.accountValue.text = TextFormatter.formatOrFallback(rawAccountNumber)
    }

    private fun bindTransferMethod() {
        val details = TransactionStore.getDetails()
        // valueOf needs the stored string to match a TransferMethod constant name exactly; any
        // other string throws IllegalArgumentException.
        val method =
            TransferMethod.valueOf(details?.transferMethod ?: TransferMethod.NONE.methodName)

        // ACCOUNT and MOBILE get their own captions, and every other method, NONE included, falls
        // back to the user-id caption.
        binding.transferMethodLabel.text =
            when (method) {
                TransferMethod.ACCOUNT -> getString(R.string.account_number)
                TransferMethod.MOBILE -> getString(R.string.mobile_number_capitalized)
                else -> getString(R.string.user_id)
            }

        // Always show the recipient name, regardless of transfer method
        binding.transferMethodValue.text = TextFormatter.formatOrFallback(
            details?.recipientName.orEmpty()
        )
    }

    private fun bindBalance() {
        val transactionDetails = TransactionStore.getDetails()
        // Shows the stored fee value itself, or 0 when no details exist. The computed fee appears
        // only inside the total.
        val fee = transactionDetails?.fee ?: BigDecimal.ZERO
        binding.feeText.text = NumberFormatter.formatNumberWithCommas(fee.toPlainString())
    }

    private fun bindInstallmentButtons() {
        binding.installmentSection.setOnClickListener { showInstallmentPicker() }
        binding.installmentToggle.setOnClickListener { onInstallmentToggleClicked() }
    }

    private fun bindSubmitButton() {
        binding.submitButton.setOnClickListener { onSubmitClicked() }
    }

    // ──────────────────────────────────────────────
    // Navigation
    // ──────────────────────────────────────────────

    private fun navigateBack() {
        onBackPressed()
    }

    // ──────────────────────────────────────────────
    // Installments
    // ──────────────────────────────────────────────

    private fun onInstallmentToggleClicked() {
        // When installments are being switched on and no plan has been chosen yet, the picker
        // opens first, and the toggle is then marked enabled.
        if (!installmentsEnabled) {
            if (installmentPlanId == 0) showInstallmentPicker()
            installmentsEnabled = true
            binding.installmentToggle.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_toggle_on))
        } else {
            // Switching off clears both the plan id and the session id, so a later submit sends no
            // installment data, and the totals are recomputed.
            installmentPlanId = 0
            installmentSessionId = null
            installmentsEnabled = false
            binding.installmentToggle.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_toggle_off))
            refreshFeeSummary(false)
        }
    }

    private fun showInstallmentPicker() {
        // The current plan id lets the picker show what is already selected.
        InstallmentPlanPicker.show(
            activity = this,
            currentPlanId = installmentPlanId,
            plans = installmentOptions,
            onPlanSelected = { installmentPlan -> handleInstallmentPlanSelected(installmentPlan) },
            onPlanIdChanged = { planId -> onInstallmentPlanIdChanged(planId) },
        )
    }

    private fun onInstallmentPlanIdChanged(planId: Int) {
        // Only a reset to 0 is handled here: it turns the toggle off and recomputes the totals.
        // Non-zero ids need no action in this callback.
        if (planId == 0) {
            installmentsEnabled = false
            binding.installmentToggle.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_toggle_off),
            )
            refreshFeeSummary(false)
        }
    }

    private fun handleInstallmentPlanSelected(installmentPlan: InstallmentPlan) {
        applyInstallmentPlan(installmentPlan)
    }

    private fun applyInstallmentPlan(plan: InstallmentPlan) {
        throw NullPointerException()
    }

    /**
     * Every call in this class passes false, so the full stored amount is used. With true, the
     * amount would be 0 and the total would be just the fee.
     */
    private fun refreshFeeSummary(isInstallmentEnabled: Boolean) {
        val transactionDetails = TransactionStore.getDetails()
        // Refreshed here rather than once at startup, so the picker and the section's visibility
        // follow the current store contents.
        installmentOptions = transactionDetails?.installmentOptions ?: emptyList()

        val fee = transactionDetails?.fee ?: BigDecimal(0.004)
        val minimumFee = transactionDetails?.minimumFee ?: BigDecimal(250)
        val balance = transactionDetails?.balance ?: BigDecimal.ZERO

        val amount = if (isInstallmentEnabled) {
            BigDecimal.ZERO
        } else {
            transactionDetails?.amount ?: BigDecimal.ZERO
        }

        // Worked example: fee 0.004 on an amount of 100000 gives 400, which is above a minimum of
        // 250, so 400 is kept and the total is 100400.
        val calcFee = amount.multiply(fee)
        // The minimum fee applies whenever fee is nonzero. For example, fee 0.004 on amount 5000
        // gives 20, which is below a minimum of 250, so 250 is used. The minimum is cut to its
        // integer part.
        val finalFee = if (fee.signum() != 0 && calcFee < minimumFee) BigDecimal(minimumFee.toInt()) else calcFee

        // MathContext.UNLIMITED keeps the exact difference. For example, a balance of 10000 minus
        // 5000 gives 5000, which is shown as the remaining balance.
        val remainingBalance = balance.subtract(amount, MathContext.UNLIMITED)

        binding.balanceText.text = NumberFormatter.formatNumberWithCommas(remainingBalance.toPlainString())
        updateInsufficientBalanceState(remainingBalance)

        binding.totalText.text = NumberFormatter.formatNumberWithCommas(
            amount.add(finalFee).toPlainString()
        )
    }

    private fun updateInsufficientBalanceState(remainingBalance: BigDecimal) {
        // toInt truncates toward zero, so a remaining balance of -0.5 becomes 0 and is not counted
        // as insufficient, while -1.2 becomes -1 and is.
        val isInsufficient = remainingBalance.toInt() < 0

        if (isInsufficient) {
            binding.balanceText.setTextColor(
                ContextCompat.getColor(this, R.color.ralrofen_red)
            )
            binding.insufficientBalanceWarning.visibility = View.VISIBLE

            binding.balanceLabel.alpha = 0.3f
            binding.totalText.alpha = 0.3f

            binding.submitButton.apply {
                isEnabled = false
                alpha = 0.3f
            }
        }

        // INVISIBLE hides the section but keeps its layout space. This check runs whether or not
        // the balance is short.
        binding.installmentSection.visibility =
            if (installmentOptions.isEmpty()) View.INVISIBLE else View.VISIBLE
    }

    // ──────────────────────────────────────────────
    // Transaction submission
    // ──────────────────────────────────────────────

    private fun onSubmitClicked() {
        // The OTP channel sheet is shown only when FeeSettings reports OTP as required; otherwise
        // the transfer error dialog appears and no request is sent.
        if (FeeSettings.isOtpRequired()) {
            showOtpMethodSheet()
        } else {
            showTransferErrorDialog()
        }
    }

    private fun showOtpMethodSheet() {
        // A new listener replaces the old one on each show. Each channel first writes its name
        // into the shared otp_method field and then submits, so the field is set before the
        // request goes out.
        otpMethodBottomSheet.setListener(object : OtpMethodBottomSheet.Listener {
            override fun onSMS() {
                UserHttpHelper.otp_method = "SMS"
                submitTransferFunds()
            }

            override fun onWhatsApp() {
                UserHttpHelper.otp_method = "WHATSAPP"
                submitTransferFunds()
            }

            override fun onViber() {
                UserHttpHelper.otp_method = "VIBER"
                submitTransferFunds()
            }
        })
        // The sheet's class name is used as the fragment tag.
        otpMethodBottomSheet.show(supportFragmentManager, otpMethodBottomSheet.javaClass.simpleName)
    }

    private fun submitTransferFunds() {
        val details = TransactionStore.getDetails()

        // When no details are stored, each field falls back to an empty string or to 0.0, and the
        // BigDecimal amount is converted to Double here. The note text is trimmed before it is
        // sent.
        val request = TransferFundsRequest(
            account_number = details?.accountNumber.orEmpty(),
            recipient = details?.recipient.orEmpty(),
            amount = details?.amount?.toDouble() ?: 0.0,
            transfer_type = details?.transferMethod.orEmpty(),
            recipient_name = details?.recipientName.orEmpty(),
            fixed_fee = FeeSettings.getFixedFee(),
            percentage_fee = FeeSettings.getPercentageFee(),
            vat = FeeSettings.getVat(),
            installment_plan_id = installmentPlanId,
            installment_session_id = installmentSessionId,
            installment_note = binding.noteInput.text.toString().trim(),
            reason = details?.transferReason.orEmpty(),
            description = details?.description.orEmpty(),
        )

        // The loading dialog is shown before the coroutine starts. Each TransferFundsView callback
        // in this class dismisses it, through LoadingDialogHelper.hide or hideLoading.
        LoadingDialogHelper.show(this)
        // The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // before the presenter finishes.
        lifecycleScope.launch { presenter.submitTransfer(request) }
    }

    private fun updateTransactionStatus(
        dateTime: String,
        status: TransactionStatus,
        statusMessage: String? = null,
    ) {
        // Writes a copy of the stored details with the outcome fields replaced. If no details are
        // stored, copy yields null and null is written back.
        TransactionStore.setDetails(
            TransactionStore.getDetails()?.copy(
                dateTime = dateTime,
                status = status,
                statusMessage = statusMessage,
            )
        )
    }

    // ──────────────────────────────────────────────
    // TransferFundsView
    // ──────────────────────────────────────────────

    override fun onTransferSuccess(dateTime: String) {
        hideLoading()
        updateTransactionStatus(dateTime, TransactionStatus.SUCCESS)
        // The status is saved before navigating, so the summary screen reads the final outcome
        // from TransactionStore. finish removes this review screen from the back stack.
        startActivity(Intent(this@ReviewActivity, TransactionSummaryCompletedActivity::class.java))
        finish()
    }

    /**
     * Unlike onTransferFailed, this path stays on the review screen and only shows a dialog,
     * though the failure is still recorded in the store.
     */
    override fun onTransferFailedWithDialog(errorMessage: String, dateTime: String) {
        LoadingDialogHelper.hide(this)
        updateTransactionStatus(dateTime, TransactionStatus.FAILED, errorMessage)
        DialogHelper.show(
            this,
            R.string.transfer_operation_failure_title,
            R.string.transfer_operation_failure_subtitle,
            R.string.ok
        )
    }

    /**
     * Records the failure and its message, then goes to the same summary screen as a success,
     * which tells the two apart by the stored status.
     */
    override fun onTransferFailed(errorMessage: String, dateTime: String) {
        hideLoading()
        updateTransactionStatus(dateTime, TransactionStatus.FAILED, errorMessage)
        startActivity(Intent(this, TransactionSummaryCompletedActivity::class.java))
        finish()
    }

    override fun onNetworkError() {
        LoadingDialogHelper.hide(this)
        DialogHelper.show(
            context = this,
            titleResId = R.string.error_loading_contacts_title,
            subtitleResId = R.string.error_loading_contacts_subtitle,
            buttonTextResId = R.string.ok,
        )
    }

    override fun onServerError() {
        LoadingDialogHelper.hide(this)
        DialogHelper.show(
            context = this,
            titleResId = R.string.system_unavailable_title,
            subtitleResId = R.string.system_unavailable_subtitle,
            buttonTextResId = R.string.ok,
        )
    }

    override fun onLimitError() {
        LoadingDialogHelper.hide(this)
        DialogHelper.show(
            context = this,
            titleResId = R.string.transfer_limit_exceeded_title,
            subtitleResId = R.string.transfer_limit_exceeded_subtitle,
            buttonTextResId = R.string.ok,
        )
    }

    override fun onMaintenanceError() {
        LoadingDialogHelper.hide(this)
        DialogHelper.show(
            context = this,
            titleResId = R.string.maintenance_mode_title,
            subtitleResId = R.string.maintenance_mode_subtitle,
            buttonTextResId = R.string.ok,
        )
    }

    override fun onGenericError() {
        LoadingDialogHelper.hide(this)
        DialogHelper.show(
            context = this,
            titleResId = R.string.conversation_error_title,
            subtitleResId = R.string.conversation_error_subtitle,
            buttonTextResId = R.string.ok,
        )
    }

    override fun onSessionError() {
        LoadingDialogHelper.hide(this)
        DialogHelper.show(
            context = this,
            titleResId = R.string.session_expired_title,
            subtitleResId = R.string.session_expired_subtitle,
            buttonTextResId = R.string.ok,
        )
    }

    /**
     * A timeout shows the same title and subtitle as a server error.
     */
    override fun onTimeoutError() {
        LoadingDialogHelper.hide(this)
        DialogHelper.show(
            context = this,
            titleResId = R.string.system_unavailable_title,
            subtitleResId = R.string.system_unavailable_subtitle,
            buttonTextResId = R.string.ok,
        )
    }

    /**
     * The dateTime argument is not used here, and this activity is not finished, so it stays on
     * the back stack beneath the verification screen.
     */
    override fun openVerification(uniqueIdentifier: String, dateTime: String) {
        LoadingDialogHelper.hide(this)

        startActivity(
            VerificationActivity.createIntent(
                context = this,
                uniqueIdentifier = uniqueIdentifier,
            )
        )
    }

    /**
     * The loading dialog is hidden as well, even though this is reached from the submit click
     * before any loading dialog is shown.
     */
    private fun showTransferErrorDialog() {
        LoadingDialogHelper.hide(this)
        DialogHelper.show(
            context = this,
            titleResId = R.string.transfer_error_title,
            subtitleResId = R.string.transfer_error_subtitle,
            buttonTextResId = R.string.ok,
        )
    }

    private companion object {
    }
}
