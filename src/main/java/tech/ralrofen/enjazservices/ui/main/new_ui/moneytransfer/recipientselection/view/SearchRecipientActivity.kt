/*
 * Lets the user type a recipient number, validates it, asks RecipientSelectionPresenter to verify
 * it, and moves to RecipientInfoActivity on success. The text watcher rewrites the typed text into
 * space-separated groups of four digits and keeps the result in `current`, which every submit path
 * reads back without spaces. Submitting from the button, from the keyboard's Done action or from a
 * tap on the trailing icon all go through the same length and prefix check. The sender's
 * AccountDomain must arrive as the ACCOUNT intent extra, because the own-account check and the
 * success handler both read it. Presenter callbacks only swap the title and subtitle text and show
 * the error header card.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.moneytransfer.recipientselection.view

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
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.sheets.dismissLoadingDialog
import app.transfer3.MoneyTransferDetails
import app.transfer3.TransactionRecorder
import app.ui.binding2.ActivitySearchRecipientBinding
import kotlinx.coroutines.launch
import java.math.BigDecimal
import recipient.RecipientDetails
import recipient.RecipientSelectionPresenter
import tech.ralrofen.enjazservices.legacy.models.enums.TransferMethod
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity
import tech.ralrofen.enjazservices.R

class SearchRecipientActivity: BaseAppActivity<ActivitySearchRecipientBinding>(), RecipientSelectionView {

    companion object {
        /**
         * Intent extra key for the sender's AccountDomain, used both when reading it here and when
         * passing it on to RecipientInfoActivity.
         */
        const val ACCOUNT = "account"
    }


    private lateinit var presenter: RecipientSelectionPresenter
    private var inputMethodManager: InputMethodManager? = null
    /**
     * Last formatted input, for example "6330 1234 5678 9012". The watcher compares against it to
     * skip its own rewrite, and submit strips its spaces to get the digits.
     */
    private var current = ""
    private val nonDigits = "\\D"

    override val layoutResId: Int get() = R.layout.activity_search_recipient

    /**
     * The connection, attempt-limit, token and update callbacks all stop the spinner and hide the
     * header card, without showing any message text.
     */
    override fun onServiceConnectionFailure() {
        binding.progressBar.visibility = View.GONE
        binding.headerCard.visibility = View.INVISIBLE
    }

    override fun onInternetConnectionFailure() {
        binding.progressBar.visibility = View.GONE
        binding.headerCard.visibility = View.INVISIBLE
    }

    override fun onServiceConnectionFailure(errorMessage: String) {
        binding.progressBar.visibility = View.GONE
        binding.headerCard.visibility = View.INVISIBLE
    }

    override fun onTooManyAttempts() {
        binding.progressBar.visibility = View.GONE
        binding.headerCard.visibility = View.INVISIBLE
    }

    override fun onUserTokenIsOld() {
        binding.progressBar.visibility = View.GONE
        binding.headerCard.visibility = View.INVISIBLE
    }

    private fun onSearchSubmit() {
        // Example: "6330 1234 5678 9012" becomes "6330123456789012", which is 16 digits with the
        // card prefix, so the lookup starts. Any 16-digit number without that prefix gets the
        // invalid-card title. Every other case, such as 11 digits or a 10-digit number starting
        // with 6330, gets the generic invalid-number title.
        var recipient = current.replace(" ".toRegex(), "")

        // Accepted: non-card numbers of 10, 12 or 13 digits, or 16-digit card numbers.
        if ((recipient.length == 10 && !isCardNumber(recipient))
            || (recipient.length == 12 && !isCardNumber(recipient))
            || (recipient.length == 13 && !isCardNumber(recipient))
            || (recipient.length == 16 && isCardNumber(recipient))) {
            binding.progressBar.visibility = View.VISIBLE
            // The spinner stays visible until a presenter callback or showNotFound hides it.
            lookupRecipient(recipient)
        } else if (recipient.length == 16 && !isCardNumber(recipient)) {
            inputMethodManager?.hideSoftInputFromWindow(binding.root.windowToken, 0)
            binding.subtitleText.text = getString(R.string.recipient_number_hint_message)
            binding.titleText.text = getString(R.string.recipient_card_number_invalid_title)
            showInvalidState()
        } else {
            inputMethodManager?.hideSoftInputFromWindow(binding.root.windowToken, 0)
            binding.subtitleText.text = getString(R.string.recipient_number_hint_message)
            binding.titleText.text = getString(R.string.recipient_number_invalid_title)
            showInvalidState()
        }
    }

    /**
     * Despite the parameter name, this also receives 10, 12 or 13 digit account numbers. The
     * prefix test decides whether the presenter is asked for a CARD or an ACCOUNT transfer.
     */
    private fun lookupRecipient(cardNumberDigits: String) {
        val accountDomain = getAccountDomain()
        val transferMethod = if (isCardNumber(cardNumberDigits)) TransferMethod.CARD
        else TransferMethod.ACCOUNT
        // A number equal to the sender's own account is rejected locally with the own-account
        // message, and the presenter is never called. The call runs in lifecycleScope, so it is
        // cancelled if the activity is destroyed.
        if (cardNumberDigits != accountDomain.accountNumber) {
            lifecycleScope.launch {
                presenter.verifyTransfer(transferMethod, cardNumberDigits, accountDomain.accountNumber)
            }
        } else
            showNotFound()
    }

    private fun getAccountDomain(): AccountDomain {
        // Android 13 added the typed getSerializable overload, and older versions need the untyped
        // one. Either way the extra must be present and be an AccountDomain, or the cast throws.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getSerializable(ACCOUNT, AccountDomain::class.java) as AccountDomain
        } else {
            intent.extras?.getSerializable(ACCOUNT) as AccountDomain
        }
    }

    /**
     * True when the number starts with 6330.
     */
    private fun isCardNumber(number: String) = number.startsWith("6330")

    /**
     * Common ending for every error outcome. Callers set the title and subtitle first, then this
     * stops the spinner, reveals the header card and puts the error icon on it.
     */
    private fun showInvalidState() {
        binding.progressBar.visibility = View.GONE
        binding.headerCard.visibility = View.VISIBLE
        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_recipient_search_error)
        binding.closeImage.setImageDrawable(drawable)
    }

    /**
     * Each presenter error callback below pairs a title and subtitle string with showInvalidState.
     */
    override fun showInvalidCard() {
        binding.subtitleText.text = getString(R.string.recipient_mobile_mismatch_message)
        binding.titleText.text = getString(R.string.recipient_mobile_mismatch_title)
        showInvalidState()
    }

    override fun showBlockedAccount() {
        binding.subtitleText.text = getString(R.string.transfer_no_balance_title)
        binding.titleText.text = getString(R.string.transfer_no_balance_message)
        showInvalidState()
    }

    override fun showServerError() {
        binding.subtitleText.text = getString(R.string.transfer_card_not_found_title)
        binding.titleText.text = getString(R.string.recipient_card_not_found_title)
        showInvalidState()
    }

    override fun showNetworkError() {
        binding.subtitleText.text = getString(R.string.recipient_unknown_message)
        binding.titleText.text = getString(R.string.recipient_unknown_title)
        showInvalidState()
    }

    override fun showTimeoutError() {
        binding.subtitleText.text = getString(R.string.recipient_card_expired_message)
        binding.titleText.text = getString(R.string.recipient_card_expired_title)
        showInvalidState()
    }

    override fun showUnknownError() {
        binding.subtitleText.text = getString(R.string.recipient_search_failed_message)
        binding.titleText.text = getString(R.string.recipient_search_failed_title)
        showInvalidState()
    }

    override fun showLimitReached() {
        binding.subtitleText.text = getString(R.string.transfer_limit_reached_message)
        binding.titleText.text = getString(R.string.transfer_limit_reached_title)
        showInvalidState()
    }

    override fun showUnavailable() {
        binding.subtitleText.text = getString(R.string.recipient_unknown_message)
        binding.titleText.text = getString(R.string.recipient_unknown_title)
        showInvalidState()
    }

    /**
     * Reached only from lookupRecipient when the entered number is the sender's own account
     * number.
     */
    private fun showNotFound() {
        binding.subtitleText.text = getString(R.string.recipient_own_account_message)
        binding.titleText.text = getString(R.string.recipient_own_account_title)
        showInvalidState()
    }

    override fun onAppNeedsToUpdate() {
        binding.progressBar.visibility = View.GONE
        binding.headerCard.visibility = View.INVISIBLE
    }

    /**
     * The presenter is created before the listeners are installed, because every submit path ends
     * in a presenter call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupPresenter()
        setupBackButton()
        setupInputMethod()
        setupInputField()
        setupSearchButton()
    }

    private fun setupBackButton() {
        binding.leadingImage.setOnClickListener {
            onBackClicked()
        }
    }

    private fun onBackClicked() {
        onBackPressed()
    }

    private fun setupInputMethod() {
        inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Keeps the keyboard open when the screen opens, so the already-focused input can be typed
        // into right away.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    private fun setupPresenter() {
        presenter = RecipientSelectionPresenter()
        presenter.attachView(this, lifecycle)
    }

    private fun setupSearchButton() {
        binding.bottomCard.setOnClickListener {
            onSearchClicked()
        }
    }

    /**
     * Hiding the header card first clears any earlier error. Validation or a callback may show it
     * again.
     */
    private fun onSearchClicked() {
        binding.headerCard.visibility = View.INVISIBLE
        inputMethodManager?.hideSoftInputFromWindow(binding.root.windowToken, 0)
        onSearchSubmit()
    }

    private fun setupInputField() {
        binding.inputEditText.requestFocus()
        val watch = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Swaps the leading icon as the user types: the card icon while the digits start with
            // 6330, and the account icon otherwise.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val recipient = s.toString().replace(" ", "")
                val drawable = if (isCardNumber(recipient)) R.drawable.ic_search_recipient_card
                else R.drawable.ic_search_recipient_account
                binding.inputEditText.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this@SearchRecipientActivity, drawable), null, null, null)
            }
            override fun afterTextChanged(s: Editable) {
                // The s.replace below fires this watcher again. On that second pass the text
                // equals current, so the check stops the recursion.
                if (s.toString() != current) {
                    // Keep digits only and group them in blocks of four, up to 16 digits.
                    var cleanString = s.toString()
                        .replace(nonDigits.toRegex(),
                            "")

                    // Example: typing "63301234a5" gives "633012345", then "6330 1234 5 ", and
                    // trimming leaves "6330 1234 5". If a 17th digit is typed, current is left
                    // unchanged, so the replace restores the previous text and the extra digit is
                    // dropped.
                    if (cleanString.length <= 16) {
                        cleanString = cleanString.replace("(.{4})".toRegex(), "$1 ")

                        current = cleanString.trim { it <= ' ' }
                        s.filters = arrayOfNulls(0)
                    }
                    // Writes current back even when it did not change, which is what undoes
                    // rejected input.
                    s.replace(0, s.length, current, 0, current.length)
                }
            }
        }
        binding.inputEditText.addTextChangedListener(watch)
        // Done runs the same submit path as the search button. Returning true for every action
        // marks all editor actions as handled.
        binding.inputEditText.setOnEditorActionListener { view, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                binding.headerCard.visibility = View.INVISIBLE
                inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
                onSearchSubmit()
            }
            true
        }

        // A tap on the end drawable area submits the search.
        binding.inputEditText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // compoundDrawables is ordered left, top, right, bottom, so index 2 is the
                // right-hand drawable.
                val drawableEnd = 2
                // Fires when the release point lies at or beyond the view width minus the right
                // padding and the right drawable's width. A missing drawable counts as zero width.
                if (event.rawX >= (binding.inputEditText.width -
                            binding.inputEditText.totalPaddingRight -
                            (binding.inputEditText.compoundDrawables[drawableEnd]?.bounds?.width() ?: 0))) {
                    // The submit is posted so it runs after the current touch event has been
                    // handled.
                    binding.inputEditText.post {
                        binding.headerCard.visibility = View.INVISIBLE
                        inputMethodManager?.hideSoftInputFromWindow(binding.inputEditText.windowToken, 0)
                        onSearchSubmit()
                    }
                }
            }
            // Returning false lets the EditText still handle the touch itself, for focus and
            // cursor placement.
            false
        }
    }

    /**
     * Success path: merges the sender account and the returned recipient into one
     * MoneyTransferDetails, hands it to TransactionRecorder, then opens the next screen. A null
     * recipient number is stored as an empty string.
     */
    override fun showRecipientDetails(recipientDetails: RecipientDetails, transferMethod: TransferMethod) {
        binding.progressBar.visibility = View.GONE
        val accountDomain = getAccountDomain()
        val moneyTransferDetails = MoneyTransferDetails().copy(
            senderAccountNumber = accountDomain.accountNumber,
            senderCardNumber = accountDomain.cardNumber,
            senderName = accountDomain.firstName + " " + accountDomain.lastName,
            recipientName = recipientDetails.destinationName,
            recipientNumber = recipientDetails.recipientNumber ?: "",
            recipientReference = recipientDetails.reference,
            senderCurrentBalance = BigDecimal(accountDomain.balance),
            fee = BigDecimal(recipientDetails.fees),
            transactionLimit = recipientDetails.limit,
            minimumAmount = BigDecimal(recipientDetails.minimumAmount),
            cardType = accountDomain.userCardType,
        )
        TransactionRecorder.record(moneyTransferDetails)
        dismissLoadingDialog()
        val intent = Intent(this@SearchRecipientActivity,
            RecipientInfoActivity::class.java)
        intent.putExtra(ACCOUNT, getAccountDomain())
        // The method is passed as its enum name, so the receiving screen must convert it back from
        // that string.
        intent.putExtra("transfer_method", transferMethod.name)
        startActivity(intent)
    }

}
