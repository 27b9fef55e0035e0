/*
 * Shows a sheet with an account number and two buttons. The number travels in the arguments Bundle
 * and appears as the subtitle. Each button closes the sheet and then runs one of the two
 * constructor callbacks: the action button leads to onDismiss and the secondary button to
 * onAccountRemoved.
 */
package tech.ralrofen.new_ui.sheets

import resources.DrawableResources
import resources.StyleResources

import app.ui.binding2.LayoutRemoveAccountBottomSheetBinding

import android.app.Dialog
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

class RemoveAccountBottomSheet(
  accountNumber: String,
  private val onAccountRemoved: () -> Unit,
  private val onDismiss: () -> Unit,
) : BottomSheetDialogFragment() {

  /**
   * The framework re-creates the sheet with this constructor and then restores its arguments; the
   * callbacks are not restored, so both buttons then only close the sheet.
   */
  constructor() : this("", {}, {})

  init {
    arguments = bundleOf("accountNumber" to accountNumber)
  }

  /**
   * The value is read from the Bundle on each access, and a missing value becomes an empty string.
   */
  private val accountNumber get() = requireArguments().getString("accountNumber").orEmpty()

  private lateinit var viewBinding: LayoutRemoveAccountBottomSheetBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, StyleResources.bottomSheetDialogTheme)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // This uses the base dialog, opened at full height. Back press and outside touch cancel with
    // the dialog defaults and run neither callback.
    return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    viewBinding = LayoutRemoveAccountBottomSheetBinding.inflate(inflater)
    viewBinding.root.background = ContextCompat.getDrawable(requireContext(), DrawableResources.bottomSheetBackground)
    return viewBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setAccountNumber()
    bindCancelButton()
    bindRemoveButton()
  }

  private fun setAccountNumber() {
    viewBinding.subtitle.text = accountNumber
  }

  private fun bindRemoveButton() {
    // The action button's click runs onDismiss, after closing the sheet.
    viewBinding.actionButton.setOnClickListener { invokeDismissCallback() }
  }

  private fun bindCancelButton() {
    // The secondary button's click runs onAccountRemoved, after closing the sheet.
    viewBinding.secondaryButton.setOnClickListener { invokeRemovedCallback() }
  }

  override fun show(fragmentManager: FragmentManager, tag: String?) {
    // The base show is skipped once the fragment is added, so repeated calls on an open sheet do
    // nothing.
    if (!isAdded) {
      super.show(fragmentManager, tag)
    }
  }

  private fun invokeDismissCallback() {
    // dismiss comes first, so the callback runs after the sheet has begun closing. The callback
    // should not expect the sheet's views to still be on screen.
    this.dismiss()
    onDismiss()
  }

  private fun invokeRemovedCallback() {
    this.dismiss()
    onAccountRemoved()
  }
}
