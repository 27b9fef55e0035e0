package tech.ralrofen.new_ui.views

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A dialog that drops down from the top of the screen. Its behavior takes the bottom sheet's
 * states; setting STATE_HIDDEN closes the dialog.
 */
class TopSheetDialog(context: Context, theme: Int) : AppCompatDialog(context, theme) {

    private var onDismissCallback: (() -> Unit)? = null

    val behavior = SheetBehavior()

    inner class SheetBehavior {
        var state: Int = BottomSheetBehavior.STATE_COLLAPSED
            set(value) {
                field = value
                if (value == BottomSheetBehavior.STATE_HIDDEN) dismiss()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.TOP)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** Runs once each time the shown sheet closes, however it was closed. */
    fun setOnDismissCallback(callback: () -> Unit) {
        onDismissCallback = callback
    }

    override fun dismiss() {
        val wasShowing = isShowing
        super.dismiss()
        if (wasShowing) onDismissCallback?.invoke()
    }
}
