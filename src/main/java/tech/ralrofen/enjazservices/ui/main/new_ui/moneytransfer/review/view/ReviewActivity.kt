/*
 * Shows the review step of a money transfer, built from TransactionRecorder.currentTransaction,
 * and sends it through OtpPresenter when the pay button is pressed. onCreate attaches the
 * presenter and creates the OTP sheet, fills the labels, then computes totals. Computing totals
 * also loads the installment plans that the picker and the installments card rely on. The pay
 * button either submits at once or first asks for an OTP channel, which is written to
 * UserHttpHelper.otp_method before submitting. The presenter answers through the OtpView
 * overrides, which close the loading dialog, update the recorded transaction, and either open the
 * summary screen or show an error sheet.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.moneytransfer.review.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import contract.OtpView
import app.ui.binding2.ReviewBinding
import kotlinx.coroutines.launch
import app.transfer.CoordinateHolder
import app.transfer4.OtpPresenter
import tech.ralrofen.communicationmodule.app.requests.TransferFundsRequest
import tech.ralrofen.communicationmodule.core.http.UserHttpHelper
import tech.ralrofen.datamodule.app.models.UserType
import tech.ralrofen.enjazservices.legacy.models.enums.TransferMethod
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.OtpMethodBottomSheet
import tech.ralrofen.enjazservices.ui.main.new_ui.moneytransfer.summary.TransactionSummaryCompletedActivity
import tech.ralrofen.communicationmodule.app.responses.TransferInstallmentPlan as InstallmentPlan
import app.transfer3.TransactionRecorder
import app.transfer3.TransactionStatus
import app.transfer3.formatCardNumber
import app.sheets.dismissLoadingDialog
import formatting.formatAmount
import app.sheets.showActivitySheet
import app.sheets.showSheet
import app.sheets.showLoadingDialog
import java.math.BigDecimal
import java.math.MathContext
import tech.ralrofen.enjazservices.R

/**
 * Acts as the OtpView the presenter reports to. Transaction data is read again from
 * TransactionRecorder in each method rather than kept in fields; only the plan list is cached.
 */
