package tech.ralrofen.new_ui.sheets

import resources.DrawableResources
import resources.StyleResources

import app.ui.binding2.ButtonListBaseBinding

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Sheet asking to make accountNumber the default account, in
 * layout_set_default_account_bottom_sheet: the first button confirms, the second closes. Each
 * dismisses the sheet and then runs its callback.
 */
class SetDefaultAccountBottomSheet(
  private val accountNumber: String,
  private val onConfirm: () -> Unit,
  private val onDismiss: () -> Unit,
) : BottomSheetDialogFragment() {

  private lateinit var viewBinding: ButtonListBaseBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, StyleResources.bottomSheetDialogTheme)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    viewBinding = ButtonListBaseBinding.inflate(inflater)
    viewBinding.root.background = ContextCompat.getDrawable(requireContext(), DrawableResources.bottomSheetBackground)
    return viewBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewBinding.textThree.text = accountNumber
    viewBinding.buttonOne.setOnClickListener { dismiss(); onConfirm() }
    viewBinding.buttonTwo.setOnClickListener { dismiss(); onDismiss() }
  }

  override fun show(fragmentManager: FragmentManager, tag: String?) {
    if (!isAdded) {
      super.show(fragmentManager, tag)
    }
  }
}
