/*
 * A top sheet shows a card's product name and masked number, with two buttons that run the
 * activate or activate-later callback and then hide the sheet. The card is stored in the fragment
 * arguments at construction and read back from them on each use. The callbacks live only in
 * constructor fields. show can wait 200 ms and adds the fragment through its own transaction,
 * dropping an IllegalStateException. The dialog's dismiss callback runs onSheetDismissed, and the
 * view's parent background is cleared so only the drawable set on the root is drawn.
 */
package tech.ralrofen.new_ui.sheets

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import app.ui.binding2.ListItemBinding
import card.Card
import card.CardBrand
import com.google.android.material.bottomsheet.BottomSheetBehavior
import resources.DrawableResources
import resources.LayoutIds
import resources.StyleResources
import tech.ralrofen.new_ui.views.TopSheetDialog
import tech.ralrofen.new_ui.views.TopSheetDialogFragment

class ActivateCardTopSheetDialogFragment(
    card: Card?,
    private val showWithDelay: Boolean,
    private val onActivate: () -> Unit,
    private val onActivateLater: () -> Unit,
    private val onSheetDismissed: () -> Unit
) : TopSheetDialogFragment() {

    /**
     * The framework re-creates the sheet with this constructor and then restores its arguments; the
     * callbacks are not restored, so the buttons then only close the sheet.
     */
    constructor() : this(null, false, {}, {}, {})

    /**
     * Runs for both constructors. The no-argument one stores a null card here.
     */
    init {
        arguments = bundleOf("card" to card)
    }

    /**
     * Read from the arguments on every access. A null card throws here through the non-null
     * assertion.
     */
    private val card get() = requireArguments().getParcelable<Card>("card")!!

    /**
     * Assigned in onCreateView. The bind methods in onViewCreated rely on it being set first.
     */
    private lateinit var viewBinding: ListItemBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleResources.TOP_SHEET_THEME)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as TopSheetDialog
        dialog.setContentView(LayoutIds.TOP_SHEET)
        // The sheet opens fully expanded rather than animating from a collapsed state.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.setOnDismissCallback { onSheetDismissed.invoke() }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = ListItemBinding.fromInflater(inflater).also { binding ->
            binding.root.background = ContextCompat.getDrawable(requireContext(), DrawableResources.bottomSheetBackground)
        }
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.makeParentBackgroundTransparent()
        bindCardDetails()
        bindActivateButton()
        bindActivateLaterButton()
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        // Ignores calls once the fragment is added. The check happens before any delay.
        val canShow = lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED) && !isAdded
        if (canShow) {
            if (showWithDelay) {
                // A fresh handler is used on each call, and the delayed post is never cancelled.
                Handler(Looper.getMainLooper()).postDelayed({
                    commitShow(fragmentManager, tag)
                }, 200)
            } else {
                commitShow(fragmentManager, tag)
            }
        }
    }

    /**
     * Adds the fragment with a plain add and commit. commit throws IllegalStateException if the
     * fragment manager has already saved its state.
     */
    private fun commitShow(fragmentManager: FragmentManager, tag: String?) {
        try {
            fragmentManager.beginTransaction().let { transaction ->
                transaction.add(this, tag)
                transaction.commit()
            }
        } catch (_: IllegalStateException) {
            // The fragment manager may already have saved its state; the sheet is then not shown
        }
    }

    private fun bindCardDetails() {
        viewBinding.run {
            // Co-badge cards show the other card number. Only its last four digits follow the
            // fixed mask.
            val fullPan = if (card.cardType == CardBrand.CO_BADGE) card.otherCardNumber else card.cardNumber
            captionText.text = card.productName
            // For example, "1234567812345678" is shown as "**** **** **** 5678".
            valueText.text = "**** **** **** ${fullPan?.takeLast(4)}"
        }
    }

    private fun bindActivateButton() {
        // The callback runs before the sheet is hidden, so it sees the sheet still showing.
        viewBinding.actionButton.setOnClickListener {
            onActivate.invoke()
            collapseSheet()
        }
    }

    private fun bindActivateLaterButton() {
        viewBinding.secondButton.setOnClickListener {
            onActivateLater.invoke()
            collapseSheet()
        }
    }

    /**
     * Does nothing when no dialog exists. Otherwise it hides the sheet through its behavior state
     * instead of dismissing it.
     */
    private fun collapseSheet() {
        (dialog as TopSheetDialog?)?.behavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * The parent must be a View. Clearing its tint mode, tint list and colour keeps its default
     * background from showing behind the root drawable.
     */
    private fun View.makeParentBackgroundTransparent() {
        (parent as View).run {
            backgroundTintMode = PorterDuff.Mode.CLEAR
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
