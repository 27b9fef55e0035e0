/*
 * Lets the user pick who receives a money transfer from the source account that the launching
 * intent carries under ACCOUNT. onCreate attaches a RecipientSelectionPresenter to this activity
 * as its RecipientSelectionView, wires the controls, and asks the presenter for saved recipients
 * and, for regular users, the user's own accounts, which arrive through showRecipients and
 * showAccounts. A saved recipient card, a phone contact, an own-account row and the account
 * selector all end in checkRecipient, which asks the presenter to verify the target. Success lands
 * in showRecipientDetails, which records the details and opens RecipientInfoActivity, while each
 * error callback dismisses the loading dialog and shows a retry sheet.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.moneytransfer.recipientselection.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import app.sheets.dismissLoadingDialog
import app.sheets.normalizeIraqiPhone
import app.sheets.showAccountSelectorFromActivity
import app.sheets.showActivitySheet
import app.sheets.showContactSelector
import app.sheets.showLoadingDialog
import app.sheets.showLoadingDialogWithMessageRes
import formatting.formatAmount
import app.transfer3.MoneyTransferDetails
import app.transfer3.TransactionRecorder
import app.ui.binding2.LargePanelBaseBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import recipient.Recipient
import recipient.RecipientDetails
import recipient.RecipientSelectionPresenter
import tech.ralrofen.datamodule.app.models.UserType
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.legacy.models.enums.TransferMethod
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity

class RecipientSelectionActivity :
    BaseAppActivity<LargePanelBaseBinding>(),
    RecipientSelectionView {

    private lateinit var presenter: RecipientSelectionPresenter

    override val layoutResId: Int
        get() = R.layout.activity_large_panel

    /**
     * attachPresenter must run first: later steps use the lateinit presenter, which throws if read
     * before it is assigned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachPresenter()
        setupListeners()
        setupSearchField()
        loadContactsIfRegular()
        setupTransferOptions()
        setupAccountSelector()
        loadRecipients()
    }

    /**
     * The source account is read from the intent on every use rather than cached, so each request
     * sees the same extra the activity was started with.
     */
    private fun loadRecipients() {
        lifecycleScope.launch {
            val account = readAccountFromIntent()
            presenter.fetchDetails(account.accountNumber)
        }
    }

    /**
     * Only REGULAR users load their other accounts; any other user type gets the no-recipients
     * layout at once.
     */
    private fun loadContactsIfRegular() {
        if (userLocalStoreModel.getUserType() == UserType.REGULAR) {
            lifecycleScope.launch {
                presenter.refreshAccounts()
            }

        } else {
            onNoRecipientsFound()
        }
    }

    /**
     * This is the shared step for every selection path. Callers show a loading dialog before it,
     * and the dialog is closed by showRecipientDetails or one of the error callbacks.
     */
    private fun checkRecipient(transferMethod: TransferMethod, recipientNumber: String) {
        lifecycleScope.launch {
            val sourceAccount = readAccountFromIntent()
            presenter.verifyTransfer(transferMethod, recipientNumber, sourceAccount.accountNumber)
        }
    }

    /**
     * Precondition: the intent must hold an AccountDomain under ACCOUNT. On API 33 and above the
     * typed getSerializable is used, otherwise the deprecated untyped one. A missing extra makes
     * the non-null cast throw.
     */
    private fun readAccountFromIntent(): AccountDomain =
        intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getSerializable(ACCOUNT, AccountDomain::class.java)
            else
                @Suppress("DEPRECATION")   // suppress only where Java serializable is needed
                it.getSerializable(ACCOUNT)
        } as AccountDomain

    private fun setupListeners() {

        // The icon calls onBackPressed, which goes through the dispatcher to the callback below,
        // so both exits record the back press.
        binding.iconImage.setOnClickListener {
            onBackPressed()
        }
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The back press is recorded before finish so that it is logged even as the
                    // activity closes.
                    TransactionRecorder.recordBackPressed()
                    finish()
                }
            }
        )
    }

    private fun attachPresenter() {
        presenter = RecipientSelectionPresenter()
        // The activity's lifecycle is passed along with the view.
        presenter.attachView(this, lifecycle)
    }


    private fun setupSearchField() {
        binding.searchInput.requestFocus()

        // The field is focused but does no searching here; a tap opens SearchRecipientActivity
        // with the same source account.
        binding.searchInput.setOnClickListener {
            val i = Intent(this, SearchRecipientActivity::class.java)
            i.putExtra(ACCOUNT, readAccountFromIntent())
            startActivity(i)
        }
    }

    private fun setupAccountSelector() {
        binding.confirmButton.setOnClickListener {

            // The current account number goes to the selector, and the chosen account is then
            // verified as a TO_MY_OTHER_ACCOUNT transfer.
            showAccountSelectorFromActivity(
                readAccountFromIntent().accountNumber

            ) { selectedAccount ->
                showLoadingDialog()

                checkRecipient(
                    TransferMethod.TO_MY_OTHER_ACCOUNT,
                    selectedAccount.accountNumber
                )
            }
        }
    }

    private fun setupTransferOptions() {

        updateContactButtonState()
        updateAccountButtonState()

        binding.logoCard.setOnClickListener {

            showContactSelector { selectedContact ->
                showLoadingDialogWithMessageRes(R.string.msg_loading_default)
                // Only the first phone number of the chosen contact is used, normalized before it
                // is verified as a MOBILE transfer.
                checkRecipient(
                    TransferMethod.MOBILE,
                    selectedContact.phoneNumbers[0].normalizeIraqiPhone()
                )
            }
        }
    }

    /**
     * For non-regular users the contact card is dimmed to 0.3 and both disabled and made
     * unclickable, matching loadContactsIfRegular.
     */
    private fun updateContactButtonState() {

        binding.logoCard.apply {
            alpha =
                if (userLocalStoreModel.getUserType() == UserType.REGULAR) 1f else 0.3f

            isEnabled = userLocalStoreModel.getUserType() == UserType.REGULAR
            isClickable = userLocalStoreModel.getUserType() == UserType.REGULAR
        }
    }

    /**
     * Only the alpha changes here; the caption's enabled state is left as it is.
     */
    private fun updateAccountButtonState() {

        binding.captionText.apply {
            alpha =
                if (userLocalStoreModel.getUserType() == UserType.REGULAR) 1f else 0.3f
        }
    }

    /**
     * Builds from a default MoneyTransferDetails via copy. Null recipient name and number become
     * empty strings, and the sender name is first and last name joined by one space. It runs on
     * the IO dispatcher from showRecipientDetails.
     */
    private fun reportRecipientDetails(recipientDetails: RecipientDetails) {
        val sourceAccount = readAccountFromIntent()
        TransactionRecorder.record(
            MoneyTransferDetails().copy(
                senderAccountNumber = sourceAccount.accountNumber,
                senderCardNumber = sourceAccount.cardNumber,
                senderName = sourceAccount.firstName + " " + sourceAccount.lastName,
                recipientReference = recipientDetails.reference,
                recipientName = recipientDetails.destinationName ?: "",
                recipientNumber = recipientDetails.recipientNumber ?: "",
                senderCurrentBalance = sourceAccount.balance.toBigDecimal(),
                minimumAmount = recipientDetails.minimumAmount.toBigDecimal(),
                fee = recipientDetails.fees.toBigDecimal(),
                transactionLimit = recipientDetails.limit,
                cardType = sourceAccount.userCardType,
                )
        )
    }

    override fun showInvalidCard() {
        dismissLoadingDialog()
        showActivitySheet(
            icon = R.drawable.ic_remittances,
            title = R.string.msg_acctOrCardNo,
            message = R.string.details_enterValidCardNo,
            buttonText = R.string.btn_tryAgain
        )
    }

    /**
     * Each error callback follows the same order: dismiss the loading dialog, then show a sheet
     * with a retry button.
     */
    override fun showBlockedAccount() {
        dismissLoadingDialog()
        showActivitySheet(
            icon = R.drawable.ic_remittances,
            title = R.string.error_old_card,
            message = R.string.error_old_card_message,
            buttonText = R.string.btn_tryAgain
        )
    }
    /**
     * Items that are not AccountDomain are dropped. Only indices 0 to 2 have a row: index 3 is
     * skipped and later indices find no container. With five accounts, three rows show and
     * confirmButton becomes visible so the full selector can be opened.
     */
    override fun showAccounts(accountList: List<*>) {
        val accounts = accountList.filterIsInstance<AccountDomain>()
        with(binding) {
            titleText.visibility = View.VISIBLE
            rootLayout.visibility = View.VISIBLE
        }
        val containers = mapOf(
            0 to binding.toolbar,
            1 to binding.headerToolbar,
            2 to binding.extraToolbar,
        )

        accounts.forEachIndexed { index, account ->
            if (index == 3) return@forEachIndexed
            containers[index]?.apply {
                titleText.text =
                    account.nickName.ifEmpty { account.providerName }
                subtitleText.text =
                    account.balance.formatAmount()

                root.visibility = View.VISIBLE

                // Blocked accounts still show but are disabled and dimmed, so their click listener
                // cannot fire.
                root.isEnabled = !account.isBlocked
                root.alpha = if (account.isBlocked) 0.3f else 1f
                root.setOnClickListener {
                    showLoadingDialogWithMessageRes(R.string.msg_loading_default)
                    checkRecipient(TransferMethod.TO_MY_OTHER_ACCOUNT, account.accountNumber)
                }
            }
        }
        binding.confirmButton.visibility =
            if (accounts.size > 3) View.VISIBLE else View.GONE
    }

    override fun showServerError() {
        dismissLoadingDialog()
        showActivitySheet(
            icon = R.drawable.ic_remittances,
            title = R.string.error_fail,
            message = R.string.error_fail_message,
            buttonText = R.string.btn_tryAgain
        )
    }

    override fun showNetworkError() {
        dismissLoadingDialog()
        showActivitySheet(
            icon = R.drawable.ic_remittances,
            title = R.string.pymt_internet_error,
            message = R.string.pymt_internet_error_msg,
            buttonText = R.string.btn_tryAgain
        )
    }

    /**
     * Shows detailCard and hides footerLayout; showRecipients swaps the two back. INVISIBLE keeps
     * the footer's space in the layout.
     */
    override fun onNoRecipientsFound() {
        with(binding) {
            footerLayout.visibility = View.INVISIBLE
            detailCard.visibility = View.VISIBLE
        }
    }

    override fun showTimeoutError() {
        dismissLoadingDialog()
        showActivitySheet(
            icon = R.drawable.ic_remittances,
            title = R.string.pymt_timeout,
            message = R.string.pymt_timeout_msg,
            buttonText = R.string.btn_tryAgain
        )
    }

    override fun showLimitReached() {
        dismissLoadingDialog()
        showActivitySheet(
            icon = R.drawable.ic_remittances,
            title = R.string.error_transactionLimitReached,
            message = R.string.error_transactionLimitReached_msg,
            buttonText = R.string.btn_tryAgain
        )
    }

    /**
     * Uses the same title and message as showNetworkError.
     */
    override fun showUnavailable() {
        dismissLoadingDialog()
        showActivitySheet(
            icon = R.drawable.ic_remittances,
            title = R.string.pymt_internet_error,
            message = R.string.pymt_internet_error_msg,
            buttonText = R.string.btn_tryAgain
        )
    }

    override fun showUnknownError() {
        dismissLoadingDialog()
        showActivitySheet(
            icon = R.drawable.ic_remittances,
            title = R.string.error_unknown,
            message = R.string.error_and_support,
            buttonText = R.string.btn_tryAgain
        )
    }

    override fun showRecipientDetails(
        recipientDetails: RecipientDetails,
        transferMethod: TransferMethod
    ) {

        // Recording is launched on IO and not awaited, so the dialog is dismissed and navigation
        // starts without waiting for it.
        lifecycleScope.launch(Dispatchers.IO) { reportRecipientDetails(recipientDetails) }

        dismissLoadingDialog()

        Intent(this, RecipientInfoActivity::class.java).apply {
            putExtra(ACCOUNT, readAccountFromIntent())
            // The method is passed by enum name under "transfer_method".
            putExtra("transfer_method", transferMethod.name)
            startActivity(this)
        }
    }

    /**
     * At most four recipients are shown, one per card; later ones have no map entry and are
     * ignored.
     */
    override fun showRecipients(recipientList: List<*>) {
        val recipients = recipientList.filterIsInstance<Recipient>()

        with(binding) {
            detailCard.visibility = View.INVISIBLE
            footerLayout.visibility = View.VISIBLE
        }


        val cards = mapOf(
            0 to binding.primaryButton,
            1 to binding.headerButton,
            2 to binding.extraButton,
            3 to binding.secondaryButton
        )

        recipients.forEachIndexed { index, recipient ->

            cards[index]?.apply {
                val title = when {
                    // The condition holds only for an empty name, so a name of only spaces is kept
                    // as it is.
                    recipient.name.isEmpty() && recipient.name.isBlank() ->
                        "Mr.Unknown"

                    else -> recipient.name
                }

                // titleIndex ends at the first '.', or stays -1 when there is none.
                val titleLength = title.length
                var titleIndex = -1
                for (temp in 0 until titleLength) {
                    if (title[temp] == '.') {
                        titleIndex = temp
                        break
                    }
                }

                // Takes up to two characters after the first dot. "Mr.Unknown" gives "UN", and
                // "Ali" (no dot, start 0) gives "AL". "Dr." gives an empty range, so the text is
                // "". trim drops a space, as "A B" gives "A".
                firstText.text = title.slice(titleIndex+1..minOf(titleIndex+2, titleLength-1)).uppercase().trim()

                // Each space-separated word is lowercased and then capitalized, so "JOHN smith"
                // becomes "John Smith".
                val refinedTitle = title.split(' ').joinToString(" ") { it.capitalizeWord() }

                // Only letters are counted. When exactly two are found, a trailing newline is
                // added to the shown name.
                val units = refinedTitle.filter { it.isLetter() }
                secondText.text =
                    if (units.length == 2) "$refinedTitle\n"
                    else refinedTitle

                root.visibility = View.VISIBLE

                // With a null id, a tap hides the card instead of verifying. recipient.type must
                // match a TransferMethod name, or valueOf throws IllegalArgumentException.
                root.setOnClickListener {
                    if (recipient.id != null) {
                        showLoadingDialogWithMessageRes(R.string.msg_loading_default)
                        checkRecipient(
                            transferMethod = TransferMethod.valueOf(recipient.type),
                            recipientNumber = recipient.id
                        )
                    } else {
                        root.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * An empty string is returned unchanged; otherwise the string is lowercased and its first
     * character uppercased.
     */
    private fun String.capitalizeWord(): String {
        val s = this.lowercase()
        return if (s.isNotEmpty()) Character.toUpperCase(s[0]) + s.substring(1) else s
    }

    companion object {
        /**
         * The same key carries the AccountDomain extra to SearchRecipientActivity and
         * RecipientInfoActivity.
         */
        const val ACCOUNT = "account"
    }
}
