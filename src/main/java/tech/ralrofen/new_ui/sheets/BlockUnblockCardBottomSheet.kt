/*
 * Shows a confirmation bottom sheet for blocking or unblocking a card, picking the title,
 * subtitle, icon and primary-button text from the BlockAction kept in the arguments. The dialog is
 * built already expanded, and the view is inflated onto a rounded-corner background. onViewCreated
 * then clears the parent's background, fills in the content and wires the buttons. The primary
 * button runs the caller's callback and then dismisses, while the secondary button only dismisses.
 */
package tech.ralrofen.new_ui.sheets

import resources.DrawableResources
import resources.StringResources
import resources.StyleResources

import app.ui.binding2.ActionPanelBinding

import android.graphics.Color
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Arguments arrive through the constructor and are kept in the arguments Bundle. The click callback
 * fires only on the primary button.
 */
class BlockUnblockCardBottomSheet(
    productName: String,
    action: BlockAction,
    private val onActionClick: () -> Unit
) : BottomSheetDialogFragment() {

    /**
     * The framework re-creates the sheet with this constructor and then restores its arguments; the
     * callback is not restored, so the primary button then only closes the sheet.
     */
    constructor() : this("", BlockAction.BLOCK, {})

    init {
        // Keeping the values in the arguments Bundle lets the getters below read them again after
        // the framework restores the fragment; BlockAction fits in the Bundle as a Serializable
        // because Kotlin enums are Serializable.
        arguments = bundleOf("productName" to productName, "action" to action)
    }

    /**
     * Read from the Bundle on every access, not cached; a missing name becomes an empty string,
     * which selects the card title in bindContent.
     */
    private val productName get() = requireArguments().getString("productName").orEmpty()
    private val action get() = requireArguments().getSerializable("action") as BlockAction

    private lateinit var binding: ActionPanelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built in onCreateDialog, and onCreate comes
        // first in the lifecycle.
        setStyle(STYLE_NORMAL, StyleResources.BottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Ensures the sheet is fully expanded
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActionPanelBinding.inflate(inflater)
        binding.root.background = ContextCompat.getDrawable(requireContext(), DrawableResources.bg_round_corner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so the view is already inside the sheet's container that
        // makeBackgroundTransparent reaches through view.parent.
        makeBackgroundTransparent(view)
        bindContent()
        bindCloseButton()
    }

    /**
     * Clears the tint and colour of the container holding the view, so only the rounded-corner
     * drawable set in onCreateView shows. The cast throws if the view has no parent.
     */
    private fun makeBackgroundTransparent(view: View) {
        (view.parent as View).run {
            backgroundTintMode = PorterDuff.Mode.CLEAR
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    private fun bindContent() {
        if (action == BlockAction.BLOCK) {
            binding.subtitleText.text = getString(StringResources.block_wallet_subtitle)
            // The match ignores case, so a product named "Payroll Account" gets the wallet title;
            // any other name, including an empty one, gets the card title.
            binding.titleText.text = if (productName.contains("payroll", ignoreCase = true)) {
                getString(StringResources.block_wallet_title)
            } else {
                getString(StringResources.block_card_title)
            }
            binding.iconView.setImageResource(DrawableResources.ic_block_card)
            bindPrimaryButton()
        } else {
            // On the UNBLOCK path the subtitle, title and success icon all come from unblock
            // resources, and bindSecondaryButton puts the unblock label on the primary button.
            binding.subtitleText.text = getString(StringResources.unblock_card_subtitle)
            binding.titleText.text = getString(StringResources.unblock_card_title)
            binding.iconView.setImageResource(DrawableResources.ic_success)
            bindSecondaryButton()
        }
    }

    private fun bindCloseButton() {
        // Only the click action is set here; the secondary button's label is not set anywhere in
        // this file.
        binding.secondaryButton.setOnClickListener {
            dismiss()
        }
    }

    private fun bindPrimaryButton() {
        binding.primaryButton.run {
            text = getString(StringResources.block_card_proceed)
            setOnClickListener {
                // The callback runs before dismiss, so it is called while the fragment is still
                // added.
                onActionClick()
                dismiss()
            }
        }
    }

    private fun bindSecondaryButton() {
        binding.primaryButton.run {
            text = getString(StringResources.unblock_card_proceed)
            setOnClickListener {
                onActionClick()
                dismiss()
            }
        }
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        // Skips the transaction when the fragment is already added, so a second show call on the
        // same instance does nothing instead of adding it again.
        if (!isAdded)
            super.show(fragmentManager, tag)
    }

    enum class BlockAction {
        BLOCK, UNBLOCK
    }
}
