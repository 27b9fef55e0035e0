/*
 * Bundles one frame's timestamp and BGRA pixels with an optional capture result and image proxy.
 */
package app.capture3

import android.hardware.camera2.TotalCaptureResult
import androidx.camera.core.ImageProxy
import app.image.BgraRawImage

data class CapturedFrame(
    val timestamp: Long,
    val image: BgraRawImage,
    val captureResult: TotalCaptureResult?,
    val imageProxy: ImageProxy?
)
