package app.capture3

import app.lifecycle4.FpsRange
import com.bribetra.dot.document.autocapture.ui.DetectionView

class DetectionBinding(
    val view: DetectionView,
    val presenter: FpsRange,
    val mirrored: Boolean,
)
