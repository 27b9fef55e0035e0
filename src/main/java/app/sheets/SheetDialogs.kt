/*
 * Builds CommonBottomSheetDialogFragment info sheets and shows them from a Fragment on its
 * childFragmentManager, or from a FragmentActivity on its supportFragmentManager. Each show
 * function resolves its string resources and builds the sheet. It shows the sheet only when
 * SheetStateHolder.getCurrentSheet is null, then records it there. Each button and dismissal
 * callback runs the caller's action first and then clears that record, which frees the slot for
 * the next sheet. Fragment and activity sheets share this one record, so an open sheet of either
 * kind blocks both. @file:JvmName exposes these functions to Java as static methods of
 * SheetDialogs.
 */
@file:JvmName("SheetDialogs")

package app.sheets

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import tech.ralrofen.new_ui.sheets.CommonBottomSheetDialogFragment
import tech.ralrofen.enjazservices.R

/**
 * Clears the recorded sheet. Sheet callbacks call this so the next show call can pass the
 * getCurrentSheet == null check.
 */
fun Fragment.clearFragmentSheet() {
	SheetStateHolder.setCurrentSheet(null)
}

/**
 * The receiver is not used; this clears the same record as clearFragmentSheet.
 */
fun FragmentActivity.clearActivitySheet() {
	SheetStateHolder.setCurrentSheet(null)
}

fun Fragment.showFragmentSheet(
	@DrawableRes icon: Int = R.drawable.base_ic_sheet_info,
	@StringRes title: Int,
	@StringRes message: Int,
	@StringRes buttonText: Int = R.string.base_ok,
	onActionClicked: () -> Unit = {},
) {
	// requireActivity() throws IllegalStateException when the fragment is not attached, so call
	// this only while it is attached.
	val titleString = requireActivity().getString(title)
	val messageString = requireActivity().getString(message)
	val buttonTextString = requireActivity().getString(buttonText)
	// The sheet is built before the guard. When a sheet is already recorded, this one is dropped
	// unshown and onActionClicked never runs. For example, while an activity sheet is open,
	// calling this creates a fragment sheet and discards it.
	val bottomSheet = CommonBottomSheetDialogFragment(
		icon = icon,
		title = titleString,
		subTitle = messageString,
		actionTitle = buttonTextString,
		onActionClicked = {
			onActionClicked.invoke()
			clearFragmentSheet()
		},
		onSheetDismissed = { clearFragmentSheet() }
	)
	// Only one sheet is shown at a time
	if (SheetStateHolder.getCurrentSheet == null) {
		// The tag is the calling fragment's runtime class simple name.
		bottomSheet.show(childFragmentManager, this::class.java.simpleName)
		// Recording happens after show(), and only this record blocks later calls.
		SheetStateHolder.setCurrentSheet(bottomSheet)
	}
}

/**
 * Adds a proceed button whose visibility is showOnProceedButton; both buttons and dismissal clear
 * the record after running the caller's action.
 */
fun Fragment.showFragmentSheetWithProceed(
	@DrawableRes icon: Int = R.drawable.base_ic_sheet_info,
	@StringRes title: Int,
	@StringRes message: Int,
	@StringRes buttonText: Int = R.string.base_ok,
	showOnProceedButton: Boolean = false,
	@StringRes onProceedButtonText: Int = R.string.base_proceed,
	onActionClicked: () -> Unit = {},
	onProceedActionClicked: () -> Unit = {},
) {
	val titleString = requireActivity().getString(title)
	val messageString = requireActivity().getString(message)
	val buttonTextString = requireActivity().getString(buttonText)
	// The proceed label is resolved even when that button stays hidden, so onProceedButtonText
	// must be a valid string id.
	val proceedButtonTextString = requireActivity().getString(onProceedButtonText)
	val bottomSheet = CommonBottomSheetDialogFragment(
		icon = icon,
		title = titleString,
		subTitle = messageString,
		actionTitle = buttonTextString,
		onActionClicked = {
			onActionClicked.invoke()
			clearFragmentSheet()
		},
		proceedActionTitle = proceedButtonTextString,
		onProceedActionClicked = {
			onProceedActionClicked.invoke()
			clearFragmentSheet()
		},
		proceedActionRequired = showOnProceedButton,
		onSheetDismissed = { clearFragmentSheet() }
	)
	if (SheetStateHolder.getCurrentSheet == null) {
		bottomSheet.show(childFragmentManager, this::class.java.simpleName)
		SheetStateHolder.setCurrentSheet(bottomSheet)
	}
}

