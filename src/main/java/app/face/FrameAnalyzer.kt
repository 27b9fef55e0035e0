package app.face

/** A face capture session: it analyses each frame's snapshot and builds the captured outcome. */
interface FrameAnalyzer : AutoCloseable {
    fun processFrame(snapshot: CaptureSnapshot): AutoCaptureState

    /** The outcome from the last frame processed, when capture is requested without waiting. */
    fun buildOutcome(): SessionRecord
}
