package app.capture3

import android.hardware.camera2.TotalCaptureResult
import androidx.camera.core.j0
import app.image.BgraRawImage

data class CapturedFrame(
    val timestamp: Long,
    val image: BgraRawImage,
    val captureResult: TotalCaptureResult?,
    val imageProxy: j0?
)
