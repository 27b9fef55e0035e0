package app.face

import app.lifecycle.MemberResolver
import app.map.EventSink
import app.map.Overlay
import app.map.OverlayState
import app.map.Session
import app.net.StampStore
import java.util.UUID

/** Wraps a [FaceCaptureSession] and reports session start and captured frames to [eventSink]. */
class SessionPipeline(
    private val delegate: FaceCaptureSession,
    private val tracker: Session,
    private val eventSink: EventSink
) : FrameAnalyzer {
    private val sessionId: String = UUID.randomUUID().toString()
    private var initialized: Boolean = false

    override fun proceed(result: Result2): AutoCaptureState {
        if (!initialized) {
            tracker.start()
            eventSink.send(EventSink.Event.Started(EventSink.Kind.START, sessionId))
            initialized = true
        }
        tracker.markTime(StampStore.TimeValue(result.time))
        val state = delegate.processFrame(result)
        val captured = state.result ?: return state
        val metric = captured.metric ?: run {
            val base = Integer.parseInt("124")
            val s = byteArrayOf(
                (base - 42).toByte(), (base - 23).toByte(), (base - 11).toByte(), (base - 7).toByte(),
                (base - 19).toByte(), (base - 10).toByte(), (base - 23).toByte(), (base - 24).toByte(),
                (base - 92).toByte(), (base - 6).toByte(), (base - 27).toByte(), (base - 16).toByte(),
                (base - 7).toByte(), (base - 23).toByte(), (base - 92).toByte(), (base - 5).toByte(),
                (base - 27).toByte(), (base - 9).toByte(), (base - 92).toByte(), (base - 14).toByte(),
                (base - 7).toByte(), (base - 16).toByte(), (base - 16).toByte(), (base - 78).toByte()
            ).decodeToString()
            throw IllegalArgumentException(s)
        }
        val quality = metric.alignment.metrics.sharpness?.score
        val blur = metric.alignment.metrics.exposure?.score
        tracker.setOverlay(
            Overlay.OverlayOptions(
                overlay = OverlayState(
                    hasFaces = metric.hasFaces,
                    score = OverlayState.MapConfig(sharpness = quality, exposure = blur)
                )
            )
        )
        eventSink.send(EventSink.Event.Captured(EventSink.Kind.START, sessionId, tracker.state()))
        return state
    }

    override fun getCurrentState(): SessionRecord = delegate.currentState
    override fun close() = MemberResolver.release(delegate.analysisRepository)
}
