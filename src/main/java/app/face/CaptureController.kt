/*
 * Acts as a FaceCaptureState that starts face scanning or opens a capture session from a snapshot,
 * and refuses image frames and enable changes. Both start and forwardRequest cast camera to
 * FaceCaptureAnalyzer, install a new callback on it, and then dispatch an action through
 * camera.callbacks. The analyzer turns the snapshot into the task that both the new session and
 * the dispatched result holder receive. The enabled flag is passed unchanged into openSession.
 */
package app.face

import androidx.camera.core.ImageProxy
import app.map.FaceCaptureState
import app.camera.CaptureSnapshot
import app.map.FrameAnalyzer
import face.StartAction

/**
 * camera must be a FaceCaptureAnalyzer in practice, because every method that uses it casts it,
 * and the unchecked as cast throws ClassCastException otherwise.
 */
internal class CaptureController(
    val camera: FrameListener,
    val enabled: Boolean,
    val analyzer: FrameAnalyzer
) : FaceCaptureState {

    override fun start() {
        val capture = camera as FaceCaptureAnalyzer
        // The callback is replaced before StartAction is dispatched, and the new
        // FaceScanController gets the same analyzer and that analyzer's listener.
        capture.setCallback(FaceScanController(capture, capture.listener))
        camera.callbacks.dispatch(StartAction)
    }

    override fun forwardRequest(snapshot: CaptureSnapshot) {
        // One task is computed per request and shared by the session and the result holder, so
        // both refer to the same computed frame.
        val task = analyzer.computeFrame(snapshot)
        val capture = camera as FaceCaptureAnalyzer
        capture.setCallback(capture.openSession(snapshot, task, enabled, null))
        // Only the task is filled in, and the other three holder arguments are passed as null.
        camera.callbacks.dispatch(AutoCaptureResultHolder(task, null, null, null))
    }

    override fun forwardImage(request: ImageProxy) {
        // Always throws IllegalStateException with a fixed message, so images must not be
        // forwarded while this state is active.
        throw IllegalStateException(
            byteArrayOf(
                85,
                110,
                101,
                120,
                112,
                101,
                99,
                116,
                101,
                100,
                32,
                111,
                110,
                78,
                101,
                119,
                73,
                109,
                97,
                103,
                101,
                70,
                114,
                97,
                109,
                101,
                40,
                41,
                32,
                105,
                110,
                32,
                73,
                100,
                108,
                101,
                67,
                97,
                112,
                116,
                117,
                114,
                101,
                82,
                101,
                113,
                117,
                101,
                115,
                116,
                101,
                100,
                83,
                116,
                97,
                116,
                101,
                46
            ).decodeToString()
        )
    }

    override fun setEnabled(active: Boolean) {
        // Also always throws IllegalStateException, whatever value active has.
        throw IllegalStateException(
            byteArrayOf(
                67,
                97,
                110,
                110,
                111,
                116,
                32,
                114,
                101,
                113,
                117,
                101,
                115,
                116,
                32,
                99,
                97,
                112,
                116,
                117,
                114,
                101,
                46,
                32,
                67,
                97,
                112,
                116,
                117,
                114,
                101,
                32,
                105,
                115,
                32,
                97,
                108,
                114,
                101,
                97,
                100,
                121,
                32,
                114,
                101,
                113,
                117,
                101,
                115,
                116,
                101,
                100,
                46
            ).decodeToString()
        )
    }
}
