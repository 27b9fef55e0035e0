/*
 * Shows one transfer transaction passed in through the launching Intent, filling each view from a
 * field of the deserialized Transaction and offering buttons that capture the window as a
 * screenshot to save or share. onCreate wires the back button and masking first, then
 * populateViews reads the extra once and hands the same Transaction to each bind step in turn.
 * Save and share handlers are attached only after a transaction has been read, so a screen opened
 * without the extra shows its static layout with only the back button wired.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.transfers.view

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.ui.binding2.ContentBaseBinding
import com.fullstory.FS
import app.screenshot3.ScreenshotSaver
import app.transfer3.formatCardNumber
import app.util.CardNumberMasker
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity
import tech.ralrofen.enjazservices.ui.main.new_ui.transfers.domain.DestinationType
import tech.ralrofen.enjazservices.ui.main.new_ui.transfers.domain.Transaction
import tech.ralrofen.enjazservices.ui.main.new_ui.transfers.domain.TransactionStatus

class TransactionDetailsActivity : BaseAppActivity<ContentBaseBinding>() {
    /**
     * Back is wired before populateViews so it still works when populateViews returns early for a
     * missing extra.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackClickListener()
        // Tags the whole root with FullStory's "fs-mask" class, so every view in this screen is
        // masked in session recordings.
        markSensitiveUnmasked()
        populateViews()
    }

    override val layoutResId: Int get() = R.layout.activity_transaction_details

    private fun populateViews() {
        // getTransactionFromIntent casts to a non-null Transaction, so this guard is what keeps a
        // missing extra from throwing; it also skips wiring the save and share buttons.
        if (!intent.hasExtra(TRANSACTION_INFO)) return
        val transaction = getTransactionFromIntent()

        bindStatus(transaction)
        bindTimestamp(transaction)
        bindDescription(transaction)
        bindRecipient(transaction)
        bindDestinationType(transaction)
        bindSubtitle(transaction)
        bindReferenceNumber(transaction)
        setSaveClickListener()
        setShareClickListener()
    }

    /**
     * Callers must have put a Serializable Transaction under TRANSACTION_INFO; a null from extras
     * fails the non-null cast.
     */
    private fun getTransactionFromIntent(): Transaction {
        // API 33 and up use the typed getSerializable overload; older versions only have the
        // untyped, deprecated one.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getSerializable(TRANSACTION_INFO, Transaction::class.java) as Transaction
        } else {
            @Suppress("DEPRECATION")
            intent.extras?.getSerializable(TRANSACTION_INFO) as Transaction
        }
    }

    private fun setBackClickListener() {
        binding.iconImage.setOnClickListener { onBackClick() }
    }

    private fun onBackClick() {
        onBackPressed()
    }

    private fun setSaveClickListener() {
        binding.primaryButton.setOnClickListener { onSaveClick() }
    }

    /**
     * The toast is shown as soon as takeScreenshot returns, with no result checked.
     */
    private fun onSaveClick() {
        ScreenshotSaver.takeScreenshot(this, window, ScreenshotSaver.ScreenshotAction.SAVE_TO_GALLERY)
        Toast.makeText(this, getString(R.string.saved), Toast.LENGTH_SHORT).show()
    }

    private fun setShareClickListener() {
        binding.secondaryButton.setOnClickListener { onShareClick() }
    }

    private fun onShareClick() {
        ScreenshotSaver.takeScreenshot(
            this, window, ScreenshotSaver.ScreenshotAction.SHARE
        )
    }

    private fun markSensitiveUnmasked() {
        FS.addClass(binding.root, "fs-mask")
    }

    // -----------------------------------------------------------------------
    // Status
    // -----------------------------------------------------------------------

    private fun bindStatus(transaction: Transaction) {
        // Only APPROVED counts as approved; every other status gets the declined icon, label and
        // colour.
        val isApproved = transaction.status == TransactionStatus.APPROVED

        binding.tagImage.setImageDrawable(
            if (isApproved) ContextCompat.getDrawable(this, R.drawable.ic_approved)
            else ContextCompat.getDrawable(this, R.drawable.ic_declined)
        )

        binding.footnoteText.text =
            if (isApproved) getString(R.string.approved) else getString(R.string.declined)

        binding.footnoteText.setTextColor(
            if (isApproved) ContextCompat.getColor(this, R.color.green)
            else ContextCompat.getColor(this, R.color.colorDeclineStatus)
        )

        // A message is shown only for non-approved transactions: an approved one with a
        // statusMessage still hides amountText.
        val errorMessage = if (!isApproved) transaction.statusMessage else null
        if (errorMessage != null) {
            binding.amountText.visibility = View.VISIBLE
            binding.amountText.text = errorMessage
        } else {
            // INVISIBLE rather than GONE keeps the row's space, so the layout does not shift
            // between approved and declined screens.
            binding.amountText.visibility = View.INVISIBLE
        }
    }

    // -----------------------------------------------------------------------
    // Timestamp
    // -----------------------------------------------------------------------

    private fun bindTimestamp(transaction: Transaction) {
        binding.valueText.text = transaction.dateTime
    }

    // -----------------------------------------------------------------------
    // Recipient description
    // -----------------------------------------------------------------------

    private fun bindDescription(transaction: Transaction) {
        val destinationName = transaction.destinationName

        if (destinationName != null) {
            binding.actionLayout.visibility = View.VISIBLE
            binding.detailText.text = destinationName
        } else {
            // GONE collapses the whole action layout when there is no destination name.
            binding.actionLayout.visibility = View.GONE
        }
    }

    private fun bindRecipient(transaction: Transaction) {
        // A null or empty masking result falls back to the unknown-account string, giving the user
        // label, a space, then either the masked account or that string.
        val maskedSourceAccount = CardNumberMasker.maskAccountNumber(transaction.sourceAccount)
        val sourceAccount = if (maskedSourceAccount.isNullOrEmpty()) null else maskedSourceAccount
        val user = String.format(
            "%s %s",
            getString(R.string.user),
            sourceAccount ?: getString(R.string.unknown_account)
        )
        binding.priceText.text = user
        // This line formats the raw source account with formatCardNumber rather than the masker
        // used above.
        val sourceCardNumber = transaction.sourceAccount.formatCardNumber()
        binding.originalPriceText.text = sourceCardNumber
    }

    private fun bindDestinationType(transaction: Transaction) {
        // Any destination type other than ACCOUNT or MOBILE, including one not listed here, is
        // labelled as a card.
        val typeLabel = when (transaction.destinationType) {
            DestinationType.ACCOUNT -> getString(R.string.to_account)
            DestinationType.MOBILE -> getString(R.string.to_mobile)
            else -> getString(R.string.to_card)
        }
        binding.tagText.text = typeLabel
    }

    private fun bindSubtitle(transaction: Transaction) {
        // With no destination number, the safe call sets null, which a TextView shows as empty
        // text.
        binding.tagValueText.text = transaction.destinationNumber?.formatCardNumber()
    }

    private fun bindReferenceNumber(transaction: Transaction) {
        // Despite the method name, this writes the transaction amount into subtitleText.
        binding.subtitleText.text = transaction.amount
    }

    companion object {
        /**
         * Intent extra key under which the launching screen must put the Serializable Transaction.
         */
        const val TRANSACTION_INFO = "transaction_info"
    }
}
