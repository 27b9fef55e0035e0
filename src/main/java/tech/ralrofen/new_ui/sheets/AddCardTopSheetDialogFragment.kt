/*
 * A top sheet offers two choices: using a card the user already has or issuing a new one. Tapping
 * either row moves the radio selection and records it in selectedOption. The action button then
 * runs the matching callback and dismisses the sheet. The footer button and any dialog dismissal
 * instead hide the sheet through its behavior and run onSheetDismissed. The dialog's own dismiss
 * callback also runs onSheetDismissed. The parent background is cleared so only the root drawable
 * shows.
 */
package tech.ralrofen.new_ui.sheets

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
import app.ui.binding2.LayoutAddCardTopSheetDialogFragmentBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import resources.DrawableResources
import resources.LayoutIds
import resources.StyleResources
import tech.ralrofen.new_ui.views.TopSheetDialog
import tech.ralrofen.new_ui.views.TopSheetDialogFragment

class AddCardTopSheetDialogFragment(
    private val onAlreadyHaveCardSelected: () -> Unit,
    private val onIssueCardSelected: () -> Unit,
    private val onSheetDismissed: () -> Unit,
) : TopSheetDialogFragment() {
    private lateinit var viewBinding: LayoutAddCardTopSheetDialogFragmentBinding
    /**
     * 0 means already have a card and is the default. 1 means issue a card. Only the select
     * methods change it.
     */
    private var selectedOption = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleResources.TOP_SHEET_THEME)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as TopSheetDialog
        dialog.setContentView(LayoutIds.TOP_SHEET)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.setOnDismissCallback { onSheetDismissed.invoke() }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = LayoutAddCardTopSheetDialogFragmentBinding.inflate(inflater).also { binding ->
            binding.root.background = ContextCompat.getDrawable(requireContext(), DrawableResources.bottomSheetBackground)
        }
        return viewBinding.root
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        // Skips showing when the fragment is already added, so repeated taps do not add it twice.
        if (!isAdded) super.show(fragmentManager, tag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.makeParentBackgroundTransparent()
        bindIssueButton()
        bindOptionTwoButton()
        bindAlreadyHaveButton()
        bindConfirmButton()
    }

    /**
     * After the default handling, also hides the sheet and runs onSheetDismissed, if a dialog is
     * still set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissSheet()
    }

    private fun bindAlreadyHaveButton() {
        viewBinding.run {
            actionButton.setOnClickListener {
                // No else branch. The sheet is dismissed even if neither value matches.
                when (selectedOption) {
                    0 -> onAlreadyHaveCardSelected.invoke()
                    1 -> onIssueCardSelected.invoke()
                }
                this@AddCardTopSheetDialogFragment.dismiss()
            }
        }
    }

    /**
     * Tapping firstCard selects option 0.
     */
    private fun bindIssueButton() {
        viewBinding.run {
            firstCard.setOnClickListener {
                selectAlreadyHave()
            }
        }
    }

    /**
     * Tapping secondCard selects option 1.
     */
    private fun bindOptionTwoButton() {
        viewBinding.run {
            secondCard.setOnClickListener {
                selectIssue()
            }
        }
    }

    /**
     * Hides the sheet without running either option callback.
     */
    private fun bindConfirmButton() {
        viewBinding.run {
            footerButton.setOnClickListener {
                dismissSheet()
            }
        }
    }

    /**
     * rowIcon marks option 0 and footerIcon marks option 1. Exactly one is shown as selected.
     */
    private fun selectAlreadyHave() {
        viewBinding.run {
            rowIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), DrawableResources.RADIO_SELECTED))
            footerIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), DrawableResources.RADIO_UNSELECTED))
            selectedOption = 0
        }
    }

    private fun selectIssue() {
        viewBinding.run {
            footerIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), DrawableResources.RADIO_SELECTED))
            rowIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), DrawableResources.RADIO_UNSELECTED))
            selectedOption = 1
        }
    }

    /**
     * Does nothing when no dialog exists, so onSheetDismissed is skipped in that case.
     */
    private fun dismissSheet() {
        (dialog as TopSheetDialog?)?.let {
            it.behavior.state = BottomSheetBehavior.STATE_HIDDEN
            onSheetDismissed.invoke()
        }
    }

    /**
     * The parent must be a View. Its tint and colour are cleared so only the root's drawable is
     * visible.
     */
    private fun View.makeParentBackgroundTransparent() {
        (parent as View).run {
            backgroundTintMode = PorterDuff.Mode.CLEAR
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
