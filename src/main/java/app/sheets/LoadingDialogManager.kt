/*
 * Keeps one loading dialog in a private top-level slot that every activity and fragment shares.
 * Show functions create, configure and show a LoadingDialog and then store it in the slot. Dismiss
 * functions dismiss whatever the slot holds and then empty it. JvmName exposes these functions to
 * Java as static methods of LoadingDialogManager.
 */
@file:JvmName("LoadingDialogManager")

package app.sheets

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import ui.dialog.LoadingDialog

/**
 * This holds a plain reference. Showing a new dialog overwrites it, so only the latest dialog can
 * be dismissed through these functions.
 */
private var loadingDialog: LoadingDialog? = null

fun FragmentActivity.showLoadingDialog(cancelable: Boolean = false) {
    loadingDialog = LoadingDialog(this).apply {
        setCancelable(cancelable)
        show()
    }
    setLoadingDialogReference(WeakReference(loadingDialog))
}

/**
 * Unwraps the reference into the slot, so passing null, or a reference whose dialog is gone,
 * empties the slot.
 */
fun FragmentActivity.setLoadingDialogReference(
    dialogReference: WeakReference<LoadingDialog>?
) {
    loadingDialog = dialogReference?.get()
}

fun FragmentActivity.getLoadingDialogReference(): WeakReference<LoadingDialog> {
    return WeakReference(loadingDialog)
}

fun FragmentActivity.dismissLoadingDialog() {
    getLoadingDialogReference().get()?.dismiss()
    setLoadingDialogReference(null)
}

fun Fragment.showLoadingDialogForFragment(cancelable: Boolean = false) {
    val loadingDialog = LoadingDialog(requireActivity()).apply {
        setCancelable(cancelable)
        show()
    }

    activity?.let {
        it.setLoadingDialogReference(WeakReference(loadingDialog))
    }
}

/**
 * When the fragment is not added or has no activity, this does nothing, and the slot and its
 * dialog stay as they are.
 */
fun Fragment.dismissLoadingDialogForFragment() {
    if (isAdded) {
        activity?.let {
            it.getLoadingDialogReference().get()?.dismiss()
            it.setLoadingDialogReference(null)
        }
    }
}

fun Fragment.showLoadingDialogWithMessage(
    message: String,
    cancelable: Boolean = false
) {
    val loadingDialog = LoadingDialog(requireActivity()).apply {
        setMessage(message)  // Set the dynamic message
        setCancelable(cancelable)
        show()
    }

    activity?.let {
        it.setLoadingDialogReference(WeakReference(loadingDialog))
    }
}

fun FragmentActivity.showLoadingDialogWithMessageRes(
    messageRes: Int,
    cancelable: Boolean = false
) {
    loadingDialog = LoadingDialog(this).apply {
        setMessage(this@showLoadingDialogWithMessageRes.getString(messageRes))
        setCancelable(cancelable)
        show()
    }
    setLoadingDialogReference(WeakReference(loadingDialog))

}
