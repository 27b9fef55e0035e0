/*
 * Bundles the detection, phase and optional session record produced for one frame.
 */
package app.face

import app.sydevio.AutoCapturePhase
import com.bribetra.dot.face.autocapture.FaceAutoCaptureDetection

data class AutoCaptureState(
    val detection: FaceAutoCaptureDetection,
    val frame: AutoCapturePhase,
    val result: SessionRecord?
)
