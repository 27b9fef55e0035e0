/*
 * Adapts the camera2 capture callback to a plain function: each completed capture hands its
 * TotalCaptureResult to onResult.
 */
package app.camera

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult

class CaptureResultListener(val onResult: (result: TotalCaptureResult) -> Unit) :
    CameraCaptureSession.CaptureCallback() {

    override fun onCaptureCompleted(
        session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult
    ) {
        // The session and request are not passed on.
        onResult(result)
    }

}
