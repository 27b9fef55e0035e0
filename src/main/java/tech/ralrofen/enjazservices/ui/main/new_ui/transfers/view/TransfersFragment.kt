/*
 * Runs the transfers screen: it starts two presenter loads, fills a transaction list, and sends
 * card and button taps to transfer, Western Union or enrollment screens. Transfers first need GPS
 * to be on, then a stored coordinate (sensitive users skip this), then at least one account.
 * Several paths check the presenter's account counter, the user type in userLocalStore and
 * CoordinateHolder. The TransfersView callbacks below receive the presenter's results, close the
 * loading dialog and navigate, so each request that shows the dialog depends on one of them
 * arriving.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.transfers.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding2.FormScreenBinding
import app.home.ServiceStringResolver
import kotlinx.coroutines.launch
import location.LocationClient
import location.LocationProvider
import app.daldenix.MiniApp
import app.daldenix.MiniAppSection
import app.sheets.dismissLoadingDialogForFragment
import app.sheets.showAccountSelector
import app.sheets.showFragmentSheet
import app.sheets.showFragmentSheetWithToggles
import app.sheets.showLoadingDialogForFragment
import sheets.showMessageSheet
import sheets.showNoAccountSheet
import tech.ralrofen.basemodule.views.activities.BaseActivity
import tech.ralrofen.datamodule.app.models.UserType
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.data.model.enrollment.EnrollmentRequestType
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentActivity
import tech.ralrofen.enjazservices.ui.main.daldenix.WebViewActivity
import tech.ralrofen.enjazservices.ui.main.new_ui.moneytransfer.recipientselection.view.RecipientSelectionActivity
import tech.ralrofen.enjazservices.ui.main.new_ui.transfers.domain.Transaction
import tech.ralrofen.enjazservices.ui.main.new_ui.transfers.domain.TransactionsList
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionActivity
import transactions.TransactionAdapter
import transactions.TransfersView
import app.transfer.CoordinateHolder
import transfers.TransfersPresenter
import app.util.AppContext
import app.util.LocaleUtils
import app.util.LocationUtils
import app.util.PlayStoreUtils

class TransfersFragment : BaseAppFragment<FormScreenBinding, TransfersPresenter>(), TransfersView {

    private companion object {
        @Deprecated("Moved to accounts module - temporary")
        const val ACCOUNT = "account"
    }

    /**
     * presenterDeps is lazy, so this first access creates the LocationClient, and requireActivity
     * throws if the fragment is not attached yet.
     */
    override fun initPresenter(): TransfersPresenter {
        return TransfersPresenter(presenterDeps)
    }

    override fun setupLayoutResource(): Int = R.layout.fragment_new_ui_transfers_and_purchases

    /**
     * setupRecyclerView must run before onTransactionsLoaded, which casts the list's adapter to
     * TransactionAdapter. The card state is set before the click listeners are bound.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        resetSessionFlags()
        launchFirstLoad()

        setupRecyclerView()

        updateLowerCardState()
        updateScrollCardState()
        bindTransferButton()
        bindLowerCard()
        bindScrollCard()
        bindCancelButton()

        launchSecondLoad()
    }

    private fun resetSessionFlags() {
        mainViewModel.setSessionFlag(false)
        mainViewModel.setSessionFlag(true)
    }

    private fun bindLowerCard() {
        binding.lowerCard.setOnClickListener { onLowerCardClick() }
    }

    private fun onLowerCardClick() {
        runWhenAccountsLoaded {
            loadData()
        }
    }

    /**
     * A counter value of zero counts as no accounts and shows the no-account sheet. Its first
     * callback adds a card and its second reloads accounts. Any other value runs the block at
     * once.
     */
    private fun runWhenAccountsLoaded(onAccountsAvailable: () -> Unit) {
        if (presenter.getCounter().get() == 0) {
            showNoAccountSheet(
                { onNoAccountsAddCard() },
                { loadAccountsAfterDialog() }
            )
        } else {
            onAccountsAvailable()
        }
    }

    /**
     * The loading dialog stays up until a callback such as onAccountsLoaded or onNoAccounts
     * dismisses it.
     */
    private fun loadAccountsAfterDialog() {
        showLoadingDialogForFragment()
        lifecycleScope.launch {
            presenter.loadAccounts()
        }
    }

    private fun onNoAccountsAddCard() {

        navigateToAddMasterCard()
    }

    /**
     * Results arrive in onTransactionsLoaded or showEmptyView.
     */
    private fun loadData() {
        showLoadingDialogForFragment()
        lifecycleScope.launch {
            presenter.loadTransactions()
        }
    }
    private fun bindScrollCard() {
        binding.scrollCard.setOnClickListener { onScrollCardClick() }
    }

    private fun onScrollCardClick() {
        runWhenAccountsLoaded {
            openWesternUnion()
        }
    }

    /**
     * Western Union receives an empty string under the account key, not an AccountDomain.
     */
    private fun openWesternUnion() {
        val intent = Intent(requireActivity(), WesternUnionActivity::class.java).apply {
            putExtra(ACCOUNT, "")
        }
        startActivity(intent)
    }

    /**
     * Reached from onNoAccounts. Proceeding retries location tracking rather than opening account
     * setup.
     */
    private fun showNoAccountDialog() {

        showFragmentSheet(
            icon = R.drawable.img_transfers_icon,
            title = R.string.sdp_transfer_modern,
            message = R.string.sdp_landing_text,
            buttonText = R.string.action_proceed,

            onActionClicked = { startLocationTracking() }
        )
    }

    private fun startLocationTracking() {
        showLoadingDialogForFragment()
        presenter.startLocationTracking()
    }

    /**
     * Only REGULAR users get an enabled card. SENSITIVE users get a disabled card at 0.3 alpha,
     * and any other type gets a disabled card at full alpha.
     */
    private fun updateLowerCardState() {
        binding.lowerCard.isEnabled = userLocalStore.userType == UserType.REGULAR
        binding.lowerCard.isClickable = userLocalStore.userType == UserType.REGULAR
        binding.lowerCard.alpha = if (userLocalStore.userType == UserType.SENSITIVE) 0.3f else 1f
    }

    /**
     * Follows the same rule as the lower card: only REGULAR enables it, and only SENSITIVE dims
     * it.
     */
    private fun updateScrollCardState() {
        binding.scrollCard.isEnabled = userLocalStore.userType == UserType.REGULAR
        binding.scrollCard.isClickable = userLocalStore.userType == UserType.REGULAR
        binding.scrollCard.alpha = if (userLocalStore.userType == UserType.SENSITIVE) 0.3f else 1f
    }

    private fun bindCancelButton() {
        binding.cancelButton.setOnClickListener { onCancelButtonClick() }
    }

    private fun onCancelButtonClick() {
        checkPermissionAndProceed()
    }

    /**
     * Both the cancel button and the transfer button end here. When GPS is off, only the settings
     * sheet is shown and the flow stops.
     */
    private fun checkPermissionAndProceed() {
        if (LocationUtils.isGpsEnabled()) {
            proceedToTransfer()
        } else {
            showLocationSettingsDialog()
        }
    }

    private fun bindTransferButton() {
        binding.buttonCard.setOnClickListener { onTransferButtonClick() }
    }

    private fun onTransferButtonClick() = checkPermissionAndProceed()

    /**
     * Sensitive users skip the location requirement. Other users without a stored coordinate start
     * tracking, and the flow can resume through onAccountsRequested, which reruns
     * checkAccountsAndNavigate.
     */
    private fun proceedToTransfer() {
        if (CoordinateHolder.hasLocation() || userLocalStore.userType == UserType.SENSITIVE) {
            checkAccountsAndNavigate()
        } else {
            showLoadingDialogForFragment()
            presenter.startLocationTracking()
        }
    }

    /**
     * A counter of 0 shows the no-account sheet. A counter of 1 loads recipients and the result
     * comes back in onAccountsLoaded. A counter of 2 or more shows the account selector.
     */
    private fun checkAccountsAndNavigate() {
        runWhenAccountsLoaded {

            if (presenter.getCounter().get() > 1) {
                // Account selector
                showAccountSelector { selectedAccount ->
                    openRecipientSelection(selectedAccount)
                }
            } else {
                // Only one account, go ahead loading recipients
                showLoadingDialogForFragment()
                lifecycleScope.launch {
                    presenter.loadRecipients()
                }
            }
        }
    }

    /**
     * A blocked account gets a message sheet instead of navigation. The account is passed as an
     * intent extra, so AccountDomain must match one of putExtra's overloads.
     */
    private fun openRecipientSelection(selectedAccount: AccountDomain) {
        if (selectedAccount.isBlocked) {
            showMessageSheet(
                iconRes = R.drawable.ic_wallet_icon,
                titleRes = R.string.sheet_account_blocked_title,
                subtitleRes = R.string.sheet_account_blocked_body
            )
        } else {
            val intent = Intent(activity, RecipientSelectionActivity::class.java).apply {
                putExtra(ACCOUNT, selectedAccount)
            }
            startActivity(intent)
        }
    }

    /**
     * Sends the user to the system location settings and calls BaseActivity.setInBackground(true)
     * before leaving the app's own screens.
     */
    private fun showLocationSettingsDialog() {
        showFragmentSheet(
            icon = R.drawable.img_transfers_icon,
            title = R.string.sdp_transfer_modern,
            message = R.string.sdp_turn_on_location,
            buttonText = R.string.action_settings,
            onActionClicked = {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                BaseActivity.setInBackground(true)
            }
        )
    }

    /**
     * Navigation goes through the generated directions for the transfers destination.
     */
    private fun navigateToAddMasterCard() {
        val action = TransfersFragmentDirections.actionTransfersToAddMasterCard()
        navigateToDirections(action)
    }

    /**
     * The enrollment screen reads its mode from the "request_type" extra, set here to
     * NORMAL_ENROLLMENT.
     */
    private fun openEnrollment() {
        val intent = Intent(requireActivity(), EnrollmentActivity::class.java).apply {
            putExtra(
                "request_type",
                EnrollmentRequestType.NORMAL_ENROLLMENT
            )
        }
        startActivity(intent)
    }

    private val presenterDeps: LocationProvider by lazy {
        LocationClient(requireActivity())
    }

    /**
     * The adapter starts empty. onTransactionsLoaded later replaces its contents.
     */
    private fun setupRecyclerView() {
        val adapter = TransactionAdapter()
        val recyclerView = binding.itemList
        recyclerView.setHasFixedSize(true)
        recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        recyclerView.setAdapter(adapter)
    }

    private fun launchFirstLoad() {
        lifecycleScope
            .launch {
                presenter.loadFirst()
            }
    }

    private fun launchSecondLoad() {
        lifecycleScope
            .launch {
                presenter.loadSecond()
            }
    }

    /**
     * The message text is resolved from the mini app's id. Both toggles are shown, and the main
     * button opens the external link.
     */
    private fun showMiniAppDialog(miniApp: MiniApp) {
        val stringResId =
            ServiceStringResolver.stringResIdFor(miniApp.id)

        showFragmentSheetWithToggles(
            icon = R.drawable.ic_mobile_app_update,
            title = R.string.sdp_force_enrollment_update_title,
            message = stringResId,
            buttonText = R.string.sdp_force_enrollment_update_title, // main button
            showFirstToggle = true,
            showSecondToggle = true,
            onActionClicked = { openAdjustLink() }
        )
    }

    /**
     * The intent is built by PlayStoreUtils from a fixed tracker URL.
     */
    private fun openAdjustLink() {
        startActivity(PlayStoreUtils.createUrlIntent("https://app.adjust.com/ADJUST_TRACKER_TOKEN"))
    }

    /**
     * The context is wrapped with the saved locale before the base onAttach, so resources resolve
     * in that locale.
     */
    override fun onAttach(context: Context) {
        val localeContext = LocaleUtils.applySavedLocale(context)
        super.onAttach(localeContext)
    }

    /**
     * Returns nameAr when the app context is Arabic and name otherwise.
     */
    private fun getLocalizedMiniAppName(miniApp: MiniApp): String =
        if (AppContext.isArabic()) miniApp.nameAr else miniApp.name


    /**
     * overridePendingTransition is called right after startActivity so the slide animations apply
     * to this launch.
     */
    private fun openWebView(accountNumber: String, miniApp: MiniApp) {
        val activity: Activity = requireActivity()

        val intent = WebViewActivity.createIntentWithoutQuery(
            activity,
            accountNumber,
            miniApp.id,
            getLocalizedMiniAppName(miniApp),
            miniApp.titleColor,
            miniApp.icon
        )

        startActivity(intent)
        activity.overridePendingTransition(
            R.anim.slide_in_top,
            R.anim.slide_out_bottom
        )
    }

    /**
     * Hides the spinner and the empty card and shows the list. The shared cache is cleared before
     * addAll, so it holds exactly the latest list with no rows left from earlier loads.
     */
    override fun onTransactionsLoaded(transactions: List<Transaction>) {
        binding.progress.visibility = View.INVISIBLE
        binding.topCard.visibility = View.INVISIBLE
        binding.itemList.visibility = View.VISIBLE

        TransactionsList.cachedTransactions.clear()
        TransactionsList.cachedTransactions.addAll(transactions)

        (binding.itemList.adapter as TransactionAdapter).setTransactions(transactions)
    }

    /**
     * The reverse of onTransactionsLoaded: the list and spinner are hidden and the empty card is
     * shown.
     */
    override fun showEmptyView() {
        binding.progress.visibility = View.INVISIBLE     // hide loading spinner
        binding.itemList.visibility = View.INVISIBLE     // hide RecyclerView
        binding.topCard.visibility = View.VISIBLE
    }

    /**
     * Only the first account is used, which matches the single-account path of
     * checkAccountsAndNavigate. Blocked accounts are handled the same way as in
     * openRecipientSelection.
     */
    override fun onAccountsLoaded(accounts: List<AccountDomain>) {
        dismissLoadingDialogForFragment()
        val account = accounts.first()


        if (account.isBlocked) {
            showMessageSheet(
                iconRes = R.drawable.ic_wallet_icon,
                titleRes = R.string.sheet_account_blocked_title,
                subtitleRes = R.string.sheet_account_blocked_body
            )
        } else {
            val intent = Intent(activity, RecipientSelectionActivity::class.java).apply {
                putExtra(ACCOUNT, account)
            }
            startActivity(intent)
        }
    }

    /**
     * The no-account sheet shown here leads back into location tracking.
     */
    override fun onNoAccounts() {
        dismissLoadingDialogForFragment()
        showNoAccountDialog()
    }

    /**
     * Reruns the full account check, so the counter is read again rather than reused.
     */
    override fun onAccountsRequested() {
        dismissLoadingDialogForFragment()
        checkAccountsAndNavigate()
    }

    /**
     * Merges the mini apps of every section into one list and looks for the first with id
     * "enrollment". If none is found, nothing happens. If it is force-migrate, the update sheet is
     * shown; otherwise the enrollment screen opens.
     */
    override fun onDaldeNixLoaded(data: List<MiniAppSection>) {
        dismissLoadingDialogForFragment()
        val daldeNix = ArrayList<MiniApp>()
        for (miniServiceSection in data) {
            val miniAppList = miniServiceSection.daldeNix as List<MiniApp>
            daldeNix.addAll(miniAppList)
        }

        daldeNix.find { it.id == "enrollment" }?.let { miniApp ->
            if (miniApp.isForceMigrate) showMiniAppDialog(miniApp) else openEnrollment()
        }
    }

    /**
     * The selected mini app opens in the web view with the given account number.
     */
    override fun onMiniAppSelected(accountNumber: String, miniApp: MiniApp) {
        dismissLoadingDialogForFragment()
        openWebView(accountNumber, miniApp)
    }
}
