package app.sheets

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import card.Card
import java.lang.ref.WeakReference
import tech.ralrofen.new_ui.sheets.CardSelectionBottomSheetDialogFragment

private var currentSheet: CardSelectionBottomSheetDialogFragment? = null

/** Shows a card selection bottom sheet with the provided list of cards. */
fun Fragment.showCardSelectionSheet(
    cards: List<Card>,
    onCardSelected: (Card) -> Unit,
    onInactiveCardSelected: (Card) -> Unit,
) {
    // Built before the guard. If a common sheet is registered, this instance is dropped unshown.
    val sheet =
        CardSelectionBottomSheetDialogFragment(
            cards = cards,
            onCardSelected = { card ->
                onCardSelected(card)
                dismissCardSelectionSheet()
            },
            onInactiveCardSelected = { card ->
                onInactiveCardSelected(card)
                dismissCardSelectionSheet()
            },
        )

    // Only shown while no common sheet is registered
    if (SheetStateHolder.getCurrentSheet == null) {
        sheet.show(childFragmentManager, this.javaClass.simpleName)
        // Recorded in this file's own slot. SheetStateHolder is left unchanged here.
        requireActivity().setSheetReference(WeakReference(sheet))
    }
}

/** Dismisses the currently shown CardSelectionBottomSheetDialogFragment if active. */
fun Fragment.dismissCardSelectionSheet() {
    val activity = requireActivity()
    // The FragmentActivity receiver is not used by the getter or setter, so every activity shares
    // one slot.
    activity.getSheetReference().get()?.dismiss()
    activity.setSheetReference(null)
    // Clears the common slot, so the guard in showCardSelectionSheet passes afterwards.
    SheetStateHolder.setCurrentSheet(null)
}

/** Gets the current sheet reference. */
fun FragmentActivity.getSheetReference(): WeakReference<CardSelectionBottomSheetDialogFragment?> =
    WeakReference(currentSheet)

/** Sets the current sheet reference. */
fun FragmentActivity.setSheetReference(
    reference: WeakReference<CardSelectionBottomSheetDialogFragment?>?
) {
    currentSheet = reference?.get()
}
