/*
 * Holds a DetectionView and a CameraFacing as two read-only fields, with no behaviour.
 */
package app.face

import app.lifecycle4.CameraFacing
import com.bribetra.dot.face.commons.ui.DetectionView

class FaceViewHolder(
    val view : DetectionView,
    val style : CameraFacing,
)
