/*
 * Groups an eye-gaze liveness fragment, a status view and a ready callback with a fresh Overlay.
 */
package app.face

import android.widget.TextView
import app.stats.Overlay
import com.bribetra.dot.face.liveness.eyegaze.EyeGazeLivenessFragment

class EyeGazeViewHolder(
    val fragment: EyeGazeLivenessFragment,
    val statusView: TextView,
    val onReady: () -> Unit
) {
    val overlay = Overlay()
}
