/*
 * Pairs a DetectionView with a CameraFacing; as a plain class, instances compare by identity.
 */
package app.face

import app.lifecycle4.CameraFacing
import com.bribetra.dot.face.commons.ui.DetectionView

class FaceOverlay(
    val view : DetectionView,
    val style : CameraFacing,
)
