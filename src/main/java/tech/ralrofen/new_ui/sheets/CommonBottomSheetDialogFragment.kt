/*
 * Shows a configurable message sheet. The constructor packs every display value into the
 * fragment's arguments, the getters read them back from that Bundle, and onViewCreated pushes them
 * into the ButtonsBinding views. Because the values live in arguments, they survive re-creation.
 * The three callbacks live only in constructor properties. A click on either button runs its
 * callback and closes the sheet when shouldDismiss is set, while a cancel by back press or outside
 * touch runs onSheetDismissed instead. The show override adds the sheet only while it is not yet
 * added.
 */
package tech.ralrofen.new_ui.sheets

import resources.ColorIds
import resources.DrawableResources
import resources.LayoutIds
import resources.StringResources
import resources.StyleResources

import app.ui.binding2.ButtonsBinding

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet with an icon, a title, a subtitle, an optional small subtitle, a primary button and
 * an optional secondary button. The content is kept in the arguments Bundle; the callbacks are
 * constructor properties.
 */
class CommonBottomSheetDialogFragment(
  @DrawableRes icon: Int,
  title: String,
  @ColorRes titleColor: Int = ColorIds.sheetTitle,
  subTitle: String,
  smallSubtitle: String? = null,
  @DrawableRes smallSubtitleIcon: Int? = null,
  actionTitle: String,
  actionRequired: Boolean = true,
  cancellable: Boolean = true,
  shouldDismiss: Boolean = true,
  proceedActionRequired: Boolean = false,
  proceedActionTitle: String? = null,
  private val onActionClicked: () -> Unit,
  private val onProceedActionClicked: () -> Unit = {},
  private val onSheetDismissed: () -> Unit,
) : BottomSheetDialogFragment(LayoutIds.commonBottomSheet) {

  /**
   * The framework re-creates the sheet with this constructor and then restores its arguments; the
   * callbacks are not restored, so the buttons then only close the sheet.
   */
  constructor() : this(icon = 0, title = "", subTitle = "", actionTitle = "", onActionClicked = {}, onSheetDismissed = {})

  // This runs on every construction, the no-argument one included, so a Bundle exists before any
  // getter calls requireArguments. Null values such as smallSubtitle are stored as null entries.
  init {
    arguments = bundleOf(
      "icon" to icon, "title" to title, "titleColor" to titleColor, "subTitle" to subTitle,
      "smallSubtitle" to smallSubtitle, "smallSubtitleIcon" to smallSubtitleIcon, "actionTitle" to actionTitle,
      "actionRequired" to actionRequired, "cancellable" to cancellable, "shouldDismiss" to shouldDismiss,
      "proceedActionRequired" to proceedActionRequired, "proceedActionTitle" to proceedActionTitle
    )
  }

  // Each getter reads the Bundle again on every access, so after re-creation it reflects the
  // restored arguments. A missing string comes back empty, except for the two nullable ones.
  private val icon get() = requireArguments().getInt("icon")
  private val title get() = requireArguments().getString("title").orEmpty()
  private val titleColor get() = requireArguments().getInt("titleColor")
  private val subTitle get() = requireArguments().getString("subTitle").orEmpty()
  private val smallSubtitle get() = requireArguments().getString("smallSubtitle")
  // This uses get with a cast instead of getInt, because getInt would turn the stored null into 0
  // and setSmallSubtitle would then look up drawable 0 instead of showing no icon.
  private val smallSubtitleIcon get() = requireArguments().get("smallSubtitleIcon") as Int?
  private val actionTitle get() = requireArguments().getString("actionTitle").orEmpty()
  private val actionRequired get() = requireArguments().getBoolean("actionRequired")
  private val cancellable get() = requireArguments().getBoolean("cancellable")
  private val shouldDismiss get() = requireArguments().getBoolean("shouldDismiss")
  private val proceedActionRequired get() = requireArguments().getBoolean("proceedActionRequired")
  private val proceedActionTitle get() = requireArguments().getString("proceedActionTitle")

  // This runs only when the dialog is cancelled, by back press or outside touch while cancellable.
  // A button's dismiss call does not come through here, so onSheetDismissed does not fire after a
  // click.
  override fun onCancel(dialog: DialogInterface) {
    super.onCancel(dialog)
    onSheetDismissed()
  }

  private lateinit var viewBinding: ButtonsBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // setStyle only takes effect if it is called before the dialog is built, which is why it sits
    // in onCreate rather than onCreateDialog.
    setStyle(STYLE_NORMAL, StyleResources.bottomSheetDialogTheme)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return object : BottomSheetDialog(requireContext()) {
      /**
       * When shouldDismiss is false the back key is swallowed, so the sheet cannot be closed that
       * way even if cancellable is true.
       */
      override fun onBackPressed() {
        if (shouldDismiss)
          super.onBackPressed()
      }
    }.apply {
      // The sheet opens at full height instead of the collapsed peek height. cancellable governs
      // both back-key cancel and cancel on outside touch.
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
      setCancelable(cancellable)
      setCanceledOnTouchOutside(cancellable)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    viewBinding = ButtonsBinding.inflate(inflater)
    viewBinding.root.background = ContextCompat.getDrawable(requireContext(), DrawableResources.bottomSheetBackground)
    return viewBinding.root
  }

  private fun setActionTitle(actionTitle: String) {
    viewBinding.primaryButton.text = actionTitle
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (view.parent as View).apply {
      backgroundTintMode = PorterDuff.Mode.CLEAR
      backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
      setBackgroundColor(Color.TRANSPARENT)
    }.also {
      // BottomSheetBehavior.from throws if this view's layout params carry no behavior. A
      // non-cancellable sheet also cannot be dragged down to hide it.
      BottomSheetBehavior.from(it).isDraggable = cancellable
    }
    setIcon(icon)
    setTitle(title)
    setSubtitle(subTitle)
    setSmallSubtitle(smallSubtitle)
    setActionTitle(actionTitle)

    setupProceedButton()
    setupActionButton()
  }

  private fun setupActionButton() {
    // GONE hides the button and also removes it from the layout. The listener is attached either
    // way.
    viewBinding.primaryButton.visibility = if (actionRequired) View.VISIBLE else View.GONE
    viewBinding.primaryButton.setOnClickListener { onActionClick() }
  }

  private fun setIcon(icon: Int) {
    val newIcon = ContextCompat.getDrawable(requireContext(), icon)
    viewBinding.icon.setImageDrawable(newIcon)
  }

  private fun setupProceedButton() {
    viewBinding.secondaryButton.visibility = if (proceedActionRequired) View.VISIBLE else View.GONE
    // A null proceedActionTitle falls back to the proceed string resource. For example,
    // proceedActionRequired = true with no title shows that resource's text.
    viewBinding.secondaryButton.text = proceedActionTitle ?: getString(StringResources.proceed)
    viewBinding.secondaryButton.setOnClickListener { onProceedClick() }
  }

  private fun setSmallSubtitle(smallSubtitle: String?) {
    // The small subtitle is written into the view bound as title. It is GONE only for null, so an
    // empty string still shows an empty visible view. The optional icon is drawn at the end edge.
    val visibility = smallSubtitle != null
    val smallSubTitleIcon = smallSubtitleIcon?.let { icon ->
      ContextCompat.getDrawable(requireContext(), icon)
    }
    viewBinding.title.apply {
      this.visibility = if (visibility) View.VISIBLE else View.GONE
      this.text = smallSubtitle ?: ""
      setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, smallSubTitleIcon, null)
    }
  }

  private fun setSubtitle(subTitle: String) {
    viewBinding.subtitle.text = subTitle
  }

  private fun setTitle(title: String) {
    viewBinding.caption.apply {
      text = title
      // titleColor must be a colour resource id, because it is resolved here through
      // ContextCompat. A raw colour value passed instead would fail the resource lookup.
      setTextColor(ContextCompat.getColor(requireContext(), titleColor))
    }
  }

  override fun show(fragmentManager: FragmentManager, tag: String?) {
    // Once the fragment is added, further calls do nothing. commitAllowingStateLoss lets the add
    // go through even after the host has saved its state, in which case it is missing from that
    // saved state. An IllegalStateException from the transaction is dropped, leaving the sheet
    // unshown.
    if (!isAdded) {
      try {
        val ft: FragmentTransaction = fragmentManager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
      } catch (e: IllegalStateException) {
        // ignore
      }
    }
  }

  // The callback runs before dismiss, so the fragment is still attached while it runs. With
  // shouldDismiss false the sheet stays open after the click.
  private fun onActionClick() {
    onActionClicked()
    if (this.shouldDismiss) this.dismiss()
  }

  private fun onProceedClick() {
    onProceedActionClicked()
    if (this.shouldDismiss) this.dismiss()
  }
}
