/*
 * Pairs a DetectionView with a CameraFacing presenter and a flag for whether the view is mirrored.
 */
package app.capture3

import app.lifecycle4.CameraFacing
import com.bribetra.dot.document.autocapture.ui.DetectionView

class DetectionBinding(
    val view: DetectionView,
    val presenter: CameraFacing,
    val mirrored: Boolean,
)
