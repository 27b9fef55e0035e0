/*
 * Lets the user pick who receives a money transfer from a source account that arrives in the
 * intent extras. onCreate creates a presenter bound to the activity lifecycle, then launches
 * coroutines that ask it for saved recipients and the user's accounts. The presenter answers
 * through the view callbacks: showRecipients and showAccounts fill fixed tile slots, and the
 * show…Error methods report failures. Each path that starts a transfer (recipient tile,
 * own-account tile, account picker, phone contact) shows a loading dialog and calls startTransfer.
 * Success reaches openRecipientInfo, which logs analytics and opens the next screen, and every
 * error callback hides the dialog first.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.moenytransfer.recipientselection.view

import analytics.AnalyticsTracker
import analytics.TransferRequest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import databinding.ActivityRecipientSelectionBinding
import databinding.ItemRecipientBinding
import extensions.AccountPicker
import extensions.BalanceFormatter
import extensions.ContactPicker
import extensions.DialogHelper
import extensions.LoadingIndicator
import extensions.PhoneNumberFormatter
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import recipientselection.Recipient
import recipientselection.RecipientDetails
import tech.ralrofen.enjazservices.ui.main.new_ui.moenytransfer.recipientselection.view.RecipientSelectionPresenter
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.legacy.models.enums.TransferMethod
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity
import tech.ralrofen.enjazservices.ui.main.new_ui.components.contactselector.presenter.Contact

class RecipientSelectionActivity : BaseAppActivity<ActivityRecipientSelectionBinding>(), RecipientSelectionView {
    /**
     * Assigned in attachPresenter; any use before onCreate runs it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: RecipientSelectionPresenter

    companion object {
        /**
         * Extra key used both to read the source account from this activity's intent and to pass
         * it on to SearchRecipientActivity and RecipientInfoActivity.
         */
        const val ACCOUNT = "account"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first: loadContacts and loadAccountInfo launch coroutines that call the
        // presenter.
        attachPresenter()
        setupClickListeners()
        setupSearchField()
        loadContacts()
        setupContactSelection()
        setupAccountSelector()
        loadAccountInfo()
    }

    private fun attachPresenter() {
        presenter = RecipientSelectionPresenter()
        presenter.attachView(this, lifecycle)
    }

    private fun setupSearchField() {
        binding.edtxtSearch.requestFocus()
        // Tapping the field opens a separate search screen and does not filter this screen's list.
        binding.edtxtSearch.setOnClickListener { openSearchRecipient() }
    }

    private fun setupAccountSelector() {
        binding.clAccountSelector.setOnClickListener { onAccountSelectorClick() }
    }

    private fun setupContactSelection() {
        binding.clContact.setOnClickListener { onContactSelectorClick() }
    }

    private fun openSearchRecipient() {
        val activity = Intent(this, SearchRecipientActivity::class.java)
        activity.putExtra(ACCOUNT, getAccountFromIntent())
        startActivity(activity)
    }

    private fun onAccountSelectorClick() {
        // The picker gets the source account number; whichever account the user picks becomes a
        // TO_MY_OTHER_ACCOUNT transfer.
        AccountPicker.pickAccount(this, getAccountFromIntent().accountNumber) { selectedAccount ->
            transferToOwnAccount(selectedAccount)
        }
    }

    private fun onContactSelectorClick() {
        ContactPicker.pickContact(this) { selectedContact ->
            transferToContact(selectedContact)
        }
    }

    private fun transferToContact(
        selectedContact: Contact,
    ) {
        LoadingIndicator.showLoadingDialog(
            activity = this,
            messageResId = R.string.loading_text,
        )
        // Only the contact's first phone number is used, formatted before it is sent, so the
        // contact's phoneNumbers list must not be empty.
        startTransfer(
            transferMethod = TransferMethod.MOBILE,
            recipientNumber = PhoneNumberFormatter.formatPhoneNumber(selectedContact.phoneNumbers[0])
        )
    }

    private fun transferToOwnAccount(
        selectedAccount: AccountDomain,
    ) {
        // Uses the default loading dialog, unlike the other transfer paths, which pass
        // R.string.loading_text.
        LoadingIndicator.showDefaultLoadingDialog(
            activity = this,
        )
        startTransfer(
            transferMethod = TransferMethod.TO_MY_OTHER_ACCOUNT,
            recipientNumber = selectedAccount.accountNumber
        )
    }

    private fun trackTransferRequest(recipientDetails: RecipientDetails) {
        val account = getAccountFromIntent()
        // Fills a default TransferRequest through copy. A null recipient account number is
        // recorded as an empty string, and the amounts are wrapped in BigDecimal.
        AnalyticsTracker.track(
            TransferRequest().copy(
                fromAccount = account.accountNumber,
                fromCard = account.cardNumber,
                customerName = account.firstName + " " + account.lastName,
                toName = recipientDetails.recipientName,
                toAccount = recipientDetails.accountNumber ?: "",
                toCard = recipientDetails.cardNumber,
                fromBalance = BigDecimal(account.balance),
                totalAmount = BigDecimal(recipientDetails.totalAmount),
                feeAmount = BigDecimal(recipientDetails.feeAmount),
                payAmount = recipientDetails.payAmount,
                toMobile = account.userCardType,
            )
        )
    }

    private fun loadAccountInfo() {
        lifecycleScope.launch {
            presenter.loadAccounts(getAccountFromIntent().accountNumber)
        }
    }

    private fun loadContacts() {
        lifecycleScope.launch {
            presenter.loadRecipients()
        }
    }

    private fun startTransfer(
        transferMethod: TransferMethod,
        recipientNumber: String
    ) {
        // All transfer paths converge here. The caller has already shown the loading dialog, and
        // the presenter's reply (openRecipientInfo or an error callback) is what hides it. The
        // coroutine belongs to lifecycleScope, so it is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            presenter.loadRecipientDetails(
                transferMethod = transferMethod,
                recipientAccount = recipientNumber,
                clientAccount = getAccountFromIntent().accountNumber
            )
        }
    }

    /**
     * Read again on every call. On API 33+ it uses the typed getSerializable and on older versions
     * the deprecated untyped one. If the extras or the ACCOUNT entry are missing, the cast of null
     * to the non-null AccountDomain throws, so every caller starting this activity must supply it.
     */
    private fun getAccountFromIntent(): AccountDomain {
        val extras = intent.extras
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras?.getSerializable(ACCOUNT, AccountDomain::class.java) as AccountDomain
        } else {
            @Suppress("DEPRECATION")
            extras?.getSerializable(ACCOUNT) as AccountDomain
        }
    }

    /**
     * The content is made INVISIBLE rather than GONE, so the layout keeps its space while the
     * progress bar shows.
     */
    override fun showLoading() {
        binding.contentContainer.visibility = View.INVISIBLE
        binding.pb.visibility = View.VISIBLE
    }

    override fun showRecipients(recipients: List<Recipient>) {
        binding.pb.visibility = View.INVISIBLE
        binding.contentContainer.visibility = View.VISIBLE

        // There are only four recipient slots. Recipients at index 4 and later find no container
        // and are skipped by the ?.let.
        val containers = mapOf(
            0 to binding.frontRecipient1,
            1 to binding.frontRecipient2,
            2 to binding.frontRecipient3,
            3 to binding.frontRecipient4
        )
        recipients.forEachIndexed { index, recipient ->
            containers[index]?.let { container ->
                var name = if (recipient.name.isNotEmpty() || recipient.name.isNotBlank()) {
                    recipient.name
                } else {
                    "Mr.Unknown"
                }
                // the two characters after the first '.' become the title text
                val firstDot = name.indexOf('.')
                // With no dot, indexOf returns -1 and drop(0) keeps the whole name, so "ali
                // hassan" gives "AL". "Mr.Unknown" has its dot at 2, so drop(3).take(2) gives
                // "UN".
                val title = name.drop(firstDot + 1).take(2).uppercase().trim()
                container.txtTitle.text = title
                // Title-cases each space-separated word: "JOHN DOE" becomes "John Doe", and
                // "Mr.Unknown" becomes "Mr.unknown" because the text after the dot is not a new
                // word.
                name = name.split(' ').joinToString(" ") { part ->
                    part.lowercase().replaceFirstChar { it.uppercaseChar() }
                }
                val capitalTitle =
                    name.filter { it.isUpperCase() }
                // Counts uppercase letters after title-casing. "John Doe" has exactly two, so a
                // trailing newline is appended; "Mr.unknown" has one and "Ali Bin Omar" has three,
                // so both are shown unchanged.
                container.txtName.text = if (capitalTitle.length == 2) {
                    name + "\n"
                } else {
                    name
                }
                // Only slots that received a recipient are made visible. The rest keep the
                // visibility set in the layout.
                container.root.visibility = View.VISIBLE
                container.root.setOnClickListener { onRecipientClick(recipient, container) }
            }
        }
    }

    private fun onRecipientClick(
        recipient: Recipient,
        container: ItemRecipientBinding
    ) {
        // A recipient without an account number cannot start a transfer, so its tile is hidden
        // instead.
        if (recipient.accountNumber != null) {
            LoadingIndicator.showLoadingDialog(
                activity = this,
                messageResId = R.string.loading_text,
            )
            startTransfer(
                transferMethod = TransferMethod.valueOf(recipient.transferMethod),
                recipientNumber = recipient.accountNumber!!
            )
        } else {
            container.root.visibility = View.GONE
        }
    }

    /**
     * Like every error callback below, it hides the loading dialog before showing an info dialog.
     * The callbacks share the icon, button colour and OK text and differ only in title and
     * message; showServerError and showUnavailableError show identical strings.
     */
    override fun showTransferError() {
        LoadingIndicator.hideLoadingDialog(this)
        DialogHelper.showInfoDialog(
            activity = this,
            iconResId = R.drawable.ic_bill_white,
            titleResId = R.string.transfer_failed,
            buttonColorResId = R.color.green_dark,
            messageResId = R.string.transfer_failed_message,
            buttonTextResId = R.string.ok,
        )
    }

    override fun showAccounts(accounts: List<AccountDomain>) {
        binding.accountsDivider.visibility = View.VISIBLE
        binding.accountsContainer.visibility = View.VISIBLE

        val containers = mapOf(
            0 to binding.accountItem1,
            1 to binding.accountItem2,
            2 to binding.accountItem3
        )

        accounts.forEachIndexed { index, accountDomain ->
            if (index == 3) return@forEachIndexed
            containers[index]?.let { container ->
                container.txtName.text = accountDomain.nickName.ifEmpty { accountDomain.providerName }
                container.txtBalance.text = BalanceFormatter.formatBalance(
                    balance = accountDomain.balance,
                )
                container.root.visibility = View.VISIBLE
                // Blocked accounts stay visible but are disabled and dimmed to 30% opacity.
                container.root.isEnabled = !accountDomain.isBlocked
                container.root.alpha = if (accountDomain.isBlocked) 0.3f else 1f
                container.root.setOnClickListener { transferToAccount(accountDomain) }
            }
        }
        // The picker appears only when some accounts had no tile. For example, four accounts give
        // three tiles plus the selector, while three or fewer hide it.
        binding.clAccountSelector.visibility = if (accounts.size <= 3) View.GONE else View.VISIBLE
    }

    private fun transferToAccount(accountDomain: AccountDomain) {
        LoadingIndicator.showLoadingDialog(
            activity = this,
            messageResId = R.string.loading_text,
        )
        startTransfer(
            transferMethod = TransferMethod.TO_MY_OTHER_ACCOUNT,
            recipientNumber = accountDomain.accountNumber
        )
    }

    override fun showAccountError() {
        LoadingIndicator.hideLoadingDialog(this)
        DialogHelper.showInfoDialog(
            activity = this,
            iconResId = R.drawable.ic_bill_white,
            titleResId = R.string.account_error_title,
            buttonColorResId = R.color.green_dark,
            messageResId = R.string.account_error_message,
            buttonTextResId = R.string.ok,
        )
    }


    override fun openRecipientInfo(
        recipientDetails: RecipientDetails,
        transferMethod: TransferMethod,
    ) {
        // Tracking runs on the IO dispatcher and is not awaited, so hiding the dialog and
        // navigating happen at once. The launch is tied to lifecycleScope and is cancelled if the
        // activity is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            trackTransferRequest(recipientDetails)
        }
        LoadingIndicator.hideLoadingDialog(this)
        startActivity(
            Intent(this, RecipientInfoActivity::class.java).apply {
                putExtra(ACCOUNT, getAccountFromIntent())
                // The transfer method travels as its enum name string, not as the enum value.
                putExtra("transfer_method", transferMethod.name)
            }
        )
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_recipient_selection
    }

    private fun setupClickListeners() {
        binding.backBtn.setOnClickListener { onBackClicked() }
        // The callback is enabled from the start, so system back clears the analytics tracker
        // before finishing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AnalyticsTracker.clear()
                finish()
            }
        })
    }

    private fun onBackClicked() {
        // onBackPressed is routed to the dispatcher callback registered above, so the on-screen
        // back button also clears analytics.
        onBackPressed()
    }

    override fun showRetryError() {
        LoadingIndicator.hideLoadingDialog(this)
        DialogHelper.showInfoDialog(
            activity = this,
            iconResId = R.drawable.ic_bill_white,
            titleResId = R.string.retry_error_title,
            buttonColorResId = R.color.green_dark,
            messageResId = R.string.retry_error_message,
            buttonTextResId = R.string.ok,
        )
    }

    override fun showServerError() {
        LoadingIndicator.hideLoadingDialog(this)
        DialogHelper.showInfoDialog(
            activity = this,
            iconResId = R.drawable.ic_bill_white,
            titleResId = R.string.service_down_title,
            buttonColorResId = R.color.green_dark,
            messageResId = R.string.service_down_message,
            buttonTextResId = R.string.ok,
        )
    }

    override fun showUnavailableError() {
        LoadingIndicator.hideLoadingDialog(this)
        DialogHelper.showInfoDialog(
            activity = this,
            iconResId = R.drawable.ic_bill_white,
            titleResId = R.string.service_down_title,
            buttonColorResId = R.color.green_dark,
            messageResId = R.string.service_down_message,
            buttonTextResId = R.string.ok,
        )
    }

    override fun showConnectionError() {
        LoadingIndicator.hideLoadingDialog(this)
        DialogHelper.showInfoDialog(
            activity = this,
            iconResId = R.drawable.ic_bill_white,
            titleResId = R.string.connection_error_title_transfer,
            buttonColorResId = R.color.green_dark,
            messageResId = R.string.connection_error_message,
            buttonTextResId = R.string.ok,
        )
    }

    override fun showTimeoutError() {
        LoadingIndicator.hideLoadingDialog(this)
        DialogHelper.showInfoDialog(
            activity = this,
            iconResId = R.drawable.ic_bill_white,
            titleResId = R.string.timeout_error_title,
            buttonColorResId = R.color.green_dark,
            messageResId = R.string.timeout_error_message,
            buttonTextResId = R.string.ok,
        )
    }

    override fun showValidationError() {
        LoadingIndicator.hideLoadingDialog(this)
        DialogHelper.showInfoDialog(
            activity = this,
            iconResId = R.drawable.ic_bill_white,
            titleResId = R.string.validation_error_title,
            buttonColorResId = R.color.green_dark,
            messageResId = R.string.validation_error_message,
            buttonTextResId = R.string.ok,
        )
    }
}
