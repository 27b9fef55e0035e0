/*
 * Drives per-frame analysis on top of a CameraFrameHandler. start() switches the handler into a
 * ProcessingState and emits an introduction event. analyze() turns each camera image into a frame
 * and runs it through frameSink, stops capture once an auto-capture result appears, smooths the
 * assessments through listener and emits an IdleState snapshot. Every handler access casts
 * cameraController to CameraFrameHandler, so any other FrameHandler fails with ClassCastException.
 * Replacing the listener is not supported.
 */
package app.capture3

import androidx.camera.core.ImageProxy
import app.camera.CaptureSnapshot
import app.collections.toItemList
import app.capture3.SessionClient

class FrameAnalyzer2(
    val cameraController: FrameHandler,
    val recognizer: SessionClient,
    val filter: Tracker,
    val frameSink: ErrorResponse,
    val listener: CaptureSnapshot,
) : TaskRunner {
    override fun start() {
        val handler = cameraController as CameraFrameHandler
        // The new ProcessingState is given both the handler and the handler's own executor, and it
        // is set before the introduction event goes out.
        handler.setState(ProcessingState(handler, handler.executor))
        (cameraController as CameraFrameHandler).callback.emit(
            KYCFlowIntroductionArgs,
        )
    }

    override fun setListener(
        listener: SessionClient,
    ) {
        // Always throws IllegalStateException; the passed listener is ignored and nothing is
        // replaced.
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
                83,
                116,
                97,
                114,
                116,
                101,
                100,
                40,
                41,
                32,
                105,
                110,
                32,
                82,
                117,
                110,
                110,
                105,
                110,
                103,
                83,
                116,
                97,
                116,
                101,
                46
            ).decodeToString(),
        )
    }

    override fun analyze(
        imageProxy: ImageProxy,
    ) {
        val frame = (cameraController as CameraFrameHandler).toFrame(imageProxy)
        val result = frameSink.process(frame)
        val autoCaptureResult = result.result

        // A non-null auto-capture result stops the handler's config before the IdleState is
        // emitted, so the emitted state already follows the stop call.
        if (autoCaptureResult != null) {
            (cameraController as CameraFrameHandler).config.stop()
        }

        // Smoothing is keyed on the frame timestamp and uses the detection's assessments converted
        // to an item list.
        val smoothed = listener.update(frame.timestamp, result.detection.assessments().toItemList())

        (cameraController as CameraFrameHandler).callback.emit(
            IdleState(
                phase = result.phase,
                detection = result.detection,
                autoCaptureResult = autoCaptureResult,
                smoothedAssessments = smoothed,
                errorInfo = filter,
            ),
        )

        // Closing the proxy releases the image back to CameraX so that later frames can be
        // analyzed; it runs only after the emit returns.
        imageProxy.close()
    }
}
