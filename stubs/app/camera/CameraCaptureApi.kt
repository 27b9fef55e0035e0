// Stand-in for the capture SDK's camera-capture record type (not in the tree, not served), written
// from its in-tree implementation RequestRunner (over CaptureTracker) and its callers: a capture
// session submits each camera frame, and opens the request that describes the camera, the frames
// seen and the chosen image.
package app.camera

import android.hardware.camera2.TotalCaptureResult
import app.geometry.CropRegion
import app.imaging.YuvPlanes

interface CameraCaptureApi {
    fun open(request: ResultWrapper): ImageRequestConfig

    fun submit(frame: CapturedFrame)

    class ResultWrapper(val cacheKey: YuvPlanes?)

    class CapturedFrame(
        val frameData: ByteArray,
        val captureResult: TotalCaptureResult?,
        val isValid: Boolean,
        val timestamp: Long
    )

    class ImageRequestConfig(
        val cameraId: String?,
        val abiList: List<String>,
        val model: String?,
        val session: RotatedSize?,
        val streamConfig: CropRegion?,
        val frameDigests: List<DigestEntry>,
        val resultKeys: Map<String, List<Int>>,
        val jpegBytes: ByteArray,
        val cacheKey: YuvPlanes?
    )
}