class ReviewActivity :
    OtpView,
    BaseAppActivity<ReviewBinding>()
{

    /**
     * Created and attached in attachPresenter, which onCreate calls before the pay button is
     * bound.
     */
    private lateinit var presenter: OtpPresenter
    /**
     * Built once in createOtpSheet; showOtpSheet sets its listener again before every show.
     */
    private lateinit var otpMethodBottomSheet: OtpMethodBottomSheet


    // --- Installments state ---
    private var installmentCount: Int = 0
    /**
     * installmentSessionId and installmentCount are sent with every transfer request. The values
     * null and 0 mean no plan, and turning the toggle off resets both to them.
     */
    private var installmentSessionId: String? = null
    /**
     * Mirrors the toggle and its badge icon, and is read only by the toggle listener. updateTotals
     * takes its own parameter of the same name.
     */
    private var payInInstallments: Boolean = false
    /**
     * Refreshed from the current transaction each time updateTotals runs; filterIsInstance drops
     * elements of any other type.
     */
    private var installmentPlans: List<InstallmentPlan> = listOf()


    override val layoutResId: Int get() = R.layout.activity_review

    /**
     * Order matters here. The presenter and OTP sheet must exist before the pay button is bound.
     * updateTotals runs before the toggles are bound, so installmentPlans is loaded before the
     * picker can show it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        attachPresenter()
        createOtpSheet()

        bindBackButton()
        bindReference()
        bindRecipient()
        bindTransferMethod()
        bindPayButton()

        updateTotals(false)

        bindFeeAmount()

        bindToggleListeners()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any dialog left open by submitTransfer so it does not remain after the activity
        // is gone.
        dismissLoadingDialog()
    }

    private fun bindReference() {
        val transaction = TransactionRecorder.currentTransaction
        binding.nameText.text = transaction?.recipientName
    }

    private fun bindRecipient() {
        val transaction = TransactionRecorder.currentTransaction

        // With no transaction or account this is an empty string, which is then used both as the
        // nickname key and as the formatted subtitle.
        val senderAccount = transaction?.senderAccountNumber ?: ""

        // An empty nickname falls back to the default sender name string.
        val senderName =
            userLocalStoreModel.getNickname(senderAccount).ifEmpty {
                getString(R.string.review_sender_default_name)
            }

        binding.titleText.text = String.format(
            "%s %s",
            getString(R.string.review_from),
            senderName
        )
        binding.subtitleText.text =
            senderAccount.formatCardNumber()
    }

    private fun bindTransferMethod() {
        val transaction = TransactionRecorder.currentTransaction

        // recipientReference must be the exact name of a TransferMethod constant, since valueOf
        // throws IllegalArgumentException for any other string. With no transaction the name comes
        // from NONE, which shows the card label.
        val methodName =
            transaction?.recipientReference
                ?: TransferMethod.NONE.methodName

        val method =
            TransferMethod.valueOf(methodName)

        binding.valueText.text = when (method) {

            TransferMethod.ACCOUNT -> getString(R.string.transfer_to_account)

            TransferMethod.MOBILE -> getString(R.string.transfer_to_mobile)

            else -> getString(R.string.transfer_to_card)
        }

        binding.accountText.text =
            (transaction?.recipientNumber ?: "").formatCardNumber()
    }

    private fun bindFeeAmount() {
        val transaction = TransactionRecorder.currentTransaction

        // This fee is amount times rate with no minimum applied, so it can differ from the fee
        // folded into the total by updateTotals. For example, an amount of 1000 at rate 0.01 shows
        // 10 here.
        val feeRate = transaction?.fee ?: BigDecimal(0.004)
        val amount = transaction?.amount ?: BigDecimal.ZERO

        val fee = amount.multiply(feeRate)

        binding.feeText.text =
            fee.toPlainString().formatAmount()
    }

    private fun bindToggleListeners() {

        binding.materialCard.setOnClickListener {
            showInstallmentPicker()
        }


        // Toggle button: ON -> ensure installment is selected (open picker if needed) -> set payInInstallments = true
        // OFF -> payInInstallments = false
        binding.badgeImage.setOnClickListener {
            // --- Turning installments ON (only when currently OFF)
            if (!payInInstallments) {
                // The picker opens only when no plan is chosen yet. The flag and icon switch to on
                // straight away, even before a plan is picked.
                if (installmentCount == 0) {
                    showInstallmentPicker()
                }
                payInInstallments = true
                binding.badgeImage.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.ic_installments_on)
                )
                return@setOnClickListener

            }

            // --- Turning installments OFF
            installmentCount = 0
            installmentSessionId = null
            payInInstallments = false
            binding.badgeImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_installments_off))
            // Totals are recomputed only when turning off; turning on leaves the displayed totals
            // as they were.
            updateTotals(false)
        }
    }


    // ===== Installments: calculate/display plans =====
    private fun showInstallmentPicker() {
        // The third argument handles a chosen plan. The fourth receives an id, and id 0 turns
        // installments off like the toggle does, but without clearing installmentCount or
        // installmentSessionId.
        showSheet(
            installmentCount,
            installmentPlans,
            { installmentPlan -> applyInstallmentPlan(installmentPlan) },
            { planId ->
                when (planId) {
                    0 -> {
                        payInInstallments = false
                        binding.badgeImage.setImageDrawable(
                            ContextCompat.getDrawable(this, R.drawable.ic_installments_off)
                        )
                        updateTotals(false)
                    }
                }
            }
        )
    }

    private fun applyInstallmentPlan(installmentPlan: InstallmentPlan) {
        throw NullPointerException()
    }


    /**
     * The parameter shadows the field of the same name, so the field is not read here. When the
     * parameter is true, the transfer amount counts as zero.
     */
    private fun updateTotals(payInInstallments: Boolean) {
        val transaction = TransactionRecorder.currentTransaction

        this.installmentPlans = transaction?.installmentPlans?.filterIsInstance<InstallmentPlan>() ?: emptyList()

        val feeRate = transaction?.fee ?: BigDecimal(0.004)
        val minFee = transaction?.minimumAmount ?: BigDecimal(250)

        val balance = transaction?.senderCurrentBalance ?: BigDecimal.ZERO
        val amountToTransfer = if (payInInstallments) BigDecimal.ZERO
        else transaction?.amount ?: BigDecimal.ZERO

        var totalFees = amountToTransfer.multiply(feeRate)

        // Min fee rule
        if (feeRate.signum() != 0 && totalFees < minFee) {
            // For example, an amount of 1000 at rate 0.01 gives 10. That is below a minimum of
            // 250, so fees become 250. toInt truncates, so a minimum of 250.75 becomes 250. A zero
            // rate skips this rule, so fees stay at zero.
            totalFees = BigDecimal(minFee.toInt())
        }

        // Only the transfer amount is taken from the balance, not the fees. In the example above,
        // a balance of 5000 leaves 4000 while the total shows 1250.
        val balanceAfter = balance.subtract(amountToTransfer, MathContext.UNLIMITED)
        // Runs after installmentPlans is set above, because the warning method also uses that list
        // to show or hide the installments card.
        updateBalanceWarning(balanceAfter)

        binding.balanceText.text = balanceAfter.toPlainString().formatAmount()

        val feesAndTransfer = amountToTransfer.add(totalFees)
        binding.amountText.text = feesAndTransfer.toPlainString().formatAmount()
    }

    private fun updateBalanceWarning(balance: BigDecimal) {
        // toInt truncates toward zero, so a balance of -0.5 counts as not negative. Once disabled
        // here, the pay button is not enabled again by this method.
        if (balance.toInt() < 0) {
            binding.balanceText.setTextColor(ContextCompat.getColor(this, R.color.review_balance_negative))
            binding.labelText.visibility = View.VISIBLE

            binding.hintText.alpha = 0.3f
            binding.amountText.alpha = 0.3f
            binding.submitButton.isEnabled = false
            binding.submitButton.alpha = 0.3f
        }

        binding.materialCard.visibility = if (installmentPlans.isEmpty()) View.INVISIBLE else View.VISIBLE
    }

    // ===== OTP: create sheet & wire listener =====
    private fun createOtpSheet() {
        otpMethodBottomSheet = OtpMethodBottomSheet()
    }

    private fun showOtpSheet() {
        // The listener is set again each time, replacing any earlier one.
        otpMethodBottomSheet.setListener(object : OtpMethodBottomSheet.OtpMethodListener {
            override fun onWhatsApp() {
                // Each choice stores its channel name in the shared UserHttpHelper.otp_method and
                // only then calls submitTransfer.
                UserHttpHelper.otp_method = "WHATSAPP"
                submitTransfer()
            }

            override fun onSMS() {
                UserHttpHelper.otp_method = "SMS"
                submitTransfer()
            }

            override fun onViber() {
                UserHttpHelper.otp_method = "VIBER"
                submitTransfer()
            }
        })
        otpMethodBottomSheet.show(
            supportFragmentManager,
            otpMethodBottomSheet::class.java.simpleName
        )
    }

    private fun submitTransfer() {
        val transaction = TransactionRecorder.currentTransaction

        // Missing transaction fields become empty strings or 0.0. The amount is passed as a
        // Double, and the note is the trimmed text of inputEditText.
        val transferRequest = TransferFundsRequest(
            transaction?.senderAccountNumber ?: "",
            transaction?.senderCardNumber ?: "",
            transaction?.amount?.toDouble() ?: 0.0,
            transaction?.recipientReference ?: "",
            transaction?.recipientNumber ?: "",
            CoordinateHolder.getLatitude(),
            CoordinateHolder.getLongitude(),
            CoordinateHolder.getAltitude(),
            installmentCount,
            installmentSessionId,
            binding.inputEditText.text.toString().trim(),
            transaction?.relationship ?: "",
            transaction?.transferReason ?: ""
        )

        // Every error callback below dismisses this dialog. The success and failure paths call
        // hideLoadingDialog instead.
        showLoadingDialog()

        // Launch coroutine to call suspend function
        lifecycleScope.launch {
            // lifecycleScope cancels this call if the activity is destroyed. Results come back
            // through the OtpView overrides below.
            presenter.transferFunds(transferRequest)
        }
    }

    private fun updateLastTransaction(date: String, status: TransactionStatus, message: String?) {
        val transaction = TransactionRecorder.currentTransaction

        // If there is no current transaction, the record stays null.
        TransactionRecorder.currentTransaction = transaction?.copy(
                dateTime = date,
                transferStatus = status,
                statusMessage = message
            )
    }

    /**
     * Reached both from the pay button when no location is stored and as an OtpView callback.
     */
    override fun showGenericError() {
        dismissLoadingDialog()
        showActivitySheet(
            R.string.sorry,
            R.string.location_unavailable_message,
            R.string.base_ok
        )
    }

    // ===== Presenter / Callback =====
    private fun attachPresenter() {
        presenter = OtpPresenter()
        presenter.attachView(this, lifecycle)
    }

    /**
     * The record is updated before the summary screen starts, and finish removes this screen from
     * the back stack. onTransferFailed takes the same path, recording FAILED and the message.
     */
    override fun onTransferSucceeded(dateTime: String) {
        hideLoadingDialog()
        updateLastTransaction(dateTime, TransactionStatus.SUCCESS, null)
        startActivity(Intent(this@ReviewActivity, TransactionSummaryCompletedActivity::class.java))
        finish()
    }

    override fun onTransferFailed(errorMessage: String, dateTime: String) {
        hideLoadingDialog()
        updateLastTransaction(dateTime, TransactionStatus.FAILED, errorMessage)
        startActivity(Intent(this@ReviewActivity, TransactionSummaryCompletedActivity::class.java))
        finish()
    }

    override fun onVerificationRequired(uniqueIdentifier: String, dateTime: String) {
        dismissLoadingDialog()
        // This screen is not finished, so returning from verification lands here again.
        startActivity(VerificationActivity.createIntent(this@ReviewActivity, uniqueIdentifier))
    }

    override fun onTransferRejected(errorMessage: String, dateTime: String) {
        dismissLoadingDialog()
        // Unlike onTransferFailed, the user stays on this screen after the record is marked
        // FAILED.
        updateLastTransaction(dateTime, TransactionStatus.FAILED, errorMessage)
        showActivitySheet(
            R.string.transfer_not_sent_title,
            R.string.transfer_rejected_message,
            R.string.base_ok
        )
    }

    override fun showNoInternet() {
        dismissLoadingDialog()
        showActivitySheet(
            R.string.transfer_not_possible_title,
            R.string.transfer_not_possible_message,
            R.string.base_ok
        )
    }

    override fun showServerError() {
        dismissLoadingDialog()
        showActivitySheet(
            R.string.transfer_insufficient_funds_title,
            R.string.transfer_insufficient_funds_message,
            R.string.base_ok
        )
    }

    override fun showTimeoutError() {
        dismissLoadingDialog()
        showActivitySheet(
            R.string.transfer_not_possible_title,
            R.string.transfer_not_possible_message,
            R.string.base_ok
        )
    }

    override fun showAccountLocked() {
        dismissLoadingDialog()
        showActivitySheet(
            R.string.transfer_declined_title,
            R.string.transfer_declined_message,
            R.string.base_ok
        )
    }

    override fun showMaintenance() {
        dismissLoadingDialog()
        showActivitySheet(
            R.string.transfer_expired_card_title,
            R.string.transfer_expired_card_message,
            R.string.base_ok
        )
    }

    override fun showSessionExpired() {
        dismissLoadingDialog()
        showActivitySheet(
            R.string.transfer_wrong_code_title,
            R.string.transfer_wrong_code_message,
            R.string.base_ok
        )
    }

    override fun showUnknownError() {
        dismissLoadingDialog()
        showActivitySheet(
            R.string.transfer_daily_limit_title,
            R.string.transfer_daily_limit_message,
            R.string.base_ok
        )
    }

    // ===== Clicks =====
    private fun bindBackButton() {
        binding.imageView.setOnClickListener { onBackPressed() }
    }

    private fun bindPayButton() {
        binding.submitButton.setOnClickListener {

            // SENSITIVE users skip the OTP channel choice and submit at once. Other users need a
            // stored location in CoordinateHolder before the sheet appears; otherwise
            // showGenericError runs.
            if (userLocalStoreModel.userType == UserType.SENSITIVE) {
                submitTransfer()
            } else if (CoordinateHolder.hasLocation()) {
                showOtpSheet()
            } else {
                showGenericError()
            }
        }
    }

    private companion object
}
