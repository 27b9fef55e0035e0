/*
 * Feeds camera frames through the shared FaceCaptureAnalyzer session and reports each frame's
 * outcome through its callbacks. start installs a FaceScanController and dispatches StartAction.
 * forwardImage runs session.analyze, then resultMapper.processFrame, and picks an outcome. It
 * stops session resources once an outcome exists, dispatches an AutoCaptureResultHolder and closes
 * the ImageProxy. forwardRequest and setEnabled throw instead of acting.
 */
package app.face

import androidx.camera.core.ImageProxy
import app.camera.CaptureSnapshot
import app.map.FaceCaptureState
import app.map.RenderFrame
import face.StartAction

/**
 * AutoCaptureObserver passes camera frames to the face capture analyzer,
 * maps the analysis output and dispatches the result to the callbacks.
 */
internal class AutoCaptureObserver(
    val session: FaceCaptureAnalyzer,
    val listener: RenderFrame,
    val validatorsRequired: Boolean,
    val resultMapper: FrameAnalyzer
) : FaceCaptureState {

    override fun start() {
        // Each start call builds a new FaceScanController, which gets the session's own listener
        // rather than this object's listener field.
        session.setCallback(FaceScanController(session, session.listener))
        session.callbacks.dispatch(StartAction)
    }

    // always throws IllegalStateException
    override fun forwardRequest(snapshot: CaptureSnapshot): Nothing {
        // Each message byte is this parsed base plus or minus a constant, and the bytes are
        // decoded as UTF-8 to form the error text.
        val offset = "101".toInt()
        error(
            byteArrayOf(
                (offset - 16).toByte(), (offset + 9).toByte(), offset.toByte(), (offset + 19).toByte(),
                (offset + 11).toByte(), offset.toByte(), (offset - 2).toByte(), (offset + 15).toByte(),
                offset.toByte(), (offset - 1).toByte(), (offset - 69).toByte(), (offset + 10).toByte(),
                (offset + 9).toByte(), (offset - 18).toByte(), (offset + 15).toByte(), (offset - 4).toByte(),
                (offset + 13).toByte(), (offset + 15).toByte(), offset.toByte(), (offset - 1).toByte(),
                (offset - 61).toByte(), (offset - 60).toByte(), (offset - 69).toByte(), (offset + 4).toByte(),
                (offset + 9).toByte(), (offset - 69).toByte(), (offset - 19).toByte(), (offset + 16).toByte(),
                (offset + 9).toByte(), (offset + 9).toByte(), (offset + 4).toByte(), (offset + 9).toByte(),
                (offset + 2).toByte(), (offset - 34).toByte(), (offset - 4).toByte(), (offset + 11).toByte(),
                (offset + 15).toByte(), (offset + 16).toByte(), (offset + 13).toByte(), offset.toByte(),
                (offset - 19).toByte(), offset.toByte(), (offset + 12).toByte(), (offset + 16).toByte(),
                offset.toByte(), (offset + 14).toByte(), (offset + 15).toByte(), offset.toByte(),
                (offset - 1).toByte(), (offset - 18).toByte(), (offset + 15).toByte(), (offset - 4).toByte(),
                (offset + 15).toByte(), offset.toByte(), (offset - 55).toByte()
            ).decodeToString()
        )
    }

    // process camera ImageProxy
    override fun forwardImage(request: ImageProxy) {
        // The token from processFrame carries the frame, the detection and an optional ready
        // result.
        val input = session.analyze(request)
        val token = resultMapper.processFrame(input)
        // If token.result is null, an outcome is built only when validators are not required or
        // the detection lists no validator identifiers. Example: with validators required and one
        // identifier listed, processed stays null; with validators required and none listed, or
        // with validators not required, buildOutcome() is called.
        val processed = token.result
            ?: token.detection.validatorIdentifiers.takeIf {
                !validatorsRequired || (validatorsRequired && it.isEmpty())
            }?.run { resultMapper.buildOutcome() }

        // Resources are stopped only when an outcome exists, and a frame without one leaves them
        // running.
        processed?.run {
            session.resources.stop()
        }

        // The holder is dispatched for every frame, and its result stays null without an outcome.
        // The RenderFrame goes in as context and the token's frame goes in as listener.
        session.callbacks.dispatch(
            AutoCaptureResultHolder(
                context = listener,
                listener = token.frame,
                detection = token.detection,
                result = processed?.run { AutoCaptureResults.toCaptureResult(this) }
            )
        )
        // CameraX image analysis delivers no further frames until the current ImageProxy is
        // closed, so this call must come after all use of request.
        request.close()
    }

    // always throws IllegalStateException
    override fun setEnabled(finished: Boolean): Nothing {
        // The message is built like forwardRequest's: the parsed base plus a per-byte constant,
        // decoded as UTF-8.
        val offset = "-12".toInt()
        error(
            byteArrayOf(
                (offset + 79).toByte(), (offset + 109).toByte(), (offset + 122).toByte(), (offset + 122).toByte(),
                (offset + 123).toByte(), (offset + 128).toByte(), (offset + 44).toByte(), (offset + 126).toByte(),
                (offset + 113).toByte(), (offset + 125).toByte(), (offset + 129).toByte(), (offset + 113).toByte(),
                (offset + 127).toByte(), (offset + 128).toByte(), (offset + 44).toByte(), (offset + 111).toByte(),
                (offset + 109).toByte(), (offset + 124).toByte(), (offset + 128).toByte(), (offset + 129).toByte(),
                (offset + 126).toByte(), (offset + 113).toByte(), (offset + 58).toByte(), (offset + 44).toByte(),
                (offset + 79).toByte(), (offset + 109).toByte(), (offset + 124).toByte(), (offset + 128).toByte(),
                (offset + 129).toByte(), (offset + 126).toByte(), (offset + 113).toByte(), (offset + 44).toByte(),
                (offset + 117).toByte(), (offset + 127).toByte(), (offset + 44).toByte(), (offset + 109).toByte(),
                (offset + 120).toByte(), (offset + 126).toByte(), (offset + 113).toByte(), (offset + 109).toByte(),
                (offset + 112).toByte(), (offset + 133).toByte(), (offset + 44).toByte(), (offset + 126).toByte(),
                (offset + 113).toByte(), (offset + 125).toByte(), (offset + 129).toByte(), (offset + 113).toByte(),
                (offset + 127).toByte(), (offset + 128).toByte(), (offset + 113).toByte(), (offset + 112).toByte(),
                (offset + 58).toByte()
            ).decodeToString()
        )
    }
}
