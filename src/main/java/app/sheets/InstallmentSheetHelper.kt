/*
 * Shows at most one installment-plan bottom sheet and routes its results back: each sheet callback
 * runs the caller's callback, then dismisses the sheet. One top-level field, shared by every
 * activity, holds the open sheet.
 */
package app.sheets

import androidx.fragment.app.FragmentActivity
import tech.ralrofen.communicationmodule.app.responses.TransferInstallmentPlan as InstallmentPlan
import java.lang.ref.WeakReference
import tech.ralrofen.enjazservices.ui.main.new_ui.moneytransfer.moneyamount.view.PayInInstallmentsBottomSheetDialogFragment

/**
 * While non-null, showSheet shows no other sheet; dismissSheet clears it.
 */
private var currentSheet: PayInInstallmentsBottomSheetDialogFragment? = null


fun FragmentActivity.dismissSheet() {
    sheetReference?.get()?.dismiss()
    sheetReference = null
}

private fun FragmentActivity.confirmAndDismiss(
    onInstallmentPlanConfirmed: (InstallmentPlan) -> Unit,
    plan: InstallmentPlan
) {
    onInstallmentPlanConfirmed(plan)
    // Dismissing after the callback leaves the slot empty for the next showSheet call.
    dismissSheet()
}

private fun FragmentActivity.selectAndDismiss(
    onSheetDismissed: (Int) -> Unit,
    index: Int
) {
    onSheetDismissed(index)
    dismissSheet()
}



/**
 * Each read wraps currentSheet in a new WeakReference, and each write unwraps into the field, so
 * assigning null empties the slot.
 */
var FragmentActivity.sheetReference: WeakReference<PayInInstallmentsBottomSheetDialogFragment>?
    get() = WeakReference<PayInInstallmentsBottomSheetDialogFragment>(currentSheet)
    set(value) {
        currentSheet = value?.get()
    }

fun FragmentActivity.showSheet(
    selectedPlanId: Int,
    plans: List<InstallmentPlan>,
    onInstallmentPlanConfirmed: (InstallmentPlan) -> Unit,
    onSheetDismissed: (Int) -> Unit
) {

    val sheet = PayInInstallmentsBottomSheetDialogFragment(
        onInstallmentPlanConfirmed = {
            confirmAndDismiss(
                onInstallmentPlanConfirmed = onInstallmentPlanConfirmed,
                plan = it as InstallmentPlan
            )
        },
        onSheetDismissed = {
            selectAndDismiss(
                onSheetDismissed = onSheetDismissed,
                index = it as Int
            )
        }
    )

    // The sheet above is built on every call, but it is only shown and stored when the slot is
    // empty.
    if (currentSheet == null) {
        sheet.setInstallmentPlans(selectedPlanId, plans)
        sheet.show(supportFragmentManager, javaClass.simpleName)
        sheetReference = WeakReference(sheet)
    }

}
