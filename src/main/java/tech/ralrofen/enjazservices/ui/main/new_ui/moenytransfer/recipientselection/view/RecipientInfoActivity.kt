/*
 * Shows the step of a money transfer where the user picks a relationship to the receiver and a
 * reason for the transfer. On create it hides the inputs, shows a loader and asks the presenter in
 * the lifecycle scope to load the dropdown lists. The presenter then answers through either
 * onDropdownListsLoaded or one of the error callbacks. On success it shows the inputs, presets
 * both values for a transfer to the user's own account, and wires each field to open its picker.
 * The two chosen strings are kept in fields, the continue button works only when both are
 * non-empty, and continue copies them into the shared TransferAnalyticsHolder.transferRequest
 * before opening the amount screen.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.moenytransfer.recipientselection.view

import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import callbacks.ValueConsumer
import com.google.android.gms.common.util.BiConsumer
import kotlinx.coroutines.launch
import recipients.RecipientDetails
import tech.ralrofen.enjazservices.ui.main.new_ui.moenytransfer.recipientselection.view.RecipientSelectionPresenter
import tech.ralrofen.datamodule.app.models.wu.WUDropdownLists
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.databinding.ActivityRecipientInfoBinding
import tech.ralrofen.enjazservices.legacy.models.enums.TransferMethod
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.TextPickerDialogFragment
import tech.ralrofen.enjazservices.ui.main.new_ui.moenytransfer.moneyamount.view.MoneyAmountActivity
import transfer.TransferAnalyticsHolder

/**
 * Implements RecipientSelectionView so the presenter can report results here; the callbacks this
 * screen does not need delegate to the interface's default bodies.
 */
