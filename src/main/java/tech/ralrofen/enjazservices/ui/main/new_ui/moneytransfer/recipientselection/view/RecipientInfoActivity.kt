/*
 * Collects the relationship to the receiver and the purpose of a money transfer, then hands both
 * on to the amount screen. onCreate attaches the presenter, dims the continue button, hides the
 * form behind a progress bar and launches presenter.loadRecipients. The view callbacks then
 * replace the progress bar with either the form (showDropdownLists) or an error panel. Picker
 * results are written to both the relationship/reasonOfTransfer fields and the two inputs, and
 * each write re-checks whether continuing is allowed. proceedToMoneyAmount merges the input texts
 * into TransactionRecorder's current details before starting MoneyAmountActivity.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.moneytransfer.recipientselection.view

import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ui.binding2.ScrollFormBaseBinding2
import app.callbacks.ResultCallback
import com.google.android.gms.common.util.BiConsumer
import kotlinx.coroutines.launch
import recipient.RecipientDetails
import recipient.RecipientSelectionPresenter
import tech.ralrofen.datamodule.app.models.wu.WUDropdownLists
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.legacy.models.enums.TransferMethod
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.TextPickerDialogFragment
import tech.ralrofen.enjazservices.ui.main.new_ui.moneytransfer.moneyamount.view.MoneyAmountActivity
import app.transfer3.TransactionRecorder

class RecipientInfoActivity : BaseAppActivity<ScrollFormBaseBinding2>(), RecipientSelectionView {

    /**
     * Assigned in attachPresenter; initializeForm reads it, so attachPresenter must run first or
     * the lateinit access throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: RecipientSelectionPresenter
    /**
     * Both pickers are created in initializeForm; the dialog helpers call them with ?., so any
     * call made before creation does nothing.
     */
    private var relationshipPicker: TextPickerDialogFragment? = null
    private var reasonPicker: TextPickerDialogFragment? = null
    /**
     * Empty means not chosen yet; updateNextButtonState enables continuing only when this and
     * reasonOfTransfer are both non-empty.
     */
    private var relationship: String = ""
    private var reasonOfTransfer: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters here: initializeForm launches presenter.loadRecipients, so the presenter
        // must already be attached.
        attachPresenter()
        setupBackButton()
        setupContinueButton()
        bindTitle()
        initializeForm()
    }

    override val layoutResId: Int get() = R.layout.activity_start_up

    private fun attachPresenter() {
        presenter = RecipientSelectionPresenter().also {
            it.attachView(this, lifecycle)
        }
    }

    private fun setupBackButton() {
        binding.avatarImage.setOnClickListener { goBack() }
    }

    private fun setupContinueButton() {
        // Starts disabled and dimmed; updateNextButtonState lifts this once both values are set.
        binding.actionButton.isEnabled = false
        binding.actionButton.alpha = 0.3f
        binding.actionButton.setOnClickListener { proceedToMoneyAmount() }
    }

    private fun bindTitle() {
        // Shows an empty subtitle when TransactionRecorder has no current details.
        binding.subtitleText.text = TransactionRecorder.currentDetails()?.recipientName.orEmpty()
    }

    private fun initializeForm() {
        relationshipPicker = TextPickerDialogFragment()
        reasonPicker = TextPickerDialogFragment()
        // INVISIBLE keeps the cards' layout space while they wait for showDropdownLists.
        binding.footerCard.visibility = View.INVISIBLE
        binding.infoCard.visibility = View.INVISIBLE
        binding.progressBar.visibility = View.VISIBLE
        // Runs in lifecycleScope, so the coroutine is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            presenter.loadRecipients()
        }
        binding.emailInput.requestFocus()
    }

    /**
     * Re-read from the intent on every access; a missing extra becomes "NONE", and valueOf throws
     * IllegalArgumentException for any name that is not a TransferMethod constant.
     */
    private val transferMethod: TransferMethod
        get() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val bundle = intent.extras
                val method = bundle?.getString(TRANSFER_METHOD) ?: "NONE"
                return TransferMethod.valueOf(method)
            }
            return TransferMethod.valueOf(intent.extras?.getString(TRANSFER_METHOD) ?: "NONE")
        }

    /**
     * For example, relationship "x" with an empty reason leaves the button disabled at alpha 0.3;
     * it reaches alpha 1 only when both are set.
     */
    private fun updateNextButtonState() {
        if (relationship.isNotEmpty() && reasonOfTransfer.isNotEmpty()) {
            binding.actionButton.isEnabled = true
            binding.actionButton.alpha = 1f
        } else {
            binding.actionButton.isEnabled = false
            binding.actionButton.alpha = 0.3f
        }
    }

    /**
     * Listeners are attached only here, so the inputs cannot open pickers until the lists have
     * arrived; each click handler captures this dropdownLists instance.
     */
    override fun showDropdownLists(dropdownLists: WUDropdownLists) {
        binding.footerCard.visibility = View.VISIBLE
        binding.infoCard.visibility = View.VISIBLE
        binding.progressBar.visibility = View.INVISIBLE
        preselectDefaults(dropdownLists)
        binding.emailInput.setOnTouchListener { v, event -> onRelationshipTouch(v, event) }
        binding.nameInput.setOnTouchListener { v, event -> onReasonTouch(v, event) }
        binding.emailInput.setOnClickListener { showRelationshipPicker(dropdownLists) }
        binding.nameInput.setOnClickListener { showReasonPicker(dropdownLists) }
    }

    // Transfers between the user's own accounts get fixed relationship and purpose values.
    private fun preselectDefaults(dropdownLists: WUDropdownLists) {
        // For any other transfer method, both fields start empty and the button stays disabled.
        if (transferMethod == TransferMethod.TO_MY_OTHER_ACCOUNT) {
            // A value is preselected only when an entry equals the localized string; otherwise the
            // field stays empty for the user to choose.
            val defaultRelation = dropdownLists.relationshipsToReceiver.firstOrNull { it == getString(R.string.other) }.orEmpty()
            relationship = defaultRelation
            binding.emailInput.setText(relationship)
            binding.nameInput.requestFocus()
            val defaultReason = dropdownLists.purposesOfTransaction.firstOrNull { it == getString(R.string.immediate_family_occasions) }.orEmpty()
            reasonOfTransfer = defaultReason
            binding.nameInput.setText(reasonOfTransfer)
            // The button becomes enabled only if both defaults were found; one missing match keeps
            // it disabled.
            updateNextButtonState()
        }
    }

    /**
     * Recipient details are ignored on this screen.
     */
    override fun showRecipientDetails(recipientDetails: RecipientDetails, transferMethod: TransferMethod) {
    }

    /**
     * Hides the progress bar and summary card but does not reveal the form cards, so if the lists
     * never loaded they remain invisible.
     */
    override fun onServiceConnectionFailure() = hideLoadingOnlyState()

    override fun onServiceConnectionFailure(errorMessage: String) = hideLoadingOnlyState()

    override fun showNetworkError() {
        // Shows the same texts as showUnavailable.
        binding.subtitleText.text = getString(R.string.hint_not_available)
        binding.titleText.text = getString(R.string.bad_internet_connection)
        showErrorState()
    }

    override fun showServerError() {
        binding.subtitleText.text = getString(R.string.some_unexpected_error_occured)
        binding.titleText.text = getString(R.string.unable_to_reach_server)
        showErrorState()
    }

    override fun showUnknownError() {
        binding.subtitleText.text = getString(R.string.an_unknown_error_happened)
        binding.titleText.text = getString(R.string.hint_unable_to_complete_operation)
        showErrorState()
    }

    override fun showInvalidCard() {
        binding.subtitleText.text = getString(R.string.invalid)
        binding.titleText.text = getString(R.string.card_number_is_wrong_0019)
        showErrorState()
    }

    override fun showBlockedAccount() {
        binding.subtitleText.text = getString(R.string.account_blocked_ciapin)
        binding.titleText.text = getString(R.string.account_of_sender_is_blocked)
        showErrorState()
    }

    override fun showUnavailable() {
        binding.subtitleText.text = getString(R.string.hint_not_available)
        binding.titleText.text = getString(R.string.bad_internet_connection)
        showErrorState()
    }

    override fun showLimitReached() {
        binding.subtitleText.text = getString(R.string.daily_limits)
        binding.titleText.text = getString(R.string.maximum_per_sec_trans)
        showErrorState()
    }

    /**
     * GONE removes the progress bar from layout, while INVISIBLE keeps the summary card's space.
     */
    private fun hideLoadingOnlyState() {
        binding.progressBar.visibility = View.GONE
        binding.summaryCard.visibility = View.INVISIBLE
    }

    private fun showErrorState() {
        binding.progressBar.visibility = View.GONE
        binding.summaryCard.visibility = View.VISIBLE
        // The error icon replaces the image, and a second drawable is placed at the end of the
        // title text.
        binding.iconImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_wallet_error))
        binding.titleText.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(this, R.drawable.ic_wallet_bang),
            null
        )
    }

    override fun showTimeoutError() {
        binding.subtitleText.text = getString(R.string.error)
        binding.titleText.text = getString(R.string.it_took_long_time)
        showErrorState()
    }

    override fun onInternetConnectionFailure() = hideLoadingOnlyState()

    override fun onTooManyAttempts() = hideLoadingOnlyState()

    override fun onAppNeedsToUpdate() = hideLoadingOnlyState()

    override fun onUserTokenIsOld() = hideLoadingOnlyState()

    private fun goBack() {
        onBackPressed()
    }

    private fun proceedToMoneyAmount() {
        // copy runs only on existing details, so with no current details null is passed to
        // updateDetails. The input texts are used rather than the fields; picker callbacks keep
        // the two in step.
        val transactionDetails = TransactionRecorder.currentDetails()?.copy(
            relationship = binding.emailInput.text.toString(),
            transferReason = binding.nameInput.text.toString()
        )
        TransactionRecorder.updateDetails(transactionDetails)
        // The operation type is always SEND_MONEY from this screen.
        val moneyAmountIntent = MoneyAmountActivity.newIntent(
            this,
            MoneyAmountActivity.OperationType.SEND_MONEY
        )
        startActivity(moneyAmountIntent)
    }

    private fun showReasonPicker(dropdownLists: WUDropdownLists) {
        showReasonDialog(dropdownLists.purposesOfTransaction) { value ->
            reasonOfTransfer = value ?: ""
            binding.nameInput.setText(reasonOfTransfer)
            updateNextButtonState()
        }
    }

    /**
     * Same touch handling as onRelationshipTouch: the touch is consumed and a delayed click opens
     * the reason picker.
     */
    private fun onReasonTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // The click is posted 100 ms after ACTION_DOWN so a single touch opens the picker.
            // Returning true consumes the touch, so the view's own click does not fire as well.
            v.postDelayed({ v.performClick() }, 100)
        }
        return true
    }

    private fun showRelationshipPicker(dropdownLists: WUDropdownLists) {
        showRelationshipDialog(dropdownLists.relationshipsToReceiver) { value ->
            relationship = value ?: ""
            binding.emailInput.setText(relationship)
            // After a relationship is chosen, focus moves to the reason field, as in the
            // preselected path.
            binding.nameInput.requestFocus()
            updateNextButtonState()
        }
    }

    private fun showReasonDialog(dropdownList: List<String>, consumer: ResultCallback<String?>) {
        // The current reason is passed as the picker's selected value, so reopening the picker
        // shows the previous choice; the same fragment instance is refilled each time.
        reasonPicker?.setData(dropdownList, getString(R.string.purpose_of_transaction), reasonOfTransfer)
        // Adapts the picker's two-argument callback to ResultCallback, dropping the Int argument.
        reasonPicker?.setResultCallback(BiConsumer<String, Int> { value, _ -> consumer.accept(value) })
        reasonPicker?.show(supportFragmentManager, "reasonTextPickerDialogFragment")
    }

    private fun onRelationshipTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // The click is posted 100 ms later and performClick opens the relationship picker
            // through the listener set in showDropdownLists.
            v.postDelayed({ v.performClick() }, 100)
        }
        return true
    }

    private fun showRelationshipDialog(dropdownList: List<String>, consumer: ResultCallback<String?>) {
        // Mirrors showReasonDialog, using the relationship list and the current relationship as
        // the selection.
        relationshipPicker?.setData(dropdownList, getString(R.string.relationship_to_receiver), relationship)
        relationshipPicker?.setResultCallback(BiConsumer<String, Int> { value, _ -> consumer.accept(value) })
        relationshipPicker?.show(supportFragmentManager, "relationTextPickerDialogFragment")
    }

    companion object {
        const val ACCOUNT = "account"
        /**
         * Intent extra key; its value must be the name of a TransferMethod constant, or
         * transferMethod throws.
         */
        const val TRANSFER_METHOD = "transfer_method"
    }

}
