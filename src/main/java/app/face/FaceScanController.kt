/*
 * Passes camera capture events on to the session, which every method casts to FaceCaptureAnalyzer,
 * so a session of any other type fails with ClassCastException. start dispatches StartAction.
 * forwardRequest computes a configuration from the snapshot, installs a new CapturePresenter built
 * with a pipeline for that snapshot and configuration, and then dispatches an
 * AutoCaptureResultHolder that carries only that configuration. forwardImage always throws, and
 * setEnabled swaps the callback for a CaptureController.
 */
package app.face

import app.camera.CaptureSnapshot
import app.map.FaceCaptureState
import app.map.FrameAnalyzer
import face.StartAction
import java.lang.IllegalStateException

/**
 * Forwards capture events from the camera to a [FaceCaptureAnalyzer].
 *
 * Snapshots are turned into a configuration by [sink], which is then used to set up a new
 * [CapturePresenter] and reported as an [AutoCaptureResultHolder].
 */
internal class FaceScanController(
    private val session: FrameListener,
    private val sink: FrameAnalyzer
) : FaceCaptureState {
    override fun start() {
        (session as FaceCaptureAnalyzer).callbacks.dispatch(StartAction)
    }

    override fun forwardRequest(snapshot: CaptureSnapshot) {
        val config = sink.computeFrame(snapshot)
        val binding = session as FaceCaptureAnalyzer
        // The presenter is installed before the holder is dispatched, and the same config object
        // is shared by the presenter, its pipeline and the holder.
        binding.setCallback(CapturePresenter(binding, snapshot, config, binding.createPipeline(snapshot, config)))
        (session as FaceCaptureAnalyzer).callbacks.dispatch(AutoCaptureResultHolder(config, null, null, null))
    }

    /** Images are not accepted here; always throws an [IllegalStateException]. */
    override fun forwardImage(image: androidx.camera.core.ImageProxy) {
        // The message is built from byte offsets relative to base and decoded as UTF-8, and it
        // becomes the text of the exception thrown below.
        val base = Integer.parseInt("105")
        val s = byteArrayOf(
            (base - 20).toByte(), (base + 5).toByte(), (base - 4).toByte(), (base + 15).toByte(),
            (base + 7).toByte(), (base - 4).toByte(), (base - 6).toByte(), (base + 11).toByte(),
            (base - 4).toByte(), (base - 5).toByte(), (base - 73).toByte(), (base + 6).toByte(),
            (base + 5).toByte(), (base - 27).toByte(), (base - 4).toByte(), (base + 14).toByte(),
            (base - 32).toByte(), (base + 4).toByte(), (base - 8).toByte(), (base - 2).toByte(),
            (base - 4).toByte(), (base - 35).toByte(), (base + 9).toByte(), (base - 8).toByte(),
            (base + 4).toByte(), (base - 4).toByte(), (base - 65).toByte(), (base - 64).toByte(),
            (base - 73).toByte(), base.toByte(), (base + 5).toByte(), (base - 73).toByte(),
            (base - 32).toByte(), (base - 5).toByte(), (base + 3).toByte(), (base - 4).toByte(),
            (base - 22).toByte(), (base + 11).toByte(), (base - 8).toByte(), (base + 11).toByte(),
            (base - 4).toByte(), (base - 59).toByte()
        ).decodeToString()
        throw IllegalStateException(s)
    }

    override fun setEnabled(enabled: Boolean) {
        val binding = session as FaceCaptureAnalyzer
        // This replaces whatever callback forwardRequest installed, and the analyzer's current
        // listener is passed through unchanged.
        binding.setCallback(CaptureController(binding, enabled, binding.listener))
    }
}
