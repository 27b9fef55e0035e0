package app.face

import app.capture.CaptureFrame
import com.bribetra.dot.face.autocapture.FaceAutoCaptureDetection

data class AutoCaptureState(
    val detection: FaceAutoCaptureDetection,
    val frame: CaptureFrame,
    val result: SessionRecord?
)
