/*
 * Builds and shows a single info-icon bottom sheet from an activity or a fragment, with a title, a
 * subtitle, one action button and an optional dismiss callback. Every show function resolves its
 * texts and builds a CommonBottomSheetDialogFragment. It shows that sheet only when
 * SheetStateHolder has no current sheet, and then records the sheet there. The sheet's action and
 * dismiss handlers run the caller's callback and then set the recorded sheet back to null, which
 * is what lets the next sheet appear. Fragment variants show through childFragmentManager;
 * activity variants show through supportFragmentManager.
 */
package app.sheets

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import callbacks.ActionCallback
import tech.ralrofen.enjazservices.R
import java.lang.ref.WeakReference
import tech.ralrofen.new_ui.sheets.CommonBottomSheetDialogFragment

fun Fragment.showFragmentSheetWithSubtitleAndDismiss(
    titleRes: Int,
    subtitle: String,
    actionTextRes: Int,
    onActionClicked: ActionCallback,
    onSheetDismissed: ActionCallback
) {
    // Fragment.getString goes through requireContext, so calling this on a detached fragment
    // throws IllegalStateException before any sheet is built.
    val title = getString(titleRes)
    val actionText = getString(actionTextRes)
    // Each handler runs the caller's callback before clearing the state. A callback that tries to
    // show another sheet therefore still finds this one recorded, and that second sheet is
    // skipped.
    val bottomSheet = CommonBottomSheetDialogFragment(
        icon = R.drawable.ic_info,
        title = title,
        subTitle = subtitle,
        actionTitle = actionText,
        onActionClicked = {
            onActionClicked.invoke()
            clearFragmentSheetState()
        },
        onSheetDismissed = {
            onSheetDismissed.invoke()
            clearFragmentSheetState()
        }
    )

    // The sheet is built before this check. When another sheet is already recorded, this instance
    // is dropped without being shown, and neither callback passed in here ever runs.
    val currentSheet = SheetStateHolder.getCurrentSheet
    if (currentSheet == null) {
        // The tag is the receiver's runtime simple class name; for example, a fragment of class
        // HomeFragment shows its sheet under the tag "HomeFragment".
        bottomSheet.show(childFragmentManager, this@showFragmentSheetWithSubtitleAndDismiss::class.java.simpleName)
        // This is registered after show(), so only a sheet that was actually shown is recorded.
        SheetStateHolder.setCurrentSheet(bottomSheet)
    }
}

/**
 * Every argument has a default, so showActivitySheet() with no arguments shows the title, message
 * and action_ok strings with a button that only clears the state. There is no dismiss callback:
 * dismissal just clears the recorded sheet.
 */
fun FragmentActivity.showActivitySheet(titleRes: Int = R.string.title,
                                    descriptionRes: Int = R.string.message,
                                    actionTextRes: Int = R.string.action_ok,
                                    onActionClicked: ActionCallback = {}) {
    val title = getString(titleRes)
    val description = getString(descriptionRes)
    val actionText = getString(actionTextRes)
    val bottomSheet = CommonBottomSheetDialogFragment(
        icon = R.drawable.ic_info,
        title = title,
        subTitle = description,
        actionTitle = actionText,
        onActionClicked = {
            onActionClicked.invoke()
            clearActivitySheetState()
        },
        onSheetDismissed = {
            clearActivitySheetState()
        }
    )

    // Activity sheets use the same SheetStateHolder slot as fragment sheets. A sheet recorded from
    // a fragment therefore blocks activity sheets, and the reverse is also true.
    val currentSheet = SheetStateHolder.getCurrentSheet
    if (currentSheet == null) {
        bottomSheet.show(supportFragmentManager, this@showActivitySheet::class.java.simpleName)
        SheetStateHolder.setCurrentSheet(bottomSheet)
    }
}

/**
 * All arguments are required here, and onSheetDismissed runs before the shared state is cleared
 * when the sheet is dismissed.
 */
