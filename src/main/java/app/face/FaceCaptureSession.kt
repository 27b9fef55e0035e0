/*
 * Drives a face auto-capture session one camera frame at a time: each frame is analysed by
 * analysisRepository, sent on to frameSink and used to advance counters that decide when candidate
 * selection starts and when capture fires. Selection starts after minStableFrames frames in a row
 * whose analysis has an empty faces list. Capture fires once a frame's timestamp is at least
 * minDurationMs past the start of selection. On that frame the stored candidate becomes an outcome
 * through templateFactory and imageProcessingCoroutine, blocking the caller. buildOutcome does the
 * same from the latest frame and needs processFrame to have run at least once.
 */
package app.face

import android.content.Context
import app.sydevio.AutoCapturePhase
import app.camera.BytesSource
import app.camera.CameraCaptureApi
import app.imaging.FrameConverter
import app.imaging.JpegEncoder
import app.map.EventSink
import app.map.Transport
import detection.FaceAnalysisQuery
import app.metrics.MetricsHolder
import app.net.ElapsedTimer
import com.bribetra.dot.face.autocapture.FaceAutoCaptureDetection
import kotlinx.coroutines.runBlocking

/**
 * Of the injected collaborators, close releases only analysisRepository.
 */
internal class FaceCaptureSession(
    val context: Context,
    val minStableFrames: Int,
    val minDurationMs: Int,
    val detectorConfig: FaceAnalysisQuery,
    val analysisRepository: TemplateProcessor,
    val frameCallback: BytesSource?,
    val resultPredicate: (FaceRequest, FaceRequest) -> Boolean,
    val templateFactory: FaceProcessor,
    val sessionOptions: JpegEncoder,
    val frameSink: CameraCaptureApi,
    val sessionStore: Transport,
    val imageSource: ElapsedTimer,
    val frameMapper: FrameConverter,
    val eventSink: EventSink,
) : FrameAnalyzer {
    /**
     * Count of processed frames, 1 for the first frame; selectionFrame and captureFrame take its
     * value at the moment they are set.
     */
    var frameCount: Int = 0
    var lastTimestamp: Long? = null
    /**
     * Frames in a row whose analysis had an empty faces list; any frame with a non-empty list
     * resets it to 0.
     */
    var noFaceStreak: Int = 0
    /**
     * Frame number at which noFaceStreak reached minStableFrames; it is never cleared, so the
     * stage stays CANDIDATE_SELECTION from then on.
     */
    var selectionFrame: Int? = null
    /**
     * Timestamp of the selection frame, the base for the minDurationMs check.
     */
    var startTimestamp: Long? = null
    /**
     * Set on the frame that triggers capture.
     */
    var captureFrame: Int? = null
    var lastRecord: FrameRequest? = null
    /**
     * Best frame so far, paired with its converted image.
     */
    var lastCandidate: CameraBinding? = null

    override fun processFrame(snapshot: CaptureSnapshot): AutoCaptureState {
        ModuleGuard.requireCategoryActive(FeatureGroup.FACE_AUTO_CAPTURE)
        // Capture happens once per session, so every frame after it is rejected with an error.
        if (captureFrame != null) {
            val base = Integer.parseInt("-27")
            error(
                (
                    byteArrayOf(
                        (base + 111).toByte(), (base + 131).toByte(), (base + 128).toByte(), (base + 59).toByte(),
                        (base + 129).toByte(), (base + 124).toByte(), (base + 126).toByte(), (base + 128).toByte(),
                        (base + 59).toByte(), (base + 124).toByte(), (base + 144).toByte(), (base + 143).toByte(),
                        (base + 138).toByte(), (base + 59).toByte(), (base + 126).toByte(), (base + 124).toByte(),
                        (base + 139).toByte(), (base + 143).toByte(), (base + 144).toByte(), (base + 141).toByte(),
                        (base + 128).toByte(), (base + 59).toByte(), (base + 139).toByte(), (base + 141).toByte(),
                        (base + 138).toByte(), (base + 126).toByte(), (base + 128).toByte(), (base + 142).toByte(),
                        (base + 142).toByte(), (base + 59).toByte(), (base + 132).toByte(), (base + 142).toByte(),
                        (base + 59).toByte(), (base + 124).toByte(), (base + 135).toByte(), (base + 141).toByte(),
                        (base + 128).toByte(), (base + 124).toByte(), (base + 127).toByte(), (base + 148).toByte(),
                        (base + 59).toByte(), (base + 129).toByte(), (base + 132).toByte(), (base + 137).toByte(),
                        (base + 132).toByte(), (base + 142).toByte(), (base + 131).toByte(), (base + 128).toByte(),
                        (base + 127).toByte(), (base + 73).toByte(),
                    )
                ).decodeToString(),
            )
        }
        imageSource.markTime(snapshot.timestamp)
        frameCallback?.prepare(context)
        val analysis = analysisRepository.process(TrackResult(snapshot.timestamp, snapshot.frame, snapshot.metadata))
        val timestamp = snapshot.timestamp
        val image = snapshot.image
        frameCount += 1
        lastTimestamp = timestamp
        if (analysis.faces.isEmpty()) noFaceStreak += 1 else noFaceStreak = 0
        // The equality test is true only on the frame where the streak reaches the threshold.
        // Example: with minStableFrames 3, frames 1 to 3 with empty faces set selectionFrame to 3.
        if (selectionFrame == null && noFaceStreak == minStableFrames) {
            selectionFrame = frameCount
            startTimestamp = lastTimestamp
        }

        val elapsed = startTimestamp?.let { lastTimestamp!! - it }
        // Example: start timestamp 1000 and minDurationMs 500; a frame stamped 1400 gives 400 and
        // waits, and one stamped 1500 gives 500 and sets captureFrame.
        if (captureFrame == null && elapsed != null && elapsed >= minDurationMs) {
            captureFrame = frameCount
        }

        // This is updated on every frame, so buildOutcome works from the most recent analysis and
        // image.
        lastRecord = FrameRequest(analysis, image)
        if (analysis.faces.isEmpty()) {
            val candidate = lastCandidate
            // Replace the stored candidate only when there is none or the predicate accepts the new analysis against it
            if (candidate == null || resultPredicate(analysis, candidate.source)) {
                lastCandidate = CameraBinding(analysis, image?.let(frameMapper::convert))
            }
        } else if (selectionFrame == null) {
            // Before selection starts, a frame with faces drops the candidate; after selection
            // starts, such frames leave it untouched.
            lastCandidate = null
        }
        frameSink.submit(
            CameraCaptureApi.CapturedFrame(
                frameData =
                    kotlin.run {
                        val bytes = snapshot.frame.bytes
                        bytes
                    },
                captureResult = snapshot.captureResult,
                isValid =
                    kotlin.run {
                        val issues = analysis.faces
                        val base = Integer.parseInt("-55")
                        // isValid is false only when faces contains the single fixed string built
                        // from the bytes below.
                        val valid = !issues.contains(
                            (
                                byteArrayOf(
                                    (base + 125).toByte(), (base + 120).toByte(), (base + 122).toByte(),
                                    (base + 124).toByte(), (base + 150).toByte(), (base + 133).toByte(),
                                    (base + 134).toByte(), (base + 139).toByte(), (base + 150).toByte(),
                                    (base + 123).toByte(), (base + 124).toByte(), (base + 139).toByte(),
                                    (base + 124).toByte(), (base + 122).toByte(), (base + 139).toByte(),
                                    (base + 124).toByte(), (base + 123).toByte(),
                                )
                            ).decodeToString(),
                        )
                        valid
                    },
                timestamp =
                    kotlin.run {
                        val frameTimestamp = snapshot.timestamp
                        frameTimestamp
                    },
            ),
        )
        // Pair the analysis with the current timer value and pick the stage to report
        val timerValue = imageSource.measureElapsed()
        val detection = FaceAutoCaptureDetection(analysis, timerValue)
        // The stage depends only on whether selection has started, not on whether capture fired.
        val stage = if (selectionFrame != null) AutoCapturePhase.CANDIDATE_SELECTION else AutoCapturePhase.PRE_CANDIDATE_SELECTION
        val outcome = if (captureFrame != null) {
            // The !! cannot fail: captureFrame needs selectionFrame, which is set on a frame with
            // empty faces; that frame stores a candidate if none exists, and candidates are never
            // cleared after selection.
            val source = lastCandidate!!.source
            val settings = lastCandidate!!.settings
            val frame = source.image
            val face = source.options
            // A template is resolved only when the source carries options, and then
            // source.context.settings must be non-null or the !! throws.
            val template: MetricsHolder.Frame? = if (face != null) {
                val faceTemplate = source.context.settings!!
                templateFactory.resolve(instance = faceTemplate, face = face, actions = detectorConfig)
            } else {
                null
            }
            // Build the outcome synchronously, blocking the calling thread
            eventSink.send(EventSink.Event.PROCESSING)
            runBlocking { imageProcessingCoroutine(this@FaceCaptureSession, template, frame, settings) }
        } else {
            null
        }
        // outcome is null on every frame except the one that triggers capture.
        return AutoCaptureState(detection, stage, outcome)
    }

    override fun buildOutcome(): SessionRecord {
        // Throws if processFrame has not run yet, since lastRecord is still null.
        val record = lastRecord!!
        // A null frame leaves settings null instead of failing.
        val settings = record.frame?.let(frameMapper::convert)
        val currentRecord = lastRecord!!
        val source = currentRecord.source
        val frame = source.image
        val face = source.options
        val template: MetricsHolder.Frame? =
            if (face != null) {
                val faceTemplate = source.context.settings!!
                templateFactory.resolve(instance = faceTemplate, face = face, actions = detectorConfig)
            } else {
                null
            }
        // Build the outcome synchronously, blocking the calling thread
        eventSink.send(EventSink.Event.PROCESSING)
        return runBlocking { imageProcessingCoroutine(this@FaceCaptureSession, template, frame, settings) }
    }

    override fun close() {
        // The other collaborators are not closed here.
        analysisRepository.close()
    }
}
