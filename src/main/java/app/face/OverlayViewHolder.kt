/*
 * Keeps a Context and a TextView together with a private StatsBuffer of its own.
 */
package app.face

import android.content.Context
import android.widget.TextView
import app.stats.StatsBuffer

class OverlayViewHolder(val context: Context, val textView: TextView) {

    private val state = StatsBuffer()
}
