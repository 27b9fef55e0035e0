/*
 * Adapts capture snapshots to a CaptureProcessor: each snapshot gets a quality state from the
 * resolver, configures the processor with its crop region, and is wrapped together with the
 * processor's prepared data and config into a task that is submitted. Afterwards the settings move
 * to an idle state carrying that quality state. Every use of controller casts it to
 * CaptureProcessor, so any other CaptureHandler fails with ClassCastException.
 */
package app.capture3

import app.camera.CaptureSnapshot

class FrameDispatcher(
    @JvmField val controller: CaptureHandler,
    @JvmField val resolver: ServiceOptions
) : FrameController {

    /**
     * Reset returns the settings to InputRules.
     */
    override fun reset() {
        (controller as CaptureProcessor).settings.update(InputRules)
    }

    override fun process(input: CaptureSnapshot) {
        val qualityState = resolver.resolve(input)
        (controller as CaptureProcessor).configure(input, qualityState.cropRegion)
        // configure runs before prepare, which is called while the task arguments are built, and
        // the idle-state update comes only after submission.
        val processor = controller as CaptureProcessor
        val task = FrameTask(processor, input, qualityState, processor.prepare(input, qualityState), processor.config)
        processor.submit(task)
        (controller as CaptureProcessor).settings.update(IdleState(qualityState))
    }

    /**
     * Direct ImageProxy analysis is unsupported: every call throws IllegalStateException with the
     * message built below.
     */
    override fun analyze(input: androidx.camera.core.ImageProxy) {
        val parseInt1 = Integer.parseInt("47")
        val b = (parseInt1 + 63).toByte()
        val b1 = (parseInt1 + 54).toByte()
        val b2 = (parseInt1 + 69).toByte()
        val b3 = (parseInt1 - 15).toByte()
        val b4 = (parseInt1 + 26).toByte()
        val b5 = (parseInt1 + 62).toByte()
        val b6 = (parseInt1 + 53).toByte()
        val b7 = (parseInt1 + 50).toByte()
        val message = byteArrayOf((parseInt1 + 38).toByte(), b, b1, (parseInt1 + 73).toByte(),
            (parseInt1 + 65).toByte(), b1, (parseInt1 + 52).toByte(), b2, b1, b6, b3, (parseInt1 + 64).toByte(), b,
            (parseInt1 + 31).toByte(), b1, (parseInt1 + 72).toByte(), b4, b5, b7, (parseInt1 + 56).toByte(), b1,
            (parseInt1 + 23).toByte(), (parseInt1 + 67).toByte(), b7, b5, b1, (parseInt1 - 7).toByte(),
            (parseInt1 - 6).toByte(), b3, (parseInt1 + 58).toByte(), b, b3, b4, b6, (parseInt1 + 61).toByte(), b1,
            (parseInt1 + 36).toByte(), b2, b7, b2, b1, (parseInt1 - 1).toByte()).decodeToString()
        throw IllegalStateException(message)
    }
}
