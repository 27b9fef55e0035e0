/*
 * Shows the outcome of the transfer held by TransactionRecorder. On create it wires Done and the
 * system back action, tags the root view for FullStory, then binds status, date, note, recipient,
 * sender, amount, fee and total from TransactionRecorder.current(). When that record exists it
 * also stores the recipient and enables the save and share receipt buttons, which capture the
 * window through ScreenshotSaver. Done and back both go through navigateToMain, which clears the
 * recorder, posts a RefreshAccountsEvent and returns to MainActivity.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.moneytransfer.summary

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import app.screenshot3.ScreenshotSaver
import formatting.formatAmount
import app.transfer3.formatCardNumber
import app.transfer3.MoneyTransferDetails
import app.transfer3.TransactionRecorder
import app.transfer3.TransactionStatus
import bindings.TransactionSummaryCompletedBinding
import app.util.CardNumberMasker
import app.security.environment.EventBus
import com.fullstory.FS
import java.math.BigDecimal
import java.util.Locale
import tech.ralrofen.datamodule.app.database.recipient.RecipientEntity
import tech.ralrofen.datamodule.app.database.recipient.RecipientRepository
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.data.model.accounts.RefreshAccountsEvent
import tech.ralrofen.enjazservices.legacy.models.enums.TransferMethod
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity
import tech.ralrofen.enjazservices.ui.main.MainActivity

class TransactionSummaryCompletedActivity : BaseAppActivity<TransactionSummaryCompletedBinding>() {

    companion object {
        const val TRANSFER_INFO = "transfer_info"
    }

    override val layoutResId: Int get() = R.layout.activity_transaction_summary_completed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupListeners()
        markUnmasked()

        // Runs after setupListeners, so Done and back still return to MainActivity when no record
        // exists.
        transferTotal()
    }

    // Has FullStory mask this screen's content in session recordings
    private fun markUnmasked() {
        FS.addClass(binding.root, "fs-mask")
    }

    private fun setupListeners() {
        binding.doneButton.setOnClickListener { onDoneClick() }

        // Always enabled with this activity as owner, so every back press goes to navigateToMain
        // instead of the default back behaviour.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })
    }

    private fun handleBackPress() {
        navigateToMain()
    }

    private fun onDoneClick() {
        navigateToMain()
    }

    private fun navigateToMain() {
        TransactionRecorder.clear()
        EventBus.getInstance().post(RefreshAccountsEvent())
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP reuses an existing MainActivity in the task and removes the activities above
        // it; finish() then removes this screen as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    private fun transferTotal() {
        // Without a recorded transfer nothing is bound, no recipient is saved and the receipt
        // buttons get no listeners.
        val rec = TransactionRecorder.current() ?: return

        bindStatus(rec)
        bindDescription(rec)
        bindNote(rec)
        bindRecipientName(rec)
        bindSenderDetails(rec)
        bindTransferMethodLabel(rec)
        bindTransferTarget(rec)
        bindAmount(rec)
        bindTotalFee(rec)
        bindTotalAmount(rec)

        saveRecipient(rec)

        setupSaveListener()
        setupShareListener()
    }

    private fun saveRecipient(rec: MoneyTransferDetails) {
        // recipientReference must be the name of a TransferMethod constant; Enum.valueOf throws
        // IllegalArgumentException otherwise.
        val receiverType = TransferMethod.valueOf(rec.recipientReference)

        // TO_MY_OTHER_ACCOUNT transfers are skipped; every other method saves the recipient.
        if (receiverType != TransferMethod.TO_MY_OTHER_ACCOUNT) {
            val rec = RecipientEntity().apply {
                // rec here is still the parameter, since the new val is not in scope inside its
                // own initializer.
                recipientId = rec.recipientNumber
                name = rec.recipientName
                type = rec.recipientReference
            }


            RecipientRepository.saveWithLimit(rec)
        }
    }

    private fun bindStatus(rec: MoneyTransferDetails) {
        // Any status other than SUCCESS takes the failure icon, title, text and red colour.
        val isSuccess = rec.transferStatus == TransactionStatus.SUCCESS

        binding.statusImageView.setImageDrawable(
            if (isSuccess) ContextCompat.getDrawable(this, R.drawable.ic_circle_check)
            else ContextCompat.getDrawable(this, R.drawable.svg_circle_x)
        )

        binding.statusTitleTextView.text =
            if (isSuccess) getString(R.string.transfer_succeeded) else getString(R.string.transfer_failedd)
        binding.statusTextView.text = if (isSuccess) getString(R.string.done) else getString(R.string.failed)
        binding.statusTextView.setTextColor(ContextCompat.getColor(this, if (isSuccess) R.color.app_green else R.color.red))

        // The message appears only for a non-success status with a non-null message; otherwise the
        // view keeps its layout visibility.
        if (!isSuccess) {
            rec.statusMessage?.let {
                binding.statusMessageTextView.visibility = View.VISIBLE
                binding.statusMessageTextView.text = it
            }
        }
    }

    private fun bindDescription(rec: MoneyTransferDetails) {
        binding.descriptionTextView.text = rec.dateTime
    }

    private fun bindNote(rec: MoneyTransferDetails) {
        binding.noteTextView.text = rec.notes
    }

    private fun bindRecipientName(rec: MoneyTransferDetails) {
        binding.recipientNameTextView.text = rec.recipientName
    }

    private fun bindTransferTarget(rec: MoneyTransferDetails) {
        val method = rec.recipientReference
        val raw = String.format(Locale.ENGLISH, "%s", rec.recipientNumber)
        // Matched on methodName: ACCOUNT goes through formatCardNumber, CARD is masked, and any
        // other method shows recipientNumber unchanged.
        val displayValue = when (method) {
            TransferMethod.ACCOUNT.methodName -> raw.formatCardNumber()
            TransferMethod.CARD.methodName -> CardNumberMasker.maskCardNumber(raw)
            else -> rec.recipientNumber
        }
        binding.recipientNumberTextView.text = displayValue
    }

    private fun bindTransferMethodLabel(rec: MoneyTransferDetails) {
        val method = rec.recipientReference
        // Same three cases as bindTransferTarget, so both when blocks must change together;
        // unmatched methods get the mobile number label.
        val label = when (method) {
            TransferMethod.ACCOUNT.methodName -> getString(R.string.account_number_iban_)
            TransferMethod.CARD.methodName -> getString(R.string.card_number_p)
            else -> getString(R.string.mobile_number)
        }
        binding.recipientNumberLabelTextView.text = label
    }

    private fun bindSenderDetails(rec: MoneyTransferDetails) {
        // A null or empty result from maskAccountNumber falls back to the unknown text after the
        // all label.
        val accountLast4 =
            CardNumberMasker.maskAccountNumber(rec.senderAccountNumber)?.takeIf { it.isNotEmpty() }
        binding.senderAccountLabelTextView.text = "${getString(R.string.all)} ${accountLast4 ?: getString(R.string.unknown)}"

        val senderCard = rec.senderAccountNumber.formatCardNumber()
        binding.senderAccountNumberTextView.text = senderCard
    }

    private fun setupShareListener() {
        binding.shareReceiptButton.setOnClickListener {
            onShareClick()
        }
    }

    private fun setupSaveListener() {
        binding.saveReceiptButton.setOnClickListener {
            onSaveClick()
        }
    }

    private fun onShareClick() {
        ScreenshotSaver.takeScreenshot(this, window, ScreenshotSaver.ScreenshotAction.SHARE)
    }

    private fun onSaveClick() {
        // The toast is shown right after the call, without checking any outcome of takeScreenshot.
        ScreenshotSaver.takeScreenshot(this, window, ScreenshotSaver.ScreenshotAction.SAVE_TO_GALLERY)

        Toast.makeText(
            this,
            this.getString(R.string.receipt_saved_successfully),
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun bindAmount(rec: MoneyTransferDetails) {
        // toPlainString avoids exponent form, so a value of 1E+3 reaches formatAmount as 1000.
        binding.amountTextView.text = rec.amount.toPlainString().formatAmount()
    }

    private fun bindTotalFee(rec: MoneyTransferDetails) {
        // fee is used as a rate multiplied into the amount: 1000 times 0.01 gives 10.00, since
        // BigDecimal multiplication adds the scales 0 and 2; a null amount or fee counts as zero.
        val feePercentage = rec.fee ?: BigDecimal.ZERO
        val amount = rec.amount ?: BigDecimal.ZERO
        val feeValue = amount.multiply(feePercentage)
        binding.feeTextView.text = feeValue.toPlainString().formatAmount()
    }

    private fun bindTotalAmount(rec: MoneyTransferDetails) {
        // The fee computed as in bindTotalFee is added to the amount. For example, 1000 + 10.00 =
        // 1010.00. A null amount or fee counts as zero.
        val amount = rec.amount ?: BigDecimal.ZERO
        val feeValue = amount.multiply(rec.fee ?: BigDecimal.ZERO)
        val totalAmount = amount.add(feeValue)
        binding.totalAmountTextView.text = totalAmount.toPlainString().formatAmount()
    }
}
