/*
 * Pairs a TextView with a progress object and recolors its text and background from color
 * resources. The background is tinted through a mutated drawable.
 */
package app.face

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import ui.InstructionHolder

class ColoredTextHolder(
    val context: Context,
    val enabled: Boolean,
    val textView: TextView
) {

    val state: InstructionHolder.InstructionProgress = InstructionHolder.InstructionProgress()

    fun applyColors(textColorResId: Int, backgroundColorResId: Int) {
        val textColor = ContextCompat.getColor(context, textColorResId)
        textView.setTextColor(textColor)

        val backgroundColor = ContextCompat.getColor(context, backgroundColorResId)
        val background = textView.background
        // Background tinting is skipped when the view has no background. mutate keeps the tint
        // from spreading to other views that share the same drawable state.
        background?.let {
            it.mutate()
            it.setTint(backgroundColor)
        }
    }

}
