/*
 * Collects a nickname in a bottom sheet. The labels and the starting nickname travel in the
 * arguments Bundle, and onViewCreated fills the InputFormBinding views from them. A text watcher
 * enables the submit button only while the input holds non-blank text. The single callback
 * receives the trimmed nickname on submit, or an empty string when the error-text view is tapped.
 * The clear button only closes the sheet.
 */
package tech.ralrofen.new_ui.sheets

import resources.DrawableResources
import resources.StyleResources

import app.ui.binding2.InputFormBinding

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NicknameBottomSheet(
  title: String,
  hint: String,
  confirmLabel: String,
  nickName: String,
  private val onActionClick: (String) -> Unit,
) : BottomSheetDialogFragment() {

  /**
   * The framework re-creates the sheet with this constructor and then restores its arguments; the
   * caller's callback is not restored, so submit and clear then only close the sheet.
   */
  constructor() : this("", "", "", "", {})

  init {
    arguments = bundleOf("title" to title, "hint" to hint, "confirmLabel" to confirmLabel, "nickName" to nickName)
  }

  /**
   * Each getter reads the Bundle on every access and turns a missing string into empty. So
   * nickName is never null, and its emptiness decides whether the error-text view shows.
   */
  private val title get() = requireArguments().getString("title").orEmpty()
  private val hint get() = requireArguments().getString("hint").orEmpty()
  private val confirmLabel get() = requireArguments().getString("confirmLabel").orEmpty()
  private val nickName get() = requireArguments().getString("nickName").orEmpty()

  private lateinit var viewBinding: InputFormBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, StyleResources.bottomSheetDialogTheme)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // This uses the base dialog and only forces it open at full height. Cancel behaviour stays at
    // the dialog defaults and runs no callback.
    return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    viewBinding = InputFormBinding.inflate(inflater)
    viewBinding.root.background = ContextCompat.getDrawable(requireContext(), DrawableResources.bottomSheetBackground)
    return viewBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (view.parent as View).apply {
      backgroundTintMode = PorterDuff.Mode.CLEAR
      backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
      setBackgroundColor(Color.TRANSPARENT)
    }

    viewBinding.hintText.text = title
    viewBinding.submitButton.text = confirmLabel
    viewBinding.inputField.hint = hint
    viewBinding.inputField.setText(nickName)
    viewBinding.errorText.setOnClickListener { clearNickname() }
    // The clear affordance shows only when a starting nickname was given. INVISIBLE keeps its
    // space, so the layout does not shift.
    viewBinding.errorText.visibility =
      if (nickName.isNotEmpty()) View.VISIBLE else View.INVISIBLE
    viewBinding.inputField.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence, st: Int, c: Int, a: Int) {
      }

      override fun onTextChanged(s: CharSequence, st: Int, c: Int, a: Int) {
        // Trimming means whitespace-only input disables submit: "  " gives false and " a" gives
        // true. The watcher is added after setText, so the prefilled nickname does not trigger it.
        viewBinding.submitButton.isEnabled = (s.trim().isNotEmpty())
      }

      override fun afterTextChanged(s: Editable) {
      }
    })

    viewBinding.submitButton.setOnClickListener { submitNickname() }
    viewBinding.clearButton.setOnClickListener { cancelSheet() }
  }

  /**
   * The base show is skipped once the fragment is added, so a later call on an open sheet does
   * nothing.
   */
  override fun show(fragmentManager: FragmentManager, tag: String?) {
    if (!isAdded) {
      super.show(fragmentManager, tag)
    }
  }

  private fun clearNickname() {
    // An empty string is the signal for clearing. The callback runs before the sheet is dismissed.
    onActionClick("")
    dismiss()
  }

  private fun submitNickname() {
    val newNickname = viewBinding.inputField.text.toString()
    // The check uses the untrimmed text and the trimmed text is passed on, so "  Ana " calls
    // onActionClick("Ana"). The sheet closes either way, and with an empty field no callback runs.
    if (newNickname.isNotEmpty()) {
      onActionClick(newNickname.trim())
    }
    dismiss()
  }

  private fun cancelSheet() {
    dismiss()
  }
}