fun FragmentActivity.showActivitySheetWithDismiss(
    titleRes: Int,
    descriptionRes: Int,
    actionTextRes: Int,
    onActionClicked: ActionCallback,
    onSheetDismissed: ActionCallback
) {
    val title = getString(titleRes)
    val description = getString(descriptionRes)
    val actionText = getString(actionTextRes)
    val bottomSheet = CommonBottomSheetDialogFragment(
        icon = R.drawable.ic_info,
        title = title,
        subTitle = description,
        actionTitle = actionText,
        onActionClicked = {
            onActionClicked.invoke()
            clearActivitySheetState()
        },
        onSheetDismissed = {
            onSheetDismissed.invoke()
            clearActivitySheetState()
        }
    )

    val currentSheet = SheetStateHolder.getCurrentSheet
    if (currentSheet == null) {
        bottomSheet.show(supportFragmentManager, this@showActivitySheetWithDismiss::class.java.simpleName)
        SheetStateHolder.setCurrentSheet(bottomSheet)
    }
}

/**
 * This is the only variant that changes cancelability. With isCancelable false, the DialogFragment
 * no longer closes on back press or on a touch outside the sheet.
 */
fun FragmentActivity.showCancelableActivitySheet(
    titleRes: Int,
    descriptionRes: Int,
    actionTextRes: Int,
    isCancelable: Boolean,
    onActionClicked: ActionCallback
) {
    val title = getString(titleRes)
    val description = getString(descriptionRes)
    val actionText = getString(actionTextRes)
    val bottomSheet = CommonBottomSheetDialogFragment(
        icon = R.drawable.ic_info,
        title = title,
        subTitle = description,
        actionTitle = actionText,
        onActionClicked = {
            onActionClicked.invoke()
            clearActivitySheetState()
        },
        onSheetDismissed = {
            clearActivitySheetState()
        }
    )

    val currentSheet = SheetStateHolder.getCurrentSheet
    if (currentSheet == null) {
        // This is set before show() so the dialog is created with it, and it is applied only when
        // the sheet will actually be shown.
        bottomSheet.isCancelable = isCancelable
        bottomSheet.show(
            supportFragmentManager,
            this@showCancelableActivitySheet::class.java.simpleName
        )
        SheetStateHolder.setCurrentSheet(bottomSheet)
    }
}

/**
 * The default subtitle is resolved from the receiver when the call is made. Passing a String lets
 * callers show runtime text, which the resource-id variants cannot do.
 */
fun FragmentActivity.showActivitySheetWithSubtitle(
    titleRes: Int = R.string.title,
    subtitle: String = getString(R.string.message),
    actionTextRes: Int = R.string.action_ok,
    onActionClicked: ActionCallback = {}
) {
    val title = getString(titleRes)
    val actionText = getString(actionTextRes)
    val bottomSheet = CommonBottomSheetDialogFragment(
        icon = R.drawable.ic_info,
        title = title,
        subTitle = subtitle,
        actionTitle = actionText,
        onActionClicked = {
            onActionClicked.invoke()
            clearActivitySheetState()
        },
        onSheetDismissed = {
            clearActivitySheetState()
        }
    )

    val currentSheet = SheetStateHolder.getCurrentSheet
    if (currentSheet == null) {
        bottomSheet.show(supportFragmentManager, this@showActivitySheetWithSubtitle::class.java.simpleName)
        SheetStateHolder.setCurrentSheet(bottomSheet)
    }
}

/**
 * The subtitle is used as given, while the title and action text still come from resource ids;
 * both callbacks run before the state is cleared.
 */
fun FragmentActivity.showActivitySheetWithSubtitleAndDismiss(
    titleRes: Int,
    subtitle: String,
    actionTextRes: Int,
    onActionClicked: ActionCallback,
    onSheetDismissed: ActionCallback
) {
    val title = getString(titleRes)
    val actionText = getString(actionTextRes)
    val bottomSheet = CommonBottomSheetDialogFragment(
        icon = R.drawable.ic_info,
        title = title,
        subTitle = subtitle,
        actionTitle = actionText,
        onActionClicked = {
            onActionClicked.invoke()
            clearActivitySheetState()
        },
        onSheetDismissed = {
            onSheetDismissed.invoke()
            clearActivitySheetState()
        }
    )

    val currentSheet = SheetStateHolder.getCurrentSheet
    if (currentSheet == null) {
        bottomSheet.show(supportFragmentManager, this@showActivitySheetWithSubtitleAndDismiss::class.java.simpleName)
        SheetStateHolder.setCurrentSheet(bottomSheet)
    }
}