/**
 * No parameter has a default, so every argument must be given.
 */
fun Fragment.showFragmentSheetWithToggles(
	@DrawableRes icon: Int,
	@StringRes title: Int,
	@StringRes message: Int,
	@StringRes buttonText: Int,
	showFirstToggle: Boolean,
	showSecondToggle: Boolean,
	onActionClicked: () -> Unit,
) {
	val titleString = requireActivity().getString(title)
	val messageString = requireActivity().getString(message)
	val buttonTextString = requireActivity().getString(buttonText)
	// showFirstToggle is passed as proceedActionRequired and showSecondToggle as cancellable. The
	// proceed click only clears the record and gives the caller no callback. No proceed label is
	// passed.
	val bottomSheet = CommonBottomSheetDialogFragment(
		icon = icon,
		title = titleString,
		subTitle = messageString,
		actionTitle = buttonTextString,
		onActionClicked = {
			onActionClicked.invoke()
			clearFragmentSheet()
		},
		onProceedActionClicked = { clearFragmentSheet() },
		proceedActionRequired = showFirstToggle,
		cancellable = showSecondToggle,
		onSheetDismissed = { clearFragmentSheet() }
	)
	if (SheetStateHolder.getCurrentSheet == null) {
		// Shown on childFragmentManager, so the sheet is attached to this fragment rather than
		// directly to the activity.
		bottomSheet.show(childFragmentManager, this::class.java.simpleName)
		SheetStateHolder.setCurrentSheet(bottomSheet)
	}
}

/**
 * Takes the title as ready text; the other ids go through Fragment.getString, which also needs the
 * fragment to be attached.
 */
fun Fragment.showFragmentSheetWithTitle(
	@DrawableRes icon: Int,
	title: String,
	@StringRes message: Int,
	@StringRes buttonText: Int,
	showOnProceedButton: Boolean,
	@StringRes onProceedButtonText: Int,
	onActionClicked: () -> Unit,
	onProceedActionClicked: () -> Unit,
) {
	val messageString = getString(message)
	val buttonTextString = getString(buttonText)
	val proceedButtonTextString = getString(onProceedButtonText)
	val bottomSheet = CommonBottomSheetDialogFragment(
		icon = icon,
		title = title,
		subTitle = messageString,
		actionTitle = buttonTextString,
		onActionClicked = {
			onActionClicked.invoke()
			clearFragmentSheet()
		},
		proceedActionTitle = proceedButtonTextString,
		onProceedActionClicked = {
			onProceedActionClicked.invoke()
			clearFragmentSheet()
		},
		proceedActionRequired = showOnProceedButton,
		onSheetDismissed = { clearFragmentSheet() }
	)
	if (SheetStateHolder.getCurrentSheet == null) {
		bottomSheet.show(childFragmentManager, this::class.java.simpleName)
		SheetStateHolder.setCurrentSheet(bottomSheet)
	}
}

/**
 * Same flow as showFragmentSheet, but strings are resolved with the activity's getString. The
 * sheet is shown on supportFragmentManager, tagged with the activity's class simple name.
 */
fun FragmentActivity.showActivitySheet(
	@DrawableRes icon: Int = R.drawable.base_ic_sheet_info,
	@StringRes title: Int,
	@StringRes message: Int,
	@StringRes buttonText: Int = R.string.base_ok,
	onActionClicked: () -> Unit = {},
) {
	val titleString = getString(title)
	val messageString = getString(message)
	val buttonTextString = getString(buttonText)
	val bottomSheet = CommonBottomSheetDialogFragment(
		icon = icon,
		title = titleString,
		subTitle = messageString,
		actionTitle = buttonTextString,
		onActionClicked = {
			onActionClicked.invoke()
			clearActivitySheet()
		},
		onSheetDismissed = { clearActivitySheet() }
	)
	// Only one sheet is shown at a time
	if (SheetStateHolder.getCurrentSheet == null) {
		bottomSheet.show(supportFragmentManager, this::class.java.simpleName)
		SheetStateHolder.setCurrentSheet(bottomSheet)
	}
}

/**
 * Activity variant with two buttons; unlike showFragmentSheetWithProceed, it also carries a small
 * subtitle and its icon.
 */
