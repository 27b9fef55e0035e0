/*
 * Shows an account selector bottom sheet from a fragment or an activity, with at most one
 * registered at a time in the file-level currentSheet field. A show call builds the sheet, then
 * shows and registers it only when currentSheet is null; otherwise the call does nothing.
 * Selecting an account runs the caller's callback and then clears the registration, as the sheet's
 * second callback also does. The dismiss functions only clear this state and do not close the
 * sheet.
 */
package app.sheets

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain
import tech.ralrofen.enjazservices.ui.main.new_ui.components.accountselector.view.AccountSelectorBottomSheet

private var currentSheet: AccountSelectorBottomSheet? = null

/** Shows the AccountSelectorBottomSheet with the given argument. */
fun Fragment.showAccountSelector(
    args: String? = null,
    onAccountSelected: (AccountDomain) -> Unit,
) {
    val sheet =
        AccountSelectorBottomSheet(
            args,
            { account ->
                onAccountSelected(account)
                // Clearing after the callback lets a later show call open a new sheet.
                dismissAccountSelector()
            },
            { dismissAccountSelector() },
        )

    // currentSheet is top-level, so a sheet registered from any fragment or activity blocks this
    // one.
    if (currentSheet == null) {
        sheet.show(childFragmentManager, this.javaClass.simpleName)
        requireActivity().setCurrentSheet(WeakReference(sheet))
    }
}

/** Shows the AccountSelectorBottomSheet from an Activity context. */
fun FragmentActivity.showAccountSelectorFromActivity(
    args: String?,
    onAccountSelected: (AccountDomain) -> Unit,
) {
    val sheet =
        AccountSelectorBottomSheet(
            args,
            { account ->
                onAccountSelected(account)
                dismissAccountSelectorFromActivity()
            },
            { dismissAccountSelectorFromActivity() },
        )

    if (currentSheet == null) {
        sheet.show(supportFragmentManager, this.javaClass.simpleName)
        setCurrentSheet(WeakReference(sheet))
    }
}

/** Clears the reference to the currently shown AccountSelectorBottomSheet. */
fun Fragment.dismissAccountSelector() {
    requireActivity().setCurrentSheet(null)
    currentSheet = null
}

/** Clears the reference to the currently shown AccountSelectorBottomSheet from an Activity context. */
fun FragmentActivity.dismissAccountSelectorFromActivity() {
    setCurrentSheet(null)
    currentSheet = null
}

/** Sets the current AccountSelectorBottomSheet reference. */
fun FragmentActivity.setCurrentSheet(reference: WeakReference<AccountSelectorBottomSheet>?) {
    // A null reference or a collected referent both leave currentSheet null.
    currentSheet = reference?.get()
}
