package app.face

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.stats.StatsCounter

class ColoredTextHolder(
    val context: Context,
    val isEnabled: Boolean,
    val owner: TextView
) {

    val state: StatsCounter = StatsCounter()

    fun applyColors(textColorResId: Int, backgroundColorResId: Int) {
        val textColor = ContextCompat.getColor(context, textColorResId)
        owner.setTextColor(textColor)

        val backgroundColor = ContextCompat.getColor(context, backgroundColorResId)
        val background = owner.background
        background?.let {
            it.mutate()
            it.setTint(backgroundColor)
        }
    }

}
