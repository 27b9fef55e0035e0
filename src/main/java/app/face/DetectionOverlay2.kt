package app.face

import app.lifecycle4.FpsRange
import com.bribetra.dot.face.commons.ui.DetectionView

class DetectionOverlay2(
    val view: DetectionView,
    val style: FpsRange,
    val visible: Boolean
)
