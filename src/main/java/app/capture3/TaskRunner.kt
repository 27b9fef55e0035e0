// The capture controller that the capture states work through (CaptureProcessor implements it).
package app.capture3

import androidx.camera.core.ImageProxy
import app.camera.CaptureSnapshot
import app.geometry.CropRegion

internal interface TaskRunner {
    fun createSession(snapshot: CaptureSnapshot, response: ImageTriple): SessionClient
    fun toFrame(imageProxy: ImageProxy): CapturedFrame
    fun applyCropRegion(snapshot: CaptureSnapshot, cropRegion: CropRegion)
    fun setState(newState: CaptureState)
}
