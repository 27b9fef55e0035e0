// Stand-in for the capture SDK's camera callback type (not in the tree, not served), written from
// its implementation app.capture3.CaptureCallbacks and the camera fragment that calls it.
package app.camera

import android.hardware.camera2.TotalCaptureResult
import androidx.camera.core.ImageProxy

interface CameraCallbacks {
    fun onStarted()
    fun onCaptureStarted(snapshot: CaptureSnapshot)
    fun onImageReady(imageProxy: ImageProxy)
    fun onResult(result: TotalCaptureResult)
    fun restart(snapshot: CaptureSnapshot)
}
