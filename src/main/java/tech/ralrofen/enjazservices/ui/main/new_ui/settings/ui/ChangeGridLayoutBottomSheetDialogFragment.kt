/*
 * Offers a bottom sheet for choosing between THREE_GRID_LAYOUT and FOUR_GRID_LAYOUT. The starting
 * choice travels in the fragment arguments as the enum name, while the two callbacks live only in
 * constructor fields. Tapping an option repaints both options and records it in currentLayout.
 * Apply runs the callback for that choice and closes the sheet, and Cancel closes it without
 * running either. The sheet opens fully expanded, with the saved locale and a transparent
 * container behind the layout.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.settings.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import callbacks.ActionCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog
import app.util.LocaleUtils
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.databinding.LayoutChangeGridLayoutBottomSheetDialogFragmentBinding

class ChangeGridLayoutBottomSheetDialogFragment(
    selectedLayout: GridLayout,
    private val on3GridLayoutSelected: ActionCallback,
    private val on4GridLayoutSelected: ActionCallback
) : BottomSheetDialogFragment() {

    /**
     * The framework re-creates the sheet with this constructor and then restores its arguments;
     * the callbacks are not restored, so Apply then only closes the sheet.
     */
    constructor() : this(GridLayout.FOUR_GRID_LAYOUT, {}, {})

    init {
        // The arguments are set here so the initial choice is kept when the framework re-creates
        // the fragment. This block must stay above currentLayout, whose initializer reads the
        // arguments during construction.
        arguments = bundleOf("selectedLayout" to selectedLayout.name)
    }

    /**
     * Read anew on every access; the !! and valueOf throw if the key is missing or holds a name
     * that no constant has.
     */
    private val selectedLayout get() = GridLayout.valueOf(requireArguments().getString("selectedLayout")!!)

    private lateinit var viewBinding: LayoutChangeGridLayoutBottomSheetDialogFragmentBinding
    /**
     * Only a tap on an option card moves this away from the initial choice; applySelection reads
     * it.
     */
    private var currentLayout: GridLayout = if(selectedLayout==GridLayout.THREE_GRID_LAYOUT)GridLayout.THREE_GRID_LAYOUT else GridLayout.FOUR_GRID_LAYOUT

    /**
     * Constant names are what the arguments store, so renaming one would make valueOf fail for
     * arguments saved under the old name.
     */
    enum class GridLayout{
        THREE_GRID_LAYOUT,
        FOUR_GRID_LAYOUT
    }

    override fun onAttach(context: Context) {
        // Wraps the context with the saved locale before attaching, so resources resolved through
        // this fragment follow that locale.
        super.onAttach(LocaleUtils.applySavedLocale(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs here because it has no effect once the dialog exists, and onCreateDialog
        // is called later.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The expanded state opens the sheet at full height instead of a partially shown peek
        // state.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = LayoutChangeGridLayoutBottomSheetDialogFragmentBinding.inflate(inflater)
        viewBinding.root.background = ContextCompat.getDrawable(requireContext(), R.drawable.drawable_transparent_color)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpBottomSheet(view)
        initViews()
        setupListeners()
    }

    private fun setUpBottomSheet(view: View) {
        // The parent is the sheet's container; clearing its tint and colour leaves only the
        // layout's own drawing visible.
        val parentView = view.parent as View
        parentView.backgroundTintMode = PorterDuff.Mode.CLEAR
        parentView.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        parentView.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun initViews() {
        // The initial marks come from the arguments, matching the starting value of currentLayout.
        if(selectedLayout==GridLayout.THREE_GRID_LAYOUT){
            showThreeGridSelected()
        }else{
            showFourGridSelected()
        }
    }

    /**
     * The chosen option gets the onyxGray icon tint and the check drawable, and the other gets the
     * dark_gray tint and the light circle. showFourGridSelected is the mirror, and since each sets
     * both options, either call fully replaces the previous marks.
     */
    private fun showThreeGridSelected() {
        ContextCompat.getColor(requireContext(), R.color.onyxGray).run {
            viewBinding.threeGridLayoutOptionIconImageView.imageTintList = ColorStateList.valueOf(this)
        }
        viewBinding.threeGridLayoutOptionTickIconImageView.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_circle_check_3
            )
        )
        ContextCompat.getColor(requireContext(), R.color.dark_gray).run {
            viewBinding.fourGridLayoutOptionIconImageView.imageTintList = ColorStateList.valueOf(this)
        }
        viewBinding.fourGridLayoutOptionSelectionTickIconImageView.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_circle_light
            )
        )
    }

    private fun showFourGridSelected() {
        ContextCompat.getColor(requireContext(), R.color.onyxGray).run {
            viewBinding.fourGridLayoutOptionIconImageView.imageTintList = ColorStateList.valueOf(this)
        }
        viewBinding.fourGridLayoutOptionSelectionTickIconImageView.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_circle_check_3
            )
        )
        ContextCompat.getColor(requireContext(), R.color.dark_gray).run {
            viewBinding.threeGridLayoutOptionIconImageView.imageTintList = ColorStateList.valueOf(this)
        }
        viewBinding.threeGridLayoutOptionTickIconImageView.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_circle_light
            )
        )
    }


    private fun setupListeners() {
        setupThreeGridListener()
        setupFourGridListener()
        setupApplyListener()
        setupCancelListener()
    }

    private fun setupThreeGridListener() {
        viewBinding.threeGridLayoutOptionCardView.setOnClickListener {
            onThreeGridCardClick()
        }
    }

    private fun onThreeGridCardClick() {
        selectThreeGrid()
    }

    private fun selectThreeGrid() {
        // Nothing is reported to the caller yet; the choice takes effect only on Apply.
        showThreeGridSelected()
        currentLayout = GridLayout.THREE_GRID_LAYOUT
    }

    private fun setupFourGridListener() {
        viewBinding.fourGridLayoutOptionCardView.setOnClickListener {
            onFourGridCardClick()
        }
    }

    private fun onFourGridCardClick() {
        selectFourGrid()
    }

    private fun selectFourGrid() {
        showFourGridSelected()
        currentLayout = GridLayout.FOUR_GRID_LAYOUT
    }

    private fun setupApplyListener() {
        viewBinding.applyActionButton.setOnClickListener {
            onApplyClick()
        }
    }

    private fun onApplyClick() {
        applySelection()
    }

    private fun applySelection() {
        // Exactly one callback runs, chosen by the last tapped option or else the initial choice,
        // before the sheet closes.
        if (currentLayout == GridLayout.THREE_GRID_LAYOUT) {
            on3GridLayoutSelected.invoke()
        } else {
            on4GridLayoutSelected.invoke()
        }
        dismiss()
    }

    private fun setupCancelListener() {
        viewBinding.cancelActionButton.setOnClickListener {
            onCancelClick()
        }
    }

    private fun onCancelClick() {
        dismissSheet()
    }

    /**
     * Closes without invoking either callback, so no choice is reported.
     */
    private fun dismissSheet() {
        dismiss()
    }

}
