/*
 * Shows a bottom sheet of accounts, lets the user pick one, and reports the pick or a dismissal
 * through the constructor callbacks. onCreate creates and attaches the presenter, and onCreateView
 * inflates the binding. onViewCreated then wires the list and buttons before it launches the load,
 * so results always find the adapter in place. A loaded list preselects its first entry and fills
 * the adapter, and every failure callback falls back to the empty state.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.components.accountselector.view

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding2.RecyclerPanelBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain
import tech.ralrofen.enjazservices.ui.main.new_ui.components.accountselector.presenter.AccountSelectorPresenter

/**
 * excludedAccountNumber picks the load: null loads all active accounts, and any other value goes
 * through the excluding load. onAccountSelected fires only from the Select button with a
 * selection, and onSheetDismissed fires from Cancel or a dialog cancel.
 */
class AccountSelectorBottomSheet(
    private val excludedAccountNumber: String?,
    private val onAccountSelected: (selectedAccount: AccountDomain) -> Unit,
    private val onSheetDismissed: () -> Unit,
) : BottomSheetDialogFragment(), AccountSelectorView {

    private lateinit var viewBinding: RecyclerPanelBinding
    private lateinit var presenter: AccountSelectorPresenter

    /**
     * Holds what Select will report. It is null before loading or after an empty list. For
     * example, loading [A, B] selects A, and tapping B then makes Select report B.
     */
    private var selectedDomain: AccountDomain? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpBottomSheet(view)
        setUpRecyclerView()
        setUpSelectButton()
        setUpCancelButton()
        startLoadingAccounts()
    }

    private fun setUpBottomSheet(view: View) {
        // The fragment's root sits inside the dialog's sheet container, so clearing that
        // container's background and tint leaves only the card drawable from onCreateView visible.
        val bottomSheet = view.parent as View

        bottomSheet.backgroundTintMode = PorterDuff.Mode.CLEAR
        bottomSheet.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        createPresenter()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val sheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opens the sheet fully expanded instead of at its peek height.
        sheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return sheet
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val backgroundDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.common_card_bg)
        viewBinding = RecyclerPanelBinding.inflate(inflater)
        viewBinding.root.background = backgroundDrawable
        return viewBinding.root
    }

    private fun setUpRecyclerView() {
        // The adapter must be attached before startLoadingAccounts, because showAccounts casts the
        // list's adapter to AccountsSelectorAdapter.
        val adapter = AccountsSelectorAdapter { domain -> selectDomain(domain) }
        viewBinding.itemList.setHasFixedSize(true)
        viewBinding.itemList.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.itemList.adapter = adapter
    }

    private fun setUpSelectButton() {
        viewBinding.footerButton.setOnClickListener { v: View -> onSelect(v) }
    }

    private fun selectDomain(domain: AccountDomain) {
        selectedDomain = domain
    }

    private fun setUpCancelButton() {
        viewBinding.retryButton.setOnClickListener { v: View -> onCancel(v) }
    }

    private fun onSelect(v: View) {
        // With nothing selected, the tap does nothing and the sheet stays open.
        if (selectedDomain != null) {
            onAccountSelected(selectedDomain!!)
            dismiss()
        }
    }

    /**
     * The callback runs before dismiss. Dismissing does not pass through onCancel(dialog), so
     * onSheetDismissed is reported once.
     */
    private fun onCancel(v: View) {
        onSheetDismissed()
        dismiss()
    }

    private fun createPresenter() {
        presenter = AccountSelectorPresenter()
        presenter.attachView(this, lifecycle)
    }

    private fun startLoadingAccounts() {
        // lifecycleScope cancels the load if the fragment is destroyed first.
        lifecycleScope.launch {
            when (excludedAccountNumber) {
                null -> {
                    presenter.loadAccounts()
                }
                else -> presenter.loadAccountsExcluding(excludedAccountNumber)
            }

        }

    }

    /**
     * Both list callbacks cast unchecked, so a wrong element type would fail only when an item is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onAccountsLoaded(accounts: List<*>) {
        showAccounts(accounts as List<AccountDomain>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAccountsFiltered(accounts: List<*>) {
        showAccounts(accounts as List<AccountDomain>)
    }

    // The accounts come from the local store, so a failure leaves only the empty state to show.
    override fun onUserTokenIsOld() = showEmptyState()

    override fun onServiceConnectionFailure() = showEmptyState()

    override fun onInternetConnectionFailure() = showEmptyState()

    override fun onAppNeedsToUpdate() = showEmptyState()

    override fun showEmptyState() {
        viewBinding.loadingBar.visibility = View.GONE
        viewBinding.messageText.visibility = View.VISIBLE
        viewBinding.itemList.requestLayout()
    }

    private fun showAccounts(accounts: List<AccountDomain>) {
        viewBinding.loadingBar.visibility = View.GONE
        viewBinding.itemList.visibility = View.VISIBLE
        // Preselects the first account so Select works without a tap; an empty list leaves the
        // selection null.
        selectedDomain = accounts.firstOrNull()

        val adapter = viewBinding.itemList.adapter as AccountsSelectorAdapter
        adapter.setAccounts(accounts)
        viewBinding.itemList.requestLayout()
    }

    /**
     * Uses commitAllowingStateLoss so the sheet can still be added after the host has saved its
     * state.
     */
    override fun show(fragmentManager: FragmentManager, tag: String?) {
        try {
            val transaction = fragmentManager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // The sheet is not shown when the transaction can't be committed.
        }
    }

    /**
     * Back press or an outside touch cancels the dialog and ends here, so those exits report
     * onSheetDismissed just as the Cancel button does.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onSheetDismissed()
    }
}
