/*
 * Shows a bottom sheet that lists device contacts, searches them as the user types and hands the
 * chosen phone number back to the caller. onViewCreated wires everything in order: it makes the
 * container transparent, hides the number panel, sets up both lists and the click listeners,
 * attaches the presenter and search field, then runs a first search with a null query. The
 * presenter answers through the ContactSelectorView methods, which either fill the contact list or
 * show a caption. A contact with several numbers opens a panel with one row per number. A final
 * choice goes to the callback and closes the sheet.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.components.contactselector.view

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.divider.MaterialDividerItemDecoration
import app.ui.binding2.InputListBinding
import app.util.KeyboardUtils
import kotlinx.coroutines.launch
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.ui.main.new_ui.components.contactselector.presenter.Contact
import tech.ralrofen.enjazservices.ui.main.new_ui.components.contactselector.presenter.ContactRecipientSelectorPresenter

/**
 * A bottomsheet that is responsible for letting the user pick a contact.
 */
class ContactRecipientSelectorBottomSheet(
    private val onContactRecipientSelected: (Contact) -> Unit,
    private val onSheetDismissed: () -> Unit
    ) : BottomSheetDialogFragment(),
        ContactSelectorView {

        /**
         * Assigned in setUpRecyclerViews, and showPhoneNumbers needs it, so that setup must run
         * first.
         */
        private lateinit var contactInfoAdapter: ContactInfoAdapter
        private lateinit var presenter: ContactRecipientSelectorPresenter
        /**
         * Inflated in onCreateView, and every view access in this class depends on that having
         * run.
         */
        private lateinit var viewBinding: InputListBinding

    /**
     * The presenter call returns at once, so this coroutine ends quickly, while the delayed search
     * runs in the presenter's IO scope.
     */
    private fun startSearch(searchQuery: String?) {
        lifecycleScope.launch {
            presenter.searchContacts(searchQuery)
        }
    }

    /**
     * Returns to the full contact list by hiding the per-number panel and showing the footer
     * again.
     */
    private fun hideNumberPanel() {
        viewBinding.panel.visibility = View.GONE
        viewBinding.footer.visibility = View.VISIBLE
    }

    private fun onRetryClick(view: View) = retryContacts(view)

    private fun onRefreshClick(view: View) = refreshContacts(view)

    /**
     * Both the icon and the hint lead to hideNumberPanel.
     */
    private fun setClickListeners() {
        viewBinding.icon.setOnClickListener(::onRefreshClick)
        viewBinding.hint.setOnClickListener(::onRetryClick)
    }

    private fun retryContacts(view: View) = hideNumberPanel()

    private fun refreshContacts(view: View) = hideNumberPanel()

    private fun onContactSelected(contact: Contact) {

        // The data class copy is shallow, so the callback gets a new Contact that shares the same
        // phoneNumbers list.
        val copyOfSelectedContact = contact.copy()

        /** 1. callback with the selected contact **/
        onContactRecipientSelected.invoke(copyOfSelectedContact)

        /** 2. hide the keyboard **/
        KeyboardUtils.hideKeyboardForView(requireActivity(), viewBinding.root)

        /** 3. Dismiss the bottomsheet **/
        this.dismiss()
    }

    private fun setUpRecyclerViews(){
        val colorDivider = ContextCompat.getColor(requireContext(), R.color.gray_divider)

        // Create and configure a divider decoration for RecyclerViews
        val divider: MaterialDividerItemDecoration = MaterialDividerItemDecoration(
            requireContext(), MaterialDividerItemDecoration.VERTICAL
        )
        // The same decoration instance is added to both lists, with no line after the last row and
        // insets of 56 pixels.
        divider.isLastItemDecorated = false
        divider.setDividerColor(colorDivider)
        divider.dividerInsetStart = 56
        divider.dividerInsetEnd = 56

        // Main RecyclerView (phone numbers )
        contactInfoAdapter = ContactInfoAdapter (

            onContactRecipientSelected = ::onContactSelected
        )
        // This list holds the rows built by showPhoneNumbers, one for each number of the tapped
        // contact.
        viewBinding.list.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(divider)
            adapter = contactInfoAdapter
        }

        // Secondary RecyclerView (all contacts)
        val contactSelectorAdapter = ContactSelectorAdapter(
            ::onContactClicked
        )
        viewBinding.secondList.apply {
            // Because this is a fixed-size list, onContactsLoaded calls requestLayout after
            // replacing the adapter's data.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(divider)
            adapter = contactSelectorAdapter
        }
    }

    private fun onContactClicked(contact: Contact) {
        // Only more than one number opens the panel. A contact with one number, or with none, goes
        // straight to onContactSelected.
        if (contact.phoneNumbers.size > 1) {
            showPhoneNumbers(contact)
        } else {
            onContactSelected(contact)
        }
    }

    private fun attachPresenter() {
        presenter = ContactRecipientSelectorPresenter()
        // The presenter is bound to the fragment's lifecycle, not the view's. It must exist before
        // setUpSearchField, because typing calls presenter.
        presenter.attachView(this, this.lifecycle)
    }

    private fun setUpSearchField() {
        viewBinding.inputLayout.editText?.let { it ->
            it.setOnEditorActionListener(fun(
                    _: TextView?,
                    actionId: Int,
                    _: KeyEvent?
            ): Boolean {
                // The search key only hides the keyboard, since every text change already starts a
                // search. Returning true consumes every editor action, not only search.
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        activity?.let { host -> KeyboardUtils.hideKeyboardForView(host, it) }
                    }
                }
                return true
            })

            it.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Execute search query
                    val query = s.toString()
                    // Runs on each keystroke. The presenter's 500 ms delay and cancel let only the
                    // latest query reach the loader.
                    startSearch(query)
                }
            })
        }
    }

    private fun setUpBottomSheet(view: View) {
        // Clears the parent view's tint and color so that only the rounded background set in
        // onCreateView shows.
        val bottomSheet = view.parent as View
        bottomSheet.backgroundTintMode = PorterDuff.Mode.CLEAR
        bottomSheet.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        /**
         * Overrides the original add functionality of the BottomSheetFragment
         */
        try {
            // commitAllowingStateLoss lets the sheet be added after state is saved. If an
            // IllegalStateException is still thrown, it is dropped and the sheet is not shown.
            fragmentManager.beginTransaction().apply {
                add(this@ContactRecipientSelectorBottomSheet, tag)
                commitAllowingStateLoss()
            }
        } catch (e: IllegalStateException) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpBottomSheet(view)
        hideNumberPanel()
        setUpRecyclerViews()
        setClickListeners()
        attachPresenter()
        setUpSearchField()
        // A null query asks the presenter for the first load before anything has been typed.
        startSearch(null)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // onCancel runs for a back press or an outside tap, but not for the dismiss in
        // onContactSelected, so a selection does not trigger onSheetDismissed.
        onSheetDismissed()
    }

    private fun showPhoneNumbers(contact: Contact) {

        viewBinding.panel.visibility = View.VISIBLE
        // INVISIBLE keeps the footer's space, so the layout does not shift while the panel is
        // open.
        viewBinding.footer.visibility = View.INVISIBLE

        viewBinding.subtitle.text = contact.name

        // Create a new list of Contact objects
        val updatedPhoneNumbers = contact.phoneNumbers.map { phoneNumber ->
            Contact(contact.name, arrayListOf(phoneNumber))
        }


        // Update the adapter with the new list of Contact objects
        contactInfoAdapter.setContacts(updatedPhoneNumbers)

    }

    //region ContactSelectorView methods
    /**
     * Callback executed when contacts are successfully loaded.
     */
    override fun onContactsLoaded(contacts: List<*>) {

        // Hides the spinner and caption so that only the list shows. filterIsInstance drops any
        // item that is not a Contact.
        viewBinding.progress.visibility = View.GONE
        viewBinding.caption.visibility = View.GONE
        viewBinding.secondList.visibility = View.VISIBLE

        // update adapter with new contacts
        (viewBinding.secondList.adapter as ContactSelectorAdapter).setContacts(contacts.filterIsInstance<Contact>())

        // re-calculate recyclerview's layout
        viewBinding.secondList.requestLayout()

    }

    /**
     * Callback executed when the searched query results in an empty list of contacts.
     */
    // The contacts come from the device, so a failure leaves only the empty state to show.
    override fun onUserTokenIsOld() = showEmptyState()

    /**
     * These failures fall back to the same no-results caption as onUserTokenIsOld.
     */
    override fun onServiceConnectionFailure() = showEmptyState()

    override fun onInternetConnectionFailure() = showEmptyState()

    override fun onAppNeedsToUpdate() = showEmptyState()

    override fun showEmptyState() {
        viewBinding.progress.visibility = View.GONE
        // INVISIBLE keeps the list's space, and the search field stays usable for a new query.
        viewBinding.secondList.visibility = View.INVISIBLE

        viewBinding.caption.visibility = View.VISIBLE
        viewBinding.caption.text = getString(R.string.contact_list_placeholder_no_search_results)
    }

    /**
     * Disables the search field and shows a caption in place of the contact list.
     */
    override fun showLoading() {
        // Disabling the field stops new text changes, and so new searches, while the fetching
        // caption shows.
        viewBinding.inputField.isEnabled = false
        viewBinding.progress.visibility = View.GONE
        viewBinding.secondList.visibility = View.INVISIBLE

        viewBinding.caption.visibility = View.VISIBLE
        viewBinding.caption.text = getString(R.string.fetching_contacts)
    }
    //endregion

    //region Lifecycle functions
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog. Setting the
        // state to expanded opens the sheet at full height instead of its peek height.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val behavior = dialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog that uses it.
        setStyle(STYLE_NORMAL, R.style.Theme_Ralrofen_BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated without a parent, and its root gets the rounded top background
        // that setUpBottomSheet leaves visible.
        viewBinding = InputListBinding.inflate(inflater)
        viewBinding.root.apply {
            this.background = ContextCompat
                .getDrawable(requireContext(), R.drawable.bg_rounded_corners_26dp_top_white)
        }
        return viewBinding.root
    }
    //endregion
}
