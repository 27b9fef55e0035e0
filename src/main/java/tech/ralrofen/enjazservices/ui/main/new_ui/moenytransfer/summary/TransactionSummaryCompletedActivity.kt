/*
 * Shows the result of a money transfer that an earlier step left in TransactionStore. onCreate
 * wires the done and back actions first, then loads the stored TransactionDetails once and hands
 * it to a series of bind methods that each fill one part of the screen. It also stores the
 * recipient for later use and sets up the save and share buttons. Leaving the screen by either
 * route clears the store, asks for an account refresh and returns to MainActivity.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.moenytransfer.summary

import La.TextFormatter
import La.TransactionDetails
import La.TransactionStatus
import La.TransactionStore
import Sa.ShareHelper
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import com.fullstory.FS
import java.util.Locale
import mb.EventBus
import rb.ActivityTransactionSummaryCompletedBinding
import tech.ralrofen.datamodule.app.database.recipient.RecipientEntity
import tech.ralrofen.datamodule.app.database.recipient.RecipientRepository
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.data.model.accounts.RefreshAccountsEvent
import tech.ralrofen.enjazservices.legacy.models.enums.TransferMethod
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity
import tech.ralrofen.enjazservices.ui.main.MainActivity
import tech.ralrofen.utilitiesmodule.utils.CardNumberFormatter
import za.NumberFormatter

class TransactionSummaryCompletedActivity : BaseAppActivity<ActivityTransactionSummaryCompletedBinding>() {

    companion object {
        const val TRANSFER_INFO = "transfer_info"
    }

    override fun getLayoutId(): Int = R.layout.activity_transaction_summary_completed


    @SuppressLint("SetTextI18n")
    private fun bindRecipient(info: TransactionDetails) {
        val methodName = info.transferMethod
        // Formatting with %s under a fixed English locale turns the recipient into its string form
        // before it reaches the account or card formatter.
        val recipient = String.format(Locale.ENGLISH, "%s", info.recipient)
        // Account numbers go through TextFormatter and card numbers through CardNumberFormatter.
        // Any other method shows the recipient unchanged.
        val text = when (methodName) {
            TransferMethod.ACCOUNT.methodName -> {
                TextFormatter.format(recipient)
            }

            TransferMethod.CARD.methodName -> {
                CardNumberFormatter.format(recipient)
            }

            else -> info.recipient
        }
        binding.recipientText.setText(text)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Done and back are wired before loadDetails because loadDetails can return early. This
        // way the user can still leave when no transaction is stored.
        setupBackAndDone()
        unmaskForRecording()
        loadDetails()
    }
    private fun setupBackAndDone() {
        binding.doneButton.setOnClickListener { navigateToMain() }
        // The callback is tied to this activity's lifecycle and is enabled from the start. Back
        // therefore always leads to MainActivity instead of the previous transfer screens.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateToMain()
            }
        })
    }

    private fun unmaskForRecording() {
        // The FullStory fs-mask class on the root hides this whole screen in session
        // recordings.
        FS.addClass(binding.root, "fs-mask")
    }

    @SuppressLint("StringFormatInvalid")
    private fun loadDetails() {
        // With nothing stored, the layout keeps its default contents and the save and share
        // buttons get no listeners.
        val info = TransactionStore.load() ?: return
        bindStatus(info)
        bindDescription(info)
        bindNote(info)
        bindReferenceNumber(info)
        bindFromAccount(info)
        bindMethodLabel(info)
        bindRecipient(info)
        bindFee(info)
        bindAmountWithFee(info)
        bindTotal(info)
        // This runs on every onCreate that finds stored details, so recreating the activity saves
        // the recipient again.
        saveRecipient(info)

        setupSaveButton()
        setupShareButton()
    }

    private fun navigateToMain() {
        // The store is cleared first, so a later launch of this screen finds no transaction and
        // shows nothing from this one.
        TransactionStore.clear()
        // The posted event lets listeners reload account data after the transfer.
        EventBus.getInstance().post(RefreshAccountsEvent())
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP removes the activities above an existing MainActivity in the task, and finish
        // then drops this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    @SuppressLint("SetTextI18n")
    private fun bindReferenceNumber(info: TransactionDetails) {
        binding.referenceNumberText.setText(info.referenceNumber)
    }

    @SuppressLint("SetTextI18n")
    private fun bindFromAccount(info: TransactionDetails) {
        val fromAccount = info.fromAccount

        var accountName = bankLookup().lookup(fromAccount)
        // An empty name is treated like a missing one. For example, if the lookup returns "", the
        // line reads the from label followed by the my_accounts text.
        if (accountName?.length == 0) accountName = null
        binding.fromAccountName.setText(
            String.format(
                "%s %s",
                getString(R.string.label_from) ,accountName ?: getString(R.string.my_accounts)
            )
        )

        binding.fromAccountNumber.setText(TextFormatter.format(fromAccount))
    }

    @SuppressLint("SetTextI18n")
    private fun bindMethodLabel(info: TransactionDetails) {
        val methodName = info.transferMethod
        val text = when (methodName) {
            TransferMethod.ACCOUNT.methodName -> {
                getString(R.string.send_to_account)
            }

            TransferMethod.CARD.methodName -> {
                getString(R.string.send_to_card)
            }

            else -> getString(R.string.send_in_malaysia)
        }
        binding.methodLabel.setText(text)
    }

    private fun bindNote(info: TransactionDetails) {
        binding.noteText.setText(info.note)
    }

    private fun bindStatus(info: TransactionDetails) {

        // Only SUCCESS counts as success. Every other status gets the fail icon, the failed title,
        // the generic error message and the error colour.
        val resId = if (info.status == TransactionStatus.SUCCESS) {
            R.drawable.success_sharp
        } else {
            R.drawable.fail_sharp
        }
        binding.statusIcon.setImageDrawable(ContextCompat.getDrawable(this, resId))
        val title = if (info.status == TransactionStatus.SUCCESS) {
            getString(R.string.transfer_completed)
        } else {
            getString(R.string.transfer_failed)
        }
        binding.statusTitle.setText(title)
        val message = if (info.status == TransactionStatus.SUCCESS) {
            getString(R.string.transaction_success_message)
        } else {
            getString(R.string.something_went_wrong)
        }
        binding.statusMessage.text = message
        val color = if (info.status == TransactionStatus.SUCCESS) {
            ContextCompat.getColor(this, R.color.success_100)
        } else {
            ContextCompat.getColor(this, R.color.error_100)
        }
        binding.statusMessage.setTextColor(color)


        // The reason is shown only for a non-success status with a non-null reason. Otherwise the
        // view keeps the visibility set in the layout.
        val failureReason = if (info.status != TransactionStatus.SUCCESS) {
            info.failureReason
        } else null
        failureReason?.let {
            binding.failureReasonText.visibility = View.VISIBLE
            binding.failureReasonText.text = failureReason
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindDescription(info: TransactionDetails) {
        binding.descriptionText.setText(info.description)
    }

    @SuppressLint("SetTextI18n")
    private fun bindFee(info: TransactionDetails) {
        // toPlainString keeps the number out of exponent notation, so 1E+3 reaches the formatter
        // as "1000".
        val formattedBalance= NumberFormatter.format(info.fee.toPlainString())
        binding.feeText.setText(formattedBalance)
    }

    @SuppressLint("SetTextI18n")
    private fun bindAmountWithFee(info: TransactionDetails) {
        val formattedBalance= NumberFormatter.format(info.amount.toPlainString())
        binding.amountText.setText(formattedBalance)
    }

    @SuppressLint("SetTextI18n")
    private fun bindTotal(info: TransactionDetails) {
        // The total is the sum of fee and amount. For example, a fee of 1.50 plus an amount of
        // 100.00 gives 101.50.
        val total = info.fee.add(info.amount)
        val formattedTotal= NumberFormatter.format(total.toPlainString())
        binding.totalText.setText(formattedTotal)
    }


    private fun setupShareButton() {
        binding.shareButton.setOnClickListener {
            // The current window is passed along with the activity so the helper can act on what
            // is on screen.
            ShareHelper.perform(
                this,
                window,
                ShareHelper.ShareAction.SHARE
            )
        }
    }

    private fun setupSaveButton() {
        binding.saveButton.setOnClickListener { v: View? ->
            ShareHelper.perform(
                this,
                window,
                ShareHelper.ShareAction.SAVE_TO_GALLERY
            )
            // The toast is shown right after perform is called, whatever the helper does.
            Toast.makeText(this, getString(R.string.saved_to_gallery), Toast.LENGTH_SHORT).show()
        }
    }

    // Transfers between the user's own accounts are not stored as recipients
     private fun saveRecipient(info: TransactionDetails) {
        // valueOf matches the enum constant name, and a string with no matching constant throws
        // IllegalArgumentException.
        val transferMethod = TransferMethod.valueOf(info.transferMethod)
        if (transferMethod != TransferMethod.TO_MY_OTHER_ACCOUNT) {
            // The entity's account number holds the recipient as stored, not the formatted text
            // shown on screen.
            val entity = RecipientEntity()
            entity.accountNumber = info.recipient
            entity.name = info.recipientName
            entity.transferMethod = info.transferMethod
            RecipientRepository.save(entity)
        }
    }

}
