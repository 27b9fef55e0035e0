package app.sheets

import androidx.fragment.app.Fragment
import callbacks.ActionCallback
import java.lang.ref.WeakReference
import tech.ralrofen.new_ui.sheets.AddCardTopSheetDialogFragment

/**
 * This slot is separate from the other sheet files' slots, so the guard below only checks for
 * another add-card sheet.
 */
private var currentSheet: AddCardTopSheetDialogFragment? = null

/**
 * Shows the AddCardTopSheetDialogFragment with "Already have a card" and "Issue a new card"
 * options.
 *
 * @param onAlreadyHaveCardSelected Callback when user selects "Already have a card"
 * @param onIssueCardSelected Callback when user selects "Issue a new card"
 */
fun Fragment.showAddCardSheet(
    onAlreadyHaveCardSelected: ActionCallback,
    onIssueCardSelected: ActionCallback,
) {
    // The choice callbacks go through dismissAddCardSheet, which also dismisses. onDismiss only
    // nulls the slot.
    val sheet =
        AddCardTopSheetDialogFragment(
            onAlreadyHaveCardSelected = {
                onAlreadyHaveCardSelected()
                dismissAddCardSheet()
            },
            onIssueCardSelected = {
                onIssueCardSelected()
                dismissAddCardSheet()
            },
            onSheetDismissed = {
                // Cleanup when sheet is dismissed
                currentSheet = null
            },
        )

    if (currentSheet == null) {
        sheet.show(childFragmentManager, this.javaClass.simpleName)
        setAddCardSheetReference(WeakReference(sheet))
    }
}

/** Dismisses the currently shown AddCardTopSheetDialogFragment. */
fun Fragment.dismissAddCardSheet() {
    val sheetRef = getAddCardSheetReference()

    // When no sheet is registered, get() is null and dismiss is skipped. Only the slot is cleared.
    sheetRef.get()?.dismiss()
    setAddCardSheetReference(null)
    currentSheet = null
}

/** Gets the current sheet reference. */
fun getAddCardSheetReference(): WeakReference<AddCardTopSheetDialogFragment?> =
    WeakReference(currentSheet)

/** Sets the current sheet reference. */
fun setAddCardSheetReference(reference: WeakReference<AddCardTopSheetDialogFragment?>?) {
    currentSheet = reference?.get()
}
