// Stand-in for the face SDK's camera session (not in the tree, not served), written from the camera
// fragment that starts it and the pipeline it feeds: binds CameraX's preview and image analysis to the
// fragment's lifecycle on the lens the settings name, hands every analysed frame to the provider and
// every completed capture to acceptCapture, and reports the bound camera and analysis resolution as
// the pipeline's CaptureTarget.
package app.camera

import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import androidx.camera.camera2.interop.Camera2Interop
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.image.PixelSize
import app.lifecycle4.CameraFacing
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CameraSession(private val context: Context) {

    suspend fun start(
        previewView: PreviewView,
        settings: CameraConfiguration,
        lifecycleOwner: LifecycleOwner,
        provider: ImageAnalysis.Analyzer,
        captureExecutor: Executor,
        acceptCapture: (TotalCaptureResult) -> Unit,
        onFrameProcessed: (CaptureTarget) -> Unit,
    ) {
        val cameraProvider = suspendCoroutine<ProcessCameraProvider> { continuation ->
            val future = ProcessCameraProvider.getInstance(context)
            future.addListener({ continuation.resume(future.get()) }, ContextCompat.getMainExecutor(context))
        }
        val selector = if (settings.config == CameraFacing.FRONT) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
        val analysisBuilder = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        Camera2Interop.Extender(analysisBuilder).setSessionCaptureCallback(object : CameraCaptureSession.CaptureCallback() {
            override fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult) {
                acceptCapture(result)
            }
        })
        val analysis = analysisBuilder.build().also { it.setAnalyzer(captureExecutor, provider) }
        val preview = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
        cameraProvider.unbindAll()
        val camera = cameraProvider.bindToLifecycle(lifecycleOwner, selector, preview, analysis)
        val info = analysis.resolutionInfo ?: return
        onFrameProcessed(CaptureTarget(CameraResolution(PixelSize(info.resolution.width, info.resolution.height), info.rotationDegrees), camera, null))
    }
}
