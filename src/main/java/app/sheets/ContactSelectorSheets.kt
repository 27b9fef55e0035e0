/*
 * Shows a contact recipient selector bottom sheet from a FragmentActivity. A file-level reference
 * blocks a second selector while it is set. The selection and dismissal callbacks both reset that
 * reference to null.
 */
package app.sheets

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import tech.ralrofen.enjazservices.ui.main.new_ui.components.contactselector.presenter.Contact
import tech.ralrofen.enjazservices.ui.main.new_ui.components.contactselector.view.ContactRecipientSelectorBottomSheet

/**
 * Top-level, so this one slot is shared by every activity in the process.
 */
private var selectedSheet: ContactRecipientSelectorBottomSheet? = null

fun FragmentActivity.clearContactSelector() {
	setContactSelectorReference(null)
	selectedSheet = null
}

fun FragmentActivity.setContactSelectorReference(reference: WeakReference<*>?) {
	// A non-null referent must be a ContactRecipientSelectorBottomSheet, or this cast throws.
	selectedSheet = reference?.get() as ContactRecipientSelectorBottomSheet?
}

fun FragmentActivity.showContactSelector(
	onContactRecipientSelected: (Contact) -> Unit
) {
	val bottomSheet = ContactRecipientSelectorBottomSheet(
		onContactRecipientSelected = {
			onContactRecipientSelected.invoke(it)
			clearContactSelector()
		},
		onSheetDismissed = { clearContactSelector() }
	)
	// Only one selector is shown at a time
	if (selectedSheet == null) {
		bottomSheet.show(supportFragmentManager, this::class.java.simpleName)
		setContactSelectorReference(WeakReference(bottomSheet))
	}
}
