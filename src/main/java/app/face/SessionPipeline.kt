/*
 * Decorates a FaceCaptureSession. Each frame is timestamped into the tracker and handed to the
 * delegate, and a frame that yields a result updates the tracker's overlay with quality scores and
 * emits a Captured event. The first frame also closes the tracker and emits a Started event, and
 * both events carry one random session id generated per instance. Building the outcome and closing
 * go straight to the delegate.
 */
package app.face

import app.map.EventSink
import app.map.FaceResultUsage
import app.map.OverlayState
import app.map.Session
import app.net.StampStore
import java.util.UUID

/** Wraps a [FaceCaptureSession] and reports session start and captured frames to [eventSink]. */
internal class SessionPipeline(
    private val delegate: FaceCaptureSession,
    private val tracker: Session,
    private val eventSink: EventSink
) : FrameAnalyzer {
    private val sessionId: String = UUID.randomUUID().toString()
    private var initialized: Boolean = false

    override fun processFrame(result: CaptureSnapshot): AutoCaptureState {
        // This runs once per instance, on the first frame, before any timestamp is written.
        if (!initialized) {
            tracker.close()
            eventSink.send(EventSink.Event.Started(EventSink.Kind.START, sessionId))
            initialized = true
        }
        tracker.write(StampStore.TimeValue(result.timestamp))
        val state = delegate.processFrame(result)
        // A frame without a result is returned unchanged, with no overlay update or event.
        val captured = state.result ?: return state
        // A result that lacks a metric is treated as invalid and throws IllegalArgumentException.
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
        // Either score is null when its image-quality entry is absent, and the nulls are passed on
        // as they are.
        val quality = metric.quality.imageQuality.sharpness?.score
        val brightness = metric.quality.imageQuality.brightness?.score
        tracker.setCallback(
            OverlayState.OverlayOptions(
                state = FaceResultUsage(
                    confidence = metric.imageQuality,
                    score = FaceResultUsage.QualityScores(sharpness = quality, exposure = brightness)
                )
            )
        )
        // The event is sent after the overlay is set, and it carries the value tracker.open()
        // returns.
        eventSink.send(EventSink.Event.Captured(EventSink.Kind.START, sessionId, tracker.open()))
        return state
    }

    override fun buildOutcome(): SessionRecord = delegate.buildOutcome()
    override fun close() = delegate.analysisRepository.close()
}
