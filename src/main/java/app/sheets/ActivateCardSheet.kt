package app.sheets

import androidx.fragment.app.Fragment
import callbacks.ActionCallback
import card.Card
import java.lang.ref.WeakReference
import tech.ralrofen.new_ui.sheets.ActivateCardTopSheetDialogFragment

private var currentSheet: ActivateCardTopSheetDialogFragment? = null

/**
 * Shows an ActivateCardTopSheetDialogFragment with the specified card and optional parameters. Does
 * nothing when the fragment is not attached to an activity or a sheet is already shown.
 *
 * @param card The card to activate
 * @param isActivatingFirstCard Whether this is activating the first card
 * @param onActivate Callback when user chooses to activate the card; the sheet is dismissed afterwards
 * @param onActivateLater Callback when user chooses to activate later; the sheet reference is cleared
 *   afterwards
 */
fun Fragment.showActivateCardSheet(
    card: Card,
    isActivatingFirstCard: Boolean = true,
    onActivate: ActionCallback = {},
    onActivateLater: ActionCallback = {},
) {
    // A detached fragment has no usable childFragmentManager, so nothing is built or shown.
    if (activity == null) return

    val sheet =
        ActivateCardTopSheetDialogFragment(
            card = card,
            showWithDelay = isActivatingFirstCard,
            onActivate = {
                onActivate()
                dismissActivateCardSheet() // Close sheet when activate is clicked
            },
            onActivateLater = {
                onActivateLater()
                clearSheetReferenceAfterClose()
            },
            onSheetDismissed = {
                // Sheet was dismissed
                clearSheetReferenceAfterClose() // Clear sheet reference
            },
        )

    // The slot is file-level, so this guard blocks a second activate-card sheet from any fragment,
    // not just this one.
    if (currentSheet == null) {
        sheet.show(childFragmentManager, this.javaClass.simpleName)
        setActivateCardSheetReference(WeakReference(sheet))
    }
}

/** Dismisses the currently shown ActivateCardTopSheetDialogFragment. */
fun dismissActivateCardSheet() {
    // Wraps whatever the slot holds right now. When nothing is registered, get() returns null and
    // dismiss is skipped.
    val sheetRef = getActivateCardSheetReference()

    sheetRef.get()?.dismiss()
    setActivateCardSheetReference(null)
    currentSheet = null
}

/** Gets the current sheet reference. */
fun getActivateCardSheetReference(): WeakReference<ActivateCardTopSheetDialogFragment?> =
    WeakReference(currentSheet)

/** Sets the current sheet reference. */
fun setActivateCardSheetReference(reference: WeakReference<ActivateCardTopSheetDialogFragment?>?) {
    currentSheet = reference?.get()
}

/** Clears the sheet reference without dismissing. */
fun clearSheetReferenceAfterClose() {
    setActivateCardSheetReference(null)
    currentSheet = null
}