class RecipientInfoActivity : BaseAppActivity<ActivityRecipientInfoBinding>(),
    RecipientSelectionView {

    /**
     * Set in attachPresenter, which onCreate calls before initPickersAndLoad, because that method
     * launches the load through it.
     */
    private lateinit var presenter: RecipientSelectionPresenter
    /**
     * Created in initPickersAndLoad; the show methods call them with ?., so nothing opens while
     * they are still null.
     */
    private var relationPicker: TextPickerDialogFragment? = null
    private var reasonPicker: TextPickerDialogFragment? = null
    /**
     * An empty string means nothing is chosen; updateContinueEnabled needs both this and
     * reasonOfTransfer to be non-empty.
     */
    private var relationship: String = ""
    private var reasonOfTransfer: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must be attached first, and initPickersAndLoad must run last, because it
        // creates the pickers and starts the load that ends in a presenter callback.
        attachPresenter()
        setupBackButton()
        setupContinueButton()
        showTransferTitle()
        initPickersAndLoad()
    }


    /**
     * التكوين والربط
     */
    override fun getLayoutResId(): Int = R.layout.activity_recipient_info


    private fun attachPresenter() {
        presenter = RecipientSelectionPresenter()
        presenter.attachView(this, lifecycle)
    }

    private fun initPickersAndLoad() {
        relationPicker = TextPickerDialogFragment()
        reasonPicker = TextPickerDialogFragment()

        // The inputs stay hidden while the lists load; onDropdownListsLoaded makes them visible
        // again, and the error callbacks leave them hidden.
        binding.groupUIElements.visibility = View.INVISIBLE
        binding.layoutInputs.visibility = View.INVISIBLE
        binding.viewLoadingIndicatorLayoutRoot.visibility = View.VISIBLE

        // The coroutine belongs to lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { presenter.loadDropdownLists() }
        binding.tvRelation.requestFocus()
    }

    /**
     * UI Helpers & Listeners
     */
    private fun setupContinueButton() {
        binding.btnContinue.apply {
            // Starts disabled; only updateContinueEnabled turns it on, after both values are set.
            isEnabled = false
            alpha = 0.3f
            setOnClickListener(::dispatchContinueClick)
        }
    }

    private fun setupBackButton() {
        binding.btnBack.setOnClickListener(::dispatchBackClick)
    }

    private fun showTransferTitle() {
        val data = TransferAnalyticsHolder.transferRequest
        // With no transfer request stored, the title is left empty.
        binding.tvTitle.text = data?.title ?: ""
    }

    private fun updateContinueEnabled() {
        // Example: relationship "X" with an empty reason gives ok = false, so the button stays
        // disabled at alpha 0.3; once both are set it becomes enabled at alpha 1.
        val ok = relationship.isNotEmpty() && reasonOfTransfer.isNotEmpty()
        binding.btnContinue.apply {
            isEnabled = ok
            alpha = if (ok) 1f else 0.3f
        }
    }

    // Preselects the relationship and reason when transferring to the user's own account
    private fun selectDefaultOptions(dropdownLists: WUDropdownLists) {
        // For every other transfer method both fields stay empty until the user picks from the
        // dialogs.
        if (getTransferMethod() == TransferMethod.TO_MY_OTHER_ACCOUNT) {
            // Takes the entry only if the loaded list holds exactly the localized string;
            // otherwise orEmpty gives "" and the continue button stays disabled.
            relationship =
                dropdownLists.relationshipsToReceiver.firstOrNull { it == getString(R.string.all_others) }.orEmpty()
            binding.tvRelation.text = relationship
            // Moves focus to the reason field, just as applyRelationship does after a manual
            // choice.
            binding.tvReasonOfTransfer.requestFocus()

            reasonOfTransfer =
                dropdownLists.purposesOfTransaction.firstOrNull { it == getString(R.string.from_my_account_to_my_account) }.orEmpty()
            binding.tvReasonOfTransfer.text = reasonOfTransfer
            updateContinueEnabled()
        }
    }

    /**
     * Error Helpers
     */
    private fun showErrorView() {
        binding.viewLoadingIndicatorLayoutRoot.visibility = View.GONE
        binding.viewLoadingErrorLayoutRoot.visibility = View.VISIBLE

        // The error icon and the arrow beside the retry text are set here, so every error callback
        // that calls this shows the same images.
        val iv = ContextCompat.getDrawable(this, R.drawable.ic_search_circle)
        binding.ivError.setImageDrawable(iv)

        val ddIcon = ContextCompat.getDrawable(this, R.drawable.ic_arrow_down)
        binding.tvTryAgainLater
            .setCompoundDrawablesWithIntrinsicBounds(null, null, ddIcon, null)
    }


    /**
     * Dispatchers
     */
    private fun dispatchBackClick(view: View) = onBackPressed()

    private fun dispatchReasonClick(dropdownLists: WUDropdownLists, view: View) =
        openReasonDropdown(dropdownLists, view)

    private fun dispatchRelationClick(dropdownLists: WUDropdownLists, view: View) =
        openRelationDropdown(dropdownLists, view)

    private fun dispatchContinueClick(view: View) = onContinueClicked(view)


    /**
     * Dispatch Methods (display)
     */
    private fun openRelationDropdown(dropdownLists: WUDropdownLists, it: View) {
        // Inside the lambda, it is the text chosen in the picker, not the view parameter; that
        // text becomes the new relationship.
        showRelationDropdown(dropdownLists.relationshipsToReceiver) { applyRelationship(it) }
    }

    private fun openReasonDropdown(dropdownLists: WUDropdownLists, it: View) {
        showReasonDropdown(dropdownLists.purposesOfTransaction) { applyReason(it) }
    }

    /**
     * Returns true for every event, not only ACTION_DOWN, so the view handles no touch itself and
     * clicks come only from the posted performClick.
     */
    private fun onReasonTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // The click fires 100 ms after ACTION_DOWN. Returning true consumes the touch, so
            // the view's normal click does not fire a second time.
            view.postDelayed({ view.performClick() }, 100)
        }
        return true
    }

    private fun onRelationTouch(
        view: View,
        event: MotionEvent,
    ): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            view.postDelayed({ view.performClick() }, 100)
        }
        return true
    }


    /**
     * Backend
     */
    private fun getTransferMethod(): TransferMethod {
        // valueOf throws IllegalArgumentException if the extra is not exactly a TransferMethod
        // name. A missing extra falls back to NONE on every API level.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            TransferMethod.valueOf(
                intent.extras?.getString(TRANSFER_METHOD) ?: TransferMethod.NONE.name
            )
        } else {
            TransferMethod.valueOf(
                intent.extras?.getString(TRANSFER_METHOD) ?: TransferMethod.NONE.name
            )
        }
    }

    // Dialog open
    private fun showReasonDropdown(
        options: List<String>,
        onSelectionChangeListener: ValueConsumer<String>,
    ) {
        // Gives the picker the options, a title and the value chosen so far.
        reasonPicker?.setOptions(
            options,
            getString(R.string.selec_reason_of_transfer),
            reasonOfTransfer
        )
        // The index the picker reports is dropped; only the chosen text goes to the consumer.
        reasonPicker?.setOnItemSelectedListener(
            BiConsumer<String, Int> { text, _: Int ->
                onSelectionChangeListener.accept(text)
            })
        // Each picker uses its own tag when it is shown through the fragment manager.
        reasonPicker?.show(supportFragmentManager, "reasonTextPickerDialogFragment")
    }

    // Dialog open
    private fun showRelationDropdown(
        options: List<String>,
        onSelectionChangeListener: ValueConsumer<String>,
    ) {
        relationPicker?.setOptions(
            options,
            getString(R.string.select_relationship),
            relationship
        )
        relationPicker?.setOnItemSelectedListener(
            BiConsumer<String, Int> { text, _ ->
                onSelectionChangeListener.accept(text)
            })
        relationPicker?.show(supportFragmentManager, "relationTextPickerDialogFragment")
    }


    // Selection apply
    private fun applyRelationship(value: String?) {
        // A null selection becomes "", which turns the continue button off again.
        relationship = value ?: ""
        binding.tvRelation.text = relationship
        binding.tvReasonOfTransfer.requestFocus()
        updateContinueEnabled()
    }

    // Selection apply
    private fun applyReason(value: String?) {
        reasonOfTransfer = value ?: ""
        binding.tvReasonOfTransfer.text = reasonOfTransfer
        updateContinueEnabled()
    }


    // Stores the selections and opens the amount screen
    private fun onContinueClicked(it: View) {
        // If no transfer request is stored, copy is skipped and the request stays null; the amount
        // screen still opens. The text views always match the fields, because every assignment to
        // a field also sets its view.
        TransferAnalyticsHolder.transferRequest = TransferAnalyticsHolder.transferRequest?.copy(
            relationship = binding.tvRelation.text.toString(),
            transferReason = binding.tvReasonOfTransfer.text.toString()
        )
        // This activity is not finished, so going back from the amount screen returns here with
        // the choices intact.
        startActivity(
            MoneyAmountActivity.newIntent(
                this, MoneyAmountActivity.OperationType.SEND_MONEY
            )
        )
    }


    /**
     * Presenter callbacks / states
     */
    override fun onUserTokenIsOld() {
        // Each of these failure callbacks only hides the loader; the inputs stay hidden from
        // initPickersAndLoad, and the error layout is set to INVISIBLE.
        binding.viewLoadingIndicatorLayoutRoot.visibility = View.GONE
        binding.viewLoadingErrorLayoutRoot.visibility = View.INVISIBLE
    }

    override fun onAppNeedsToUpdate() {
        binding.viewLoadingIndicatorLayoutRoot.visibility = View.GONE
        binding.viewLoadingErrorLayoutRoot.visibility = View.INVISIBLE
    }

    override fun onServiceConnectionFailure() {
        binding.viewLoadingIndicatorLayoutRoot.visibility = View.GONE
        binding.viewLoadingErrorLayoutRoot.visibility = View.INVISIBLE
    }

    override fun onServiceConnectionFailure(errorMessage: String?) {
        binding.viewLoadingIndicatorLayoutRoot.visibility = View.GONE
        binding.viewLoadingErrorLayoutRoot.visibility = View.INVISIBLE
    }

    override fun onTooManyAttempts() {
        binding.viewLoadingIndicatorLayoutRoot.visibility = View.GONE
        binding.viewLoadingErrorLayoutRoot.visibility = View.INVISIBLE
    }

    override fun onInternetConnectionFailure() {
        binding.viewLoadingIndicatorLayoutRoot.visibility = View.GONE
        binding.viewLoadingErrorLayoutRoot.visibility = View.INVISIBLE
    }

    /**
     * The touch and click listeners are attached only here, so before the lists arrive the fields
     * open no picker; the loaded lists are captured in the click lambdas.
     */
    override fun onDropdownListsLoaded(dropdownLists: WUDropdownLists) {
        binding.groupUIElements.visibility = View.VISIBLE
        binding.layoutInputs.visibility = View.VISIBLE
        binding.viewLoadingIndicatorLayoutRoot.visibility = View.INVISIBLE
        // Defaults are applied before the listeners are attached, so a preset value is already
        // passed as the current choice the first time a picker opens.
        selectDefaultOptions(dropdownLists)

        // Open the pickers shortly after a touch
        binding.tvRelation.setOnTouchListener { view, event -> onRelationTouch(view, event) }
        binding.tvReasonOfTransfer.setOnTouchListener { view, event ->
            onReasonTouch(
                view,
                event
            )
        }

        // Listeners
        binding.tvRelation.setOnClickListener { dispatchRelationClick(dropdownLists, it) }
        // A touch posts performClick, which runs this listener and opens the reason picker with
        // the lists captured at load time.
        binding.tvReasonOfTransfer.setOnClickListener { dispatchReasonClick(dropdownLists, it) }
    }

    override fun onRecipientDetailsLoaded(recipientDetails: RecipientDetails, type: TransferMethod) {
        // Not used in this flow
    }

    /**
     * Like each show…Error method here, it writes a title and a message into the header views,
     * then shows the shared error layout.
     */
    override fun showBlockedError() {
        binding.tvTitle.text = getString(R.string.AccountLocked)
        binding.tvTryAgainLater.text = getString(R.string.AccountLocked_TryAgainLater)
        showErrorView()
    }

    override fun showAccountError() {
        binding.tvTitle.text = getString(R.string.InvalidAccountInfo)
        binding.tvTryAgainLater.text = getString(R.string.InvalidAccountInfo_TryAgainLayer)
        showErrorView()
    }

    /**
     * Has no screen-specific behaviour and uses the interface's default.
     */
    override fun showEmptyState() = super<RecipientSelectionView>.showEmptyState()
    override fun showLoadError() {    // "Timeout"
        binding.tvTitle.text = getString(R.string.Timeout)
        binding.tvTryAgainLater.text = getString(R.string.Timeout_TryAgainLater)
        showErrorView()
    }

    override fun showNotFoundError() {  // "Unavailable"
        binding.tvTitle.text = getString(R.string.Unavailable)
        binding.tvTryAgainLater.text = getString(R.string.Unavailable_TryAgainLater)
        showErrorView()
    }

    override fun showMaintenanceError() {
        binding.tvTitle.text = getString(R.string.Maintenance)
        binding.tvTryAgainLater.text = getString(R.string.Maintenance_TryAgainLater)
        showErrorView()
    }

    /**
     * The recipient list is not shown on this screen; the interface default handles it.
     */
    override fun showRecipientList(recipientList: List<RecipientDisplayItem.ExistingRecipient>) =
        super<RecipientSelectionView>.showRecipientList(recipientList)

    override fun showPurposeList(purposeList: List<String>) =
        super<RecipientSelectionView>.showPurposeList(purposeList)

    override fun showUnavailableError() {
        binding.tvTitle.text = getString(R.string.ServiceUnavailable)
        binding.tvTryAgainLater.text = getString(R.string.ServiceUnavailable_TryAgainLater)
        showErrorView()
    }

    override fun showTimeoutError() {
        binding.tvTitle.text = getString(R.string.Timeout)
        binding.tvTryAgainLater.text = getString(R.string.Timeout_TryAgainLater)
        showErrorView()
    }

    override fun showValidationError() {
        binding.tvTitle.text = getString(R.string.InvalidData)
        binding.tvTryAgainLater.text = getString(R.string.InvalidData_TryAgainLater)
        showErrorView()
    }


    /**
     * Companion
     */
    companion object {
        /**
         * Key of the intent extra that getTransferMethod reads to decide whether the defaults are
         * preset.
         */
        const val TRANSFER_METHOD = "transfer_method"
        const val ACCOUNT = "account"
    }
}
