// Stand-in for the capture SDK's camera pipeline state type (not in the tree, not served), written
// from CaptureController, which hands each state the pipeline's events, and the states that
// implement it: start, stop, and a new preview size, camera target or metering surface (the camera
// fragment sends null while the preview is not there).
package app.camera

import androidx.camera.core.MeteringPointFactory
import app.image.PixelSize

interface CaptureState {
    fun onReset()
    fun onStart()
    fun onSourceChanged(source: PixelSize?)
    fun onTargetChanged(target: CaptureTarget)
    fun onImageCaptured(image: MeteringPointFactory?)
}
