package app.face

import app.lifecycle4.CameraFacing
import com.bribetra.dot.face.commons.ui.DetectionView

/**
 * This is a plain holder that pairs the detection view with its CameraFacing and adds no behaviour.
 */
class DetectionOverlay(val view: DetectionView, val overlay: CameraFacing)
