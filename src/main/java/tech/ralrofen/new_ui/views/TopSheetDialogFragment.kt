package tech.ralrofen.new_ui.views

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment

/** A dialog fragment whose dialog is a [TopSheetDialog] in the fragment's theme. */
open class TopSheetDialogFragment : AppCompatDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = TopSheetDialog(requireContext(), theme)
}
