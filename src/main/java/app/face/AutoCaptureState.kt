package app.face

import app.sydevio.Listener
import com.bribetra.dot.face.autocapture.FaceAutoCaptureDetection

data class AutoCaptureState(
    val detection: FaceAutoCaptureDetection,
    val frame: Listener,
    val result: SessionRecord?
)
