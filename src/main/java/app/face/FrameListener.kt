package app.face

import androidx.camera.core.ImageProxy

/** Turns a camera image into the snapshot that a face capture session analyses. */
interface FrameListener {
    fun analyze(image: ImageProxy): CaptureSnapshot
}