/**
 * Clears the recorded sheet.
 */
fun Fragment.clearFragmentSheetState() {
    // This sets the shared slot to null whatever sheet is recorded, so it also releases a sheet
    // that was shown by an activity or by another fragment.
    SheetStateHolder.setCurrentSheet(null)
}

/**
 * Works the same as clearFragmentSheetState. The receiver is not used; it only lets activity code
 * call this without a fragment.
 */
fun FragmentActivity.clearActivitySheetState() {
    SheetStateHolder.setCurrentSheet(null)
}

fun Fragment.showFragmentSheet(titleRes: Int = R.string.title,
                       descriptionRes: Int = R.string.message,
                       actionTextRes: Int = R.string.action_ok,
                       onActionClicked: ActionCallback = {}) {
    // Unlike the other fragment variants, this one returns without showing anything when the
    // fragment has no activity, and it reads its strings through that activity.
    val activity = activity ?: return
    val title = activity.getString(titleRes)
    val description = activity.getString(descriptionRes)
    val actionText = activity.getString(actionTextRes)
    val bottomSheet = CommonBottomSheetDialogFragment(
        icon = R.drawable.ic_info,
        title = title,
        subTitle = description,
        actionTitle = actionText,
        onActionClicked = {
            onActionClicked.invoke()
            clearFragmentSheetState()
        },
        onSheetDismissed = {
            clearFragmentSheetState()
        }
    )

    val currentSheet = SheetStateHolder.getCurrentSheet
    if (currentSheet == null) {
        bottomSheet.show(childFragmentManager, this@showFragmentSheet::class.java.simpleName)
        SheetStateHolder.setCurrentSheet(bottomSheet)
    }
}

/**
 * descriptionRes becomes the subtitle, and onSheetDismissed runs before the shared state is
 * cleared.
 */
fun Fragment.showFragmentSheetWithDismiss(
    titleRes: Int,
    descriptionRes: Int,
    actionTextRes: Int,
    onActionClicked: ActionCallback,
    onSheetDismissed: ActionCallback
) {
    val title = getString(titleRes)
    val subtitle = getString(descriptionRes)
    val actionText = getString(actionTextRes)
    val bottomSheet = CommonBottomSheetDialogFragment(
        icon = R.drawable.ic_info,
        title = title,
        subTitle = subtitle,
        actionTitle = actionText,
        onActionClicked = {
            onActionClicked.invoke()
            clearFragmentSheetState()
        },
        onSheetDismissed = {
            onSheetDismissed.invoke()
            clearFragmentSheetState()
        }
    )

    val currentSheet = SheetStateHolder.getCurrentSheet
    if (currentSheet == null) {
        bottomSheet.show(
            /* manager = */ childFragmentManager,
            /* tag = */ this@showFragmentSheetWithDismiss::class.java.simpleName
        )
        SheetStateHolder.setCurrentSheet(bottomSheet)
    }
}

/**
 * The subtitle is taken as a ready String and there is no dismiss callback, so dismissal only
 * clears the shared state.
 */
fun Fragment.showFragmentSheetWithSubtitle(
    titleRes: Int,
    subtitle: String,
    actionTextRes: Int,
    onActionClicked: ActionCallback
) {

    val title = getString(titleRes)
    val actionText = getString(actionTextRes)
    val bottomSheet = CommonBottomSheetDialogFragment(
        icon = R.drawable.ic_info,
        title = title,
        subTitle = subtitle,
        actionTitle = actionText,
        onActionClicked = {
            onActionClicked.invoke()
            clearFragmentSheetState()
        },
        onSheetDismissed = {
            clearFragmentSheetState()
        }
    )

    val currentSheet = SheetStateHolder.getCurrentSheet
    if (currentSheet == null) {
        bottomSheet.show(
            childFragmentManager,
            this@showFragmentSheetWithSubtitle::class.java.simpleName
        )
        SheetStateHolder.setCurrentSheet(bottomSheet)
    }
}
