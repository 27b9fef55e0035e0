package tech.ralrofen.enjazservices.ui.main.new_ui.moenytransfer.recipientselection.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputEditText
import databinding.SearchRecipientBinding
import helpers.DialogHelper
import helpers.LoadingIndicator
import java.math.BigDecimal
import kotlinx.coroutines.launch
import recipientsearch.RecipientDetails
import tech.ralrofen.enjazservices.ui.main.new_ui.moenytransfer.recipientselection.view.RecipientSelectionPresenter
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.legacy.models.enums.TransferMethod
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity
import transfer.AnalyticsTracker
import transfer.TransferRequest

/**
 * Activity for searching a transfer recipient by account or card number.
 *
 * The entered number is formatted in groups of four digits, its type
 * (card or account) is shown by an icon, and a lookup is started through
 * the presenter. Errors are shown as a title and message on the status view.
 */
class SearchRecipientActivity : BaseAppActivity<SearchRecipientBinding>(),
    RecipientSelectionView {

    /** Presenter handling the recipient lookup */
    private lateinit var presenter: RecipientSelectionPresenter

    /** Input method manager for keyboard control */
    private var inputMethodManager: InputMethodManager? = null

    /** Current formatted text in the input field */
    private var current = ""

    /** Regex pattern to match non-digit characters */
    private val nonDigits = "\\D"

    /**
     * Gets the layout resource ID for this activity.
     *
     * @return Layout resource ID
     */
    override fun getLayoutId(): Int = R.layout.search_recipient

    /**
     * Called on activity creation.
     *
     * Sets up the presenter, UI components, event handlers,
     * and input formatting.
     *
     * @param savedInstanceState Saved activity state
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupPresenter()
        setupBackButton()
        setupInputMethod()
        setupSearchInput()
        setupSearchButton()
    }

    /**
     * Creates the presenter and attaches this view to it with the activity lifecycle.
     */
    private fun setupPresenter() {
        // The presenter is created before the input listeners are set up, so any search started
        // later finds the lateinit field set.
        presenter = RecipientSelectionPresenter()
        presenter.attachView(this, lifecycle)
    }

    /**
     * Sets up the input method manager and keeps the soft keyboard visible.
     */
    private fun setupInputMethod() {
        inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // ALWAYS_VISIBLE asks for the keyboard whenever this window gains focus, together with the
        // focus request on the search input.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    /**
     * Sets up the back button click listener.
     */
    private fun setupBackButton() {
        binding.backButton.setOnClickListener { onBackButtonClick(it) }
    }

    /**
     * Handles the back button click.
     *
     * @param view The clicked view
     */
    private fun onBackButtonClick(view: View) {
        navigateBack(view)
    }

    /**
     * Navigates back to the previous activity.
     *
     * @param view The view triggering navigation
     */
    private fun navigateBack(view: View) {
        onBackPressed()
    }

    /**
     * Sets up the search input with real-time formatting and validation.
     *
     * Features include:
     * - Auto-formatting with spaces for readability
     * - Dynamic icon changes based on input type (card vs account)
     * - Search trigger on keyboard action
     * - Search trigger on touching the end drawable
     */
    private fun setupSearchInput() {
        binding.searchInput.requestFocus()

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // No action needed
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Spaces are removed before the prefix check, so "6330 12" still shows the card
                // icon.
                updateInputIcon(s.toString().replace(" ", ""))
            }

            override fun afterTextChanged(s: Editable) {
                // Writing back into s below fires this watcher again, and this check ends that
                // second pass, so the text is rewritten once per edit.
                if (s.toString() == current) return

                // Spaces and any other non-digits are removed first, so regrouping starts from the
                // bare digits each time.
                val cleanString = s.toString().replace(Regex(nonDigits), "")
                // At most 16 digits are accepted. Longer input leaves current unchanged and the
                // field goes back to the last accepted text.
                if (cleanString.length <= 16) {
                    // Each full run of four digits gets a trailing space: "123456789" gives "1234
                    // 5678 9", and "12345678" gives "1234 5678 " before trimming. Stored text is
                    // at most 19 characters, 16 digits and 3 spaces.
                    val formatted = cleanString.replace("(.{4})".toRegex(), "$1 ")
                    current = formatted.trim { it <= ' ' }

                    // Clearing the input filters keeps any filter from cutting or changing the
                    // rewritten text, which is longer than the digits alone.
                    s.filters = emptyArray()
                }
                // Longer input is reverted to the last accepted text
                s.replace(0, s.length, current, 0, current.length)
            }
        }

        binding.searchInput.apply {
            addTextChangedListener(textWatcher)
            setOnEditorActionListener { v, actionId, _ -> handleSearchAction(v, actionId) }
            setOnTouchListener { _, event -> handleEndDrawableTouch(this, event) }
        }
    }

    /**
     * Updates the input icon based on whether the input is a card or account number.
     *
     * Card numbers (starting with 6330) get a different icon than account numbers.
     *
     * @param accountOrCardNumber The current input value
     */
    private fun updateInputIcon(accountOrCardNumber: String) {
        val drawableId = if (accountOrCardNumber.startsWith("6330")) {
            R.drawable.ic_card_dark_green
        } else {
            R.drawable.ic_hashtag_dark_green
        }

        val drawable = ContextCompat.getDrawable(this, drawableId)
        // This sets only the start drawable and clears the top, end and bottom ones on every text
        // change.
        binding.searchInput.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    /**
     * Handles the keyboard "done" action by hiding the keyboard and starting a search.
     *
     * @param v The text view that triggered the action
     * @param actionId The action ID from the keyboard
     * @return always true
     */
    private fun handleSearchAction(v: TextView, actionId: Int): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                binding.statusLayout.visibility = View.INVISIBLE
                inputMethodManager?.hideSoftInputFromWindow(v.windowToken, 0)
                performSearch()
            }
        }
        // The action is consumed for every action id, not only IME_ACTION_DONE.
        return true
    }

    /**
     * Starts a search when the end drawable of the input is touched.
     *
     * @param input The search input
     * @param event The touch event
     * @return false, so the touch is still handled by the input
     */
    private fun handleEndDrawableTouch(input: TextInputEditText, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // compoundDrawables is ordered left, top, right, bottom, so index 2 is the right-hand
            // drawable.
            val drawableEnd = 2
            val endDrawable = input.compoundDrawables[drawableEnd]
            // A missing drawable counts as width 0, so only the edge inside the right padding is
            // tested.
            val drawableWidth = endDrawable?.bounds?.width() ?: 0
            if (event.rawX >= input.width - input.totalPaddingRight - drawableWidth) {
                // Posting runs the search after this touch event has been delivered, not inside
                // the listener.
                input.post { hideKeyboardAndSearch(input) }
            }
        }
        // Returning false lets the input still handle the touch, for example to move the cursor.
        return false
    }

    /**
     * Sets up the search button click listener.
     */
    private fun setupSearchButton() {
        binding.searchButton.setOnClickListener { onSearchButtonClick(it) }
    }

    /**
     * Handles the search button click.
     *
     * @param view The clicked view
     */
    private fun onSearchButtonClick(view: View) {
        searchFromButton(view)
    }

    /**
     * Hides the status view and the keyboard and triggers a search.
     *
     * @param view The view that initiated the action
     */
    private fun searchFromButton(view: View) {
        binding.statusLayout.visibility = View.INVISIBLE
        inputMethodManager?.hideSoftInputFromWindow(binding.root.windowToken, 0)
        performSearch()
    }

    /**
     * Hides the status view and the keyboard and performs a search.
     *
     * @param v The search input
     */
    private fun hideKeyboardAndSearch(v: TextView) {
        binding.statusLayout.visibility = View.INVISIBLE
        inputMethodManager?.hideSoftInputFromWindow(v.windowToken, 0)
        performSearch()
    }

    /**
     * Performs recipient search based on current input.
     *
     * Validates input length and format before initiating lookup.
     * Supports both 10/12-digit account numbers and 16-digit card numbers.
     */
    private fun performSearch() {
        // This reads current, the last accepted formatted text, rather than the field, so the
        // lengths below count digits only.
        val textToSearch = current.replace(" ", "")

        // Any other length, or a 10- or 12-digit number starting with 6330, matches no branch and
        // does nothing.
        when {
            // Valid account number (10 or 12 digits)
            (textToSearch.length == 10
                    && !isCardNumber(textToSearch))
                    || (textToSearch.length == 12
                    && !isCardNumber(textToSearch)) -> {
                binding.loadingView.visibility = View.VISIBLE
                startRecipientLookup(textToSearch)
            }
            // Valid card number (16 digits)
            textToSearch.length == 16
                    && isCardNumber(textToSearch) -> {
                binding.loadingView.visibility = View.VISIBLE
                startRecipientLookup(textToSearch)
            }
            // 16 digits without the card prefix - show error
            textToSearch.length == 16
                    && !isCardNumber(textToSearch) -> {
                inputMethodManager?.hideSoftInputFromWindow(binding.root.windowToken, 0)
                DialogHelper.showDialog(
                    this@SearchRecipientActivity,
                    title = R.string.invalid_account_number,
                    message = R.string.invalid_account_message,
                    buttonText = R.string.continue_text
                )
            }
        }
    }

    /**
     * Checks if the provided number is a card number, i.e. starts with "6330".
     *
     * @param accountOrCardNumber The number to check
     * @return true if it's a card number, false if it's an account number
     */
    private fun isCardNumber(accountOrCardNumber: String) =
        accountOrCardNumber.startsWith("6330")

    /**
     * Initiates backend recipient lookup, unless the number is the user's own account.
     *
     * @param textToSearch The account/card number to search for
     */
    private fun startRecipientLookup(textToSearch: String) {
        // The intent must carry an AccountDomain under ACCOUNT, or the cast in getAccountDomain
        // throws. This is read again on every search.
        val myAccount = getAccountDomain()
        val transferMethod = if (isCardNumber(textToSearch)) {
            TransferMethod.CARD
        } else {
            TransferMethod.ACCOUNT
        }

        // Only the account number is compared, so a number equal to the user's own account skips
        // the backend and shows "not found".
        if (textToSearch != myAccount.accountNumber) {
            lifecycleScope.launch {
                presenter.searchRecipient(
                    transferMethod = transferMethod,
                    destinationAccountNumber = textToSearch,
                    sendersAccountNumber = myAccount.accountNumber
                )
            }
        } else {
            // showNotFoundState ends in showSearchPrompt, which hides the loading view shown by
            // performSearch.
            showNotFoundState()
        }
    }

    /**
     * Shows the status view with the search image and icon.
     */
    private fun showSearchPrompt() {
        // Every error state ends here, so the loading view is always hidden before the status is
        // shown.
        binding.loadingView.visibility = View.GONE
        binding.statusLayout.visibility = View.VISIBLE
        binding.statusImage.setImageDrawable(
            ContextCompat.getDrawable(
                this@SearchRecipientActivity,
                R.drawable.img_search_recipient
            )
        )
        // The search icon goes at the end of the message text, and the start, top and bottom
        // drawables are cleared.
        binding.statusMessage.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(
                this@SearchRecipientActivity, R.drawable.ic_search_dark_green
            ),
            null
        )

    }

    /**
     * Shows "not found" state UI.
     */
    private fun showNotFoundState() {
        binding.statusTitle.text =
            getString(R.string.recipient_not_found)
        binding.statusMessage.text =
            getString(R.string.recipient_not_found_message)
        showSearchPrompt()
    }

    /**
     * Displays recipient details upon successful lookup.
     *
     * Navigates to the recipient info screen with the found recipient details.
     *
     * @param recipientDetails Found recipient information
     * @param transferMethod Transfer method (Card or Account)
     */
    override fun showRecipientDetails(
        recipientDetails: RecipientDetails,
        transferMethod: TransferMethod
    ) {
        binding.loadingView.visibility = View.GONE
        // Tracking runs before navigation and reads the same AccountDomain extra. A throw there
        // stops the screen from opening.
        trackTransfer(recipientDetails)
        LoadingIndicator.hide(this@SearchRecipientActivity)
        val intent = Intent(this@SearchRecipientActivity, RecipientInfoActivity::class.java).apply {
            putExtra(ACCOUNT, getAccountDomain())
            // The method is sent by enum name, so the receiving screen must read it back with the
            // same TransferMethod names.
            putExtra("transfer_method", transferMethod.name)
        }
        startActivity(intent)
    }

    /**
     * Passes the sender and recipient data of the transfer to the tracker.
     *
     * @param recipientDetails Recipient information
     */
    private fun trackTransfer(
        recipientDetails: RecipientDetails
    ) {
        val domain = getAccountDomain()
        AnalyticsTracker.track(
            TransferRequest(
                senderAccountNumber = domain.accountNumber,
                senderCardNumber = domain.cardNumber,
                senderName = "${domain.firstName} ${domain.lastName}",
                recipientAccountNumber = recipientDetails.accountNumber,
                recipientCardNumber = recipientDetails.cardNumber,
                recipientName = recipientDetails.name ?: "",
                accountBalance = BigDecimal(domain.balance),
                enteredAmount = BigDecimal(recipientDetails.enteredAmount),
                pointsEarned = BigDecimal(recipientDetails.pointsEarned),
                transferMethod = recipientDetails.transferMethod,
                cardType = domain.userCardType
            )
        )
    }

    /**
     * Retrieves the account domain from intent extras.
     *
     * @return AccountDomain object containing user account information
     */
    private fun getAccountDomain(): AccountDomain =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the typed getSerializable overload is used, and older versions fall back
            // to the untyped call.
            intent.extras?.getSerializable(
                ACCOUNT,
                AccountDomain::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.extras?.getSerializable(ACCOUNT)
        } as AccountDomain

    /**
     * Displays loading error.
     */
    override fun showLoadingError() {
        binding.statusTitle.text =
            getString(R.string.failed_to_load_data)
        binding.statusMessage.text =
            getString(R.string.failed_to_load_message)
        showSearchPrompt()
    }

    /**
     * Displays validation error.
     */
    override fun showValidationError() {
        binding.statusTitle.text = getString(R.string.validation_error)
        binding.statusMessage.text = getString(R.string.validation_message)
        showSearchPrompt()
    }

    /**
     * Displays transfer limit error.
     */
    override fun showTransferLimitError() {
        binding.statusTitle.text = getString(R.string.transfer_limit_exceeded)
        binding.statusMessage.text = getString(R.string.transfer_limit_message)
        showSearchPrompt()
    }

    /**
     * Displays invalid account error.
     */
    override fun showInvalidAccountError() {
        binding.statusTitle.text = getString(R.string.invalid_account)
        binding.statusMessage.text = getString(R.string.invalid_account_message_long)
        showSearchPrompt()
    }

    /**
     * Displays generic error message.
     */
    override fun showGenericError() {
        binding.statusTitle.text = getString(R.string.generic_error)
        binding.statusMessage.text = getString(R.string.generic_error_message)
        showSearchPrompt()
    }

    /**
     * Displays timeout error.
     */
    override fun showTimeoutError() {
        binding.statusTitle.text = getString(R.string.timeout_error)
        binding.statusMessage.text = getString(R.string.timeout_error_message)
        showSearchPrompt()
    }

    /**
     * Displays unavailable error, using the same texts as the invalid account error.
     */
    override fun showUnavailableError() {
        // The unavailable state reuses the invalid-account texts, so the two show the same to the
        // user.
        binding.statusTitle.text = getString(R.string.invalid_account)
        binding.statusMessage.text = getString(R.string.invalid_account_message_long)
        showSearchPrompt()
    }

    /**
     * Displays server error.
     */
    override fun showServerError() {
        binding.statusTitle.text = getString(R.string.server_error)
        binding.statusMessage.text = getString(R.string.server_error_message)
        showSearchPrompt()
    }

    /**
     * Handles an old/expired user token.
     */
    override fun onUserTokenIsOld() {
        // These callbacks hide the loading and status views and leave the input and current
        // unchanged.
        binding.loadingView.visibility = View.GONE
        binding.statusLayout.visibility = View.INVISIBLE
    }

    /**
     * Handles too many authentication attempts.
     */
    override fun onTooManyAttempts() {
        binding.loadingView.visibility = View.GONE
        binding.statusLayout.visibility = View.INVISIBLE
    }

    /**
     * Handles network connectivity failures.
     */
    override fun onInternetConnectionFailure() {
        binding.loadingView.visibility = View.GONE
        binding.statusLayout.visibility = View.INVISIBLE
    }

    /**
     * Handles service connection failures.
     */
    override fun onServiceConnectionFailure() {
        binding.loadingView.visibility = View.GONE
        binding.statusLayout.visibility = View.INVISIBLE
    }

    /**
     * Handles service connection failures with custom error message.
     */
    override fun onServiceConnectionFailure(errorMessage: String?) {
        binding.loadingView.visibility = View.GONE
        binding.statusLayout.visibility = View.INVISIBLE
    }

    /**
     * Handles the app needing an update.
     */
    override fun onAppNeedsToUpdate() {
        binding.loadingView.visibility = View.GONE
        binding.statusLayout.visibility = View.INVISIBLE
    }

    /**
     * ACCOUNT is used both to read the sender account from this intent and to pass it on to
     * RecipientInfoActivity.
     */
    companion object {
        /** Intent extra key for account information */
        const val ACCOUNT = "account"
    }
}
