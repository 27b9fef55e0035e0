/*
 * Pairs a label view with a stats renderer that each holder creates for itself.
 */
package app.face

import android.widget.TextView
import app.stats.StatsRenderer

class TextViewHolder(
    val label: TextView
) {
    val renderer = StatsRenderer()
}