fun FragmentActivity.showActivitySheetWithProceed(
	@DrawableRes icon: Int = R.drawable.base_ic_sheet_info,
	@StringRes title: Int,
	@StyleRes textStyle: Int,
	@StringRes message: Int,
	subtitle: String? = null,
	@DrawableRes subtitleIcon: Int? = null,
	showOnProceedButton: Boolean = false,
	@StringRes onProceedButtonText: Int = R.string.base_proceed,
	@StringRes buttonText: Int = R.string.base_close,
	showOnActionButton: Boolean = true,
	onActionClicked: () -> Unit = {},
	onProceedActionClicked: () -> Unit = {},
) {
	val titleString = getString(title)
	val messageString = getString(message)
	val proceedButtonTextString = getString(onProceedButtonText)
	val buttonTextString = getString(buttonText)
	// subtitle and subtitleIcon pass through as smallSubtitle and smallSubtitleIcon and may be
	// null. showOnActionButton is passed as actionRequired. The default buttonText here is
	// base_close rather than base_ok.
	val bottomSheet = CommonBottomSheetDialogFragment(
		icon = icon,
		title = titleString,
		subTitle = messageString,
		smallSubtitle = subtitle,
		smallSubtitleIcon = subtitleIcon,
		actionTitle = buttonTextString,
		actionRequired = showOnActionButton,
		proceedActionTitle = proceedButtonTextString,
		onActionClicked = {
			onActionClicked.invoke()
			clearActivitySheet()
		},
		onProceedActionClicked = {
			onProceedActionClicked.invoke()
			clearActivitySheet()
		},
		proceedActionRequired = showOnProceedButton,
		onSheetDismissed = { clearActivitySheet() }
	)
	// If no button or dismissal callback ever fires, the record stays set and every later show
	// call in this file is ignored.
	if (SheetStateHolder.getCurrentSheet == null) {
		bottomSheet.show(supportFragmentManager, this::class.java.simpleName)
		SheetStateHolder.setCurrentSheet(bottomSheet)
	}
}

fun FragmentActivity.showActivitySheetWithToggles(
	@DrawableRes icon: Int,
	@StringRes title: Int,
	@StringRes message: Int,
	@StringRes buttonText: Int,
	showFirstToggle: Boolean,
	showSecondToggle: Boolean,
	onActionClicked: () -> Unit,
) {
	val titleString = getString(title)
	val messageString = getString(message)
	val buttonTextString = getString(buttonText)
	// Mirrors showFragmentSheetWithToggles: the first toggle maps to proceedActionRequired, the
	// second to cancellable, and the proceed click only clears the record.
	val bottomSheet = CommonBottomSheetDialogFragment(
		icon = icon,
		title = titleString,
		subTitle = messageString,
		actionTitle = buttonTextString,
		onActionClicked = {
			onActionClicked.invoke()
			clearActivitySheet()
		},
		onProceedActionClicked = { clearActivitySheet() },
		proceedActionRequired = showFirstToggle,
		cancellable = showSecondToggle,
		onSheetDismissed = { clearActivitySheet() }
	)
	if (SheetStateHolder.getCurrentSheet == null) {
		bottomSheet.show(supportFragmentManager, this::class.java.simpleName)
		SheetStateHolder.setCurrentSheet(bottomSheet)
	}
}

fun FragmentActivity.showActivitySheetWithSubtitle(
	@DrawableRes icon: Int = R.drawable.base_ic_sheet_info,
	@StringRes title: Int,
	subtitle: String,
	@StringRes buttonText: Int = R.string.base_ok,
	onActionClicked: () -> Unit = {},
) {
	val titleString = getString(title)
	val buttonTextString = getString(buttonText)
	// The subtitle text is passed directly as subTitle, so there is no message resource to
	// resolve.
	val bottomSheet = CommonBottomSheetDialogFragment(
		icon = icon,
		title = titleString,
		subTitle = subtitle,
		actionTitle = buttonTextString,
		onActionClicked = {
			onActionClicked.invoke()
			clearActivitySheet()
		},
		onSheetDismissed = { clearActivitySheet() }
	)
	if (SheetStateHolder.getCurrentSheet == null) {
		bottomSheet.show(supportFragmentManager, this::class.java.simpleName)
		SheetStateHolder.setCurrentSheet(bottomSheet)
	}
}
