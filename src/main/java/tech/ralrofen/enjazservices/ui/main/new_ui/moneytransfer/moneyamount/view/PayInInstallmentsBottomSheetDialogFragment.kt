/*
 * Shows a bottom sheet where a slider over month counts picks one installment plan from the list
 * given to setInstallmentPlans. That call must come before the view is created, because
 * onViewCreated reads the list to build the slider. The slider runs from the first plan's month
 * count to the last plan's, and each slider move maps a month count back to a plan id held in
 * selectedPlanId. The positive button hands the matching plan to onInstallmentPlanConfirmed, while
 * cancel and dismiss both report selectedPlanId to onSheetDismissed.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.moneytransfer.moneyamount.view

import app.ui.binding2.SettingsBinding
import tech.ralrofen.communicationmodule.app.responses.TransferInstallmentPlan as InstallmentPlan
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fullstory.FS
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.util.LogUtils
import tech.ralrofen.enjazservices.R

class PayInInstallmentsBottomSheetDialogFragment(
    private val onInstallmentPlanConfirmed: (Any) -> Unit,
    private val onSheetDismissed: (Any) -> Unit,
) : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, any read before then throws.
     */
    private lateinit var viewBinding: SettingsBinding

    /**
     * Every element must be an InstallmentPlan, since each read casts it to that type.
     */
    private val plans = mutableListOf<Any>()
    /**
     * Zero means no plan is selected; the value changes only through setInstallmentPlans or a
     * slider move that lands on a plan's month count.
     */
    private var selectedPlanId = 0

    /**
     * Returns a month count, not a list position, because the slider's values are month counts.
     */
    private fun getSliderIndex(): Int {
        return when {
            // A non-zero selectedPlanId takes priority. If no plan has that id, the slider starts
            // at the first plan's month count, or 0 with no plans. With no selection, it starts at
            // the first plan's month count.
            selectedPlanId != 0 -> (plans.find { (it as InstallmentPlan).planId == selectedPlanId } as InstallmentPlan?)?.planCountOfMonth
                ?: if (plans.isNotEmpty()) (plans[0] as InstallmentPlan).planCountOfMonth else 0
            plans.isNotEmpty() -> (plans[0] as InstallmentPlan).planCountOfMonth
            else -> 0
        }
    }

    /**
     * Replaces the plan list rather than appending to it, and keeps planId as the preselection
     * that getSliderIndex looks for.
     */
    fun setInstallmentPlans(planId: Int, plans: List<Any>) {
        this.selectedPlanId = planId
        this.plans.clear()
        this.plans.addAll(plans)
    }

    /**
     * Cancel and dismiss each report the current selection, so a cancelled sheet still passes back
     * the id the slider last chose.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onSheetDismissed(selectedPlanId)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onSheetDismissed(selectedPlanId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_BottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opens the sheet fully expanded instead of at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewBinding = SettingsBinding.inflate(inflater)
        viewBinding.root.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bg_bottom_sheet_top_rounded, )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpBottomSheet(view)
        markUnmasked()
        setUpSlider()
        bindSecondaryButton()
        bindDismissButton()
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        // Adding a fragment that is already added would fail, so a repeated show is ignored.
        if (isAdded) return
        try {
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.add(this, tag)
            // Allowing state loss lets the sheet be shown after the host has saved its state; any
            // IllegalStateException that still occurs is logged and the sheet is dismissed.
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            LogUtils.logMessage("show : ${e.message}")
            dismiss()
        }
    }

    private fun setUpBottomSheet(view: View) {
        // The sheet container is the view's parent, so this step must run after the view is
        // attached; clearing the container's tint and colour lets the rounded drawable set in
        // onCreateView show at the corners.
        val bottomSheet = view.getParent() as View
        bottomSheet.backgroundTintMode = PorterDuff.Mode.CLEAR
        bottomSheet.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun setUpSlider() {
        // The first plan gives the minimum and the last plan the maximum, so the plans are
        // expected in ascending month order; with no plans the range is 0 to 1.
        val minNumberOfInstallments = if (plans.isNotEmpty()) (plans.first() as InstallmentPlan).planCountOfMonth.toFloat() else 0F
        val maxNumberOfInstallments = if (plans.isNotEmpty()) (plans[plans.size - 1] as InstallmentPlan).planCountOfMonth.toFloat() else 1F
        viewBinding.volumeSlider.apply {
            valueFrom = minNumberOfInstallments
            valueTo = maxNumberOfInstallments
            stepSize = 1F
            addOnChangeListener { slider, value, fromUser ->
                onSliderChanged(value.toInt())
            }
            // The listener is attached before this line, so setting the initial value also runs
            // onSliderChanged. For example, with no preselection and plans of 3, 6 and 12 months,
            // the slider starts at 3 and selectedPlanId becomes the 3-month plan's id.
            value = getSliderIndex().toFloat()
        }
        // For plans of 3 to 12 months this reads 3-12 followed by the installments string.
        viewBinding.actionLabelText.text = "%s-%s %s".format(minNumberOfInstallments.toInt().toString(), maxNumberOfInstallments.toInt().toString(), getString(R.string.installments))
    }

    private fun onSliderChanged(planCountOfMonth: Int) {
        // A month count that matches no plan, such as 7 when the plans are 3, 6 and 12, leaves the
        // previous selection in place.
        plans.find { (it as InstallmentPlan).planCountOfMonth == planCountOfMonth }?.let {
            selectedPlanId = (it as InstallmentPlan).planId
        }
    }

    private fun bindDismissButton() {
        viewBinding.positiveButton.setOnClickListener {
            // The plan the slider selected is confirmed, and the dismissal reports its id.
            plans.find { (it as InstallmentPlan).planId == selectedPlanId }?.let(onInstallmentPlanConfirmed)
            dismiss()
        }
    }

    private fun bindSecondaryButton() {
        viewBinding.negativeButton.setOnClickListener {
            // This button has no action
        }
    }

    private fun markUnmasked() {
        FS.addClass(viewBinding.root, "fs-unmask")
    }
}
