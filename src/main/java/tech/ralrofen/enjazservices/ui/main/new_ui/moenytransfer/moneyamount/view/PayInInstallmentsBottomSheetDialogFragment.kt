package tech.ralrofen.enjazservices.ui.main.new_ui.moenytransfer.moneyamount.view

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
import com.fullstory.FS
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.slider.Slider
import databinding.PayInInstallmentsBinding
import tech.ralrofen.enjazservices.R
import tech.ralrofen.utilitiesmodule.utils.LogUtils

class PayInInstallmentsBottomSheetDialogFragment(
    private val onInstallmentPlanConfirmed: (Int) -> Unit,
    private val onSheetDismissed: (Int) -> Unit,
) : BottomSheetDialogFragment() {

    /**
     * The framework re-creates the sheet with this constructor; the plans and the callbacks are
     * not restored, so it then opens with no plans and its buttons only close it.
     */
    constructor() : this({}, {})

    private lateinit var viewBinding: PayInInstallmentsBinding
    /**
     * 0 means no plan is selected; getSelectedIndex then falls back to index 0.
     */
    private var selectedPlanId: Int = 0
    private val plans = mutableListOf<InstallmentPlans>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opens fully expanded rather than at peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = PayInInstallmentsBinding.inflate(inflater)
        viewBinding.root.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bottom_sheet_background)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the sheet's container transparent so the root's own background drawable is what
        // shows.
        clearParentBackground(view)
        applyFullStoryUnmask()
        setUpSlider()
        bindCloseButton()
        bindConfirmButton()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Reports the plan id last passed to setInstallmentPlans.
        onSheetDismissed.invoke(selectedPlanId)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onSheetDismissed.invoke(selectedPlanId)
    }

    private fun clearParentBackground(view: View) {
        (view.parent as View).apply {
            backgroundTintMode = PorterDuff.Mode.CLEAR
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    private fun applyFullStoryUnmask() {
        // Marks the sheet so FullStory records its content unmasked.
        FS.addClass(viewBinding.root, "fs-unmask")
    }

    private fun setUpSlider() {
        val slider = viewBinding.slider
        val minValue = 0f
        // The last plan's position, at least 1, because a Material Slider needs valueFrom below
        // valueTo.
        val maxValue = maxOf(plans.lastIndex, 1).toFloat()

        slider.apply {
            valueFrom = minValue
            valueTo = maxValue
            // With a step of 1 over 0..maxValue each position is a plan's index in the list; any
            // value set on it must be one of these.
            stepSize = 1f
            addOnChangeListener(::onSliderChanged)
        }

        val selectedIndex = getSelectedIndex()
        viewBinding.slider.value = selectedIndex.toFloat()
        viewBinding.rangeText.text =
            String.format("%s-%s %s", minValue.toInt(), maxValue.toInt(), getString(R.string.payments))
    }

    private fun onSliderChanged(slider: Slider, value: Float, fromUser: Boolean) {
        val index = value.toInt()
        onPlanCountChanged(index)
    }

    // Position of the selected plan in the list, or 0 when none matches
    private fun getSelectedIndex(): Int {
        if (selectedPlanId != 0) {
            plans.forEachIndexed { index, plan ->
                if (selectedPlanId == plan.id) return index
            }
        }
        return 0
    }

    private fun onPlanCountChanged(planCountOfMonth: Int) {
    }

    private fun bindConfirmButton() {
        viewBinding.confirmButton.setOnClickListener(::onConfirmClick)
    }

    private fun onConfirmClick(v: View) {
        // The plan at the slider's position is confirmed, and its id is kept so that onDismiss
        // reports it. Without a plan there (a re-created sheet has none) the sheet only closes.
        plans.getOrNull(viewBinding.slider.value.toInt())?.let {
            selectedPlanId = it.id
            onInstallmentPlanConfirmed(it.id)
        }
        dismiss()
    }

    private fun bindCloseButton() = viewBinding.closeButton.setOnClickListener(::onCloseClick)

    private fun onCloseClick(v: View) {
        dismiss()
    }

    /**
     * Call before the sheet is shown: setUpSlider reads these values in onViewCreated. The list is
     * copied, so later changes to the caller's list are not seen here.
     */
    fun setInstallmentPlans(planId: Int, plans: List<InstallmentPlans>) {
        selectedPlanId = planId
        this.plans.clear()
        this.plans.addAll(plans)
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        // The isAdded check stops the same instance from being added twice. commit throws
        // IllegalStateException once the manager's state is saved; that case is logged instead of
        // crashing.
        if (!isAdded) {
            try {
                fragmentManager.beginTransaction().run {
                    add(this@PayInInstallmentsBottomSheetDialogFragment, tag)
                    commit()
                }
            } catch (ex: IllegalStateException) {
                LogUtils.log("show : ${ex.message}")
                dismissAllowingStateLoss()
            }
        }
    }
}
