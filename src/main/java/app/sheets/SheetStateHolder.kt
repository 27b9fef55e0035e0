package app.sheets

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import tech.ralrofen.new_ui.sheets.CommonBottomSheetDialogFragment

/** Holds the currently shown common sheet. */
object SheetStateHolder {
    /**
     * A single process-wide slot shared by every caller.
     */
    private var currentSheet: CommonBottomSheetDialogFragment? = null

    /** Gets the currently shown sheet. */
    val getCurrentSheet: CommonBottomSheetDialogFragment?
        get() = currentSheet

    /** Sets the current sheet from a WeakReference. */
    fun FragmentActivity.setCurrentSheet(reference: WeakReference<CommonBottomSheetDialogFragment>?) {
        // Member extension, callable only with SheetStateHolder in scope. It stores the referent,
        // so null clears the slot.
        currentSheet = reference?.get()
    }

    /** Sets the current sheet directly. */
    fun setCurrentSheet(sheet: CommonBottomSheetDialogFragment?) {
        currentSheet = sheet
    }
}
