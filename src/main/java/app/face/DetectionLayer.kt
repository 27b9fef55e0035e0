/*
 * Bundles a detection view with a camera facing and a visibility flag.
 */
package app.face

import app.lifecycle4.CameraFacing
import com.bribetra.dot.face.commons.ui.DetectionView

class DetectionLayer(
    val view: DetectionView,
    val style: CameraFacing,
    val visible: Boolean
)
