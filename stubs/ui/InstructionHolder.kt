// Stand-in for the document SDK's instruction holder (not in the tree, not served), written from its
// caller (DocumentAutoCaptureFragment): the instruction text view, the instruction it last showed
// (a new one is taken only when it differs) and the outline and fill colours of its box.
package ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat

class InstructionHolder(val context: Context, val textView: TextView) {

    val progress = InstructionProgress()

    fun setColors(strokeColor: Int, fillColor: Int) {
        val strokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics
        ).toInt()
        textView.background = GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, fillColor))
            setStroke(strokeWidth, ContextCompat.getColor(context, strokeColor))
        }
    }

    class InstructionProgress {
        private var shown: Int? = null

        fun accepts(id: Int?): Boolean {
            if (id == null || id == shown) return false
            shown = id
            return true
        }

        fun reset() {
            shown = null
        }
    }
}
