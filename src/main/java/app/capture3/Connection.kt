/*
 * Runs document auto-capture one camera frame at a time: each frame is cropped, searched for a
 * document and its machine-readable zone, and scored by a suite of checks. Mutable counters track
 * how many consecutive frames pass every check, when that streak first reached stableFrameCount,
 * and whether a steady period has elapsed since then. Meanwhile the best-scoring passing frame is
 * kept as a candidate, and once the session locks, that candidate is JPEG-encoded and returned as
 * the scan result. Calls must be sequential on one instance, and process rejects frames after
 * locking.
 */
package app.capture3

import android.content.Context
import app.camera.BytesSource
import app.camera.CameraCaptureApi
import app.sydevio.DocumentAutoCaptureController
import app.sydevio.DocumentAutoCaptureDetection
import app.sydevio.SydeVioResult
import app.sydevio.AutoCapturePhase
import app.geometry.CropRegion
import app.imaging.FrameConverter
import app.imaging.JpegEncoder
import app.net.ActivationCheck
import app.net.LibraryId
import app.net.ElapsedTimer
import app.net.RectFitter
import solrivan.checks.DocumentAutoCaptureFrameParameters
import solrivan.checks.MrzRecognitionResult
import document.mrz.MrzFormat
import kotlinx.coroutines.runBlocking

internal class Connection(
    @JvmField val context: Context,
    @JvmField val stableFrameCount: Int,
    @JvmField val steadyWindowMs: Int,
    @JvmField val deps: SessionResources,
    @JvmField val timingStrategy: BytesSource?,
    @JvmField val imageDecoder: JpegEncoder,
    @JvmField val pipeline: CameraCaptureApi,
    @JvmField val reporter: SyncConfig,
    @JvmField val acquisitionClock: ElapsedTimer,
    @JvmField val converter: FrameConverter,
    @JvmField val gate: EventPublisher
) : AutoCloseable {

    /**
     * Incremented before any index is taken, so stableIndex and lockedIndex are 1-based frame
     * numbers.
     */
    @JvmField var frameCount: Int = 0
    @JvmField var lastTimestamp: Long? = null
    /**
     * Consecutive frames with no failed checks; any failing frame resets it to zero.
     */
    @JvmField var emptyStreak: Int = 0
    /**
     * Set once, to the frame number at which the passing streak first equals stableFrameCount, and
     * never cleared here.
     */
    @JvmField var stableIndex: Int? = null
    @JvmField var stableTimestamp: Long? = null
    /**
     * Frame number at which the session locked; once set, the scan result is produced and the
     * guard in process rejects every later frame.
     */
    @JvmField var lockedIndex: Int? = null
    /**
     * Travel document type from the most recent frame that reported one, passed to the MRZ reader
     * as a hint for the next frame.
     */
    @JvmField var lastHint: MrzFormat? = null
    /**
     * Best passing frame so far, with its converted image proxy.
     */
    @JvmField var pendingResult: CaptureCandidate? = null

    /**
     * Returns detection data and phase for every accepted frame, and a scan result only on the
     * frame that locks.
     */
    fun process(frame: CapturedFrame): DocumentAutoCaptureController.ProcessingResult {
        ActivationCheck.requireActivated(LibraryId.DOCUMENT_AUTO_CAPTURE)
        // Throws IllegalStateException, with the message built in this block, when the session has
        // already locked.
        check(lockedIndex == null) {
            val parseInt1 = Integer.parseInt("-89")
            val b1 = (parseInt1 + 173).toByte()
            val b2 = (parseInt1 + 193).toByte()
            val b3 = (parseInt1 + 190).toByte()
            val b4 = (parseInt1 + 121).toByte()
            val b5 = (parseInt1 + 189).toByte()
            val b6 = (parseInt1 + 200).toByte()
            val b7 = (parseInt1 + 188).toByte()
            val b8 = (parseInt1 + 206).toByte()
            val b9 = (parseInt1 + 199).toByte()
            val b10 = (parseInt1 + 205).toByte()
            val b11 = (parseInt1 + 186).toByte()
            val b12 = (parseInt1 + 201).toByte()
            val b13 = (parseInt1 + 203).toByte()
            val b14 = (parseInt1 + 204).toByte()
            val b15 = (parseInt1 + 194).toByte()
            byteArrayOf(b1, b2, b3, b4, b5, b6, b7, b8, (parseInt1 + 198).toByte(), b3, b9,
                b10, b4, b11, b8, b10, b6, b4, b7, b11, b12, b10, b8, b13, b3, b4, b12, b13, b6, b7, b3, b14, b14,
                b4, b15, b14, b4, b11, (parseInt1 + 197).toByte(), b13, b3, b11, b5, (parseInt1 + 210).toByte(), b4,
                (parseInt1 + 191).toByte(), b15, b9, b15, b14, b2, b3, b5, (parseInt1 + 135).toByte()).decodeToString()
        }

        acquisitionClock.markTime(frame.timestamp)
        timingStrategy?.prepare(context)

        val image = frame.image
        // Only the hint from earlier frames is used; this frame's type is stored after the checks.
        val hint = lastHint
        val croppedImage = deps.cropper.transform(image, deps.cropRegion)
        val detection = deps.detector.detect(croppedImage).firstOrNull()
        // The MRZ is read only when a document was detected, so format and recognition stay null
        // otherwise.
        val mrzResult = if (detection != null) deps.mrzReader.read(croppedImage, detection, hint) else null
        val frameSize = croppedImage.size
        val format = mrzResult?.travelDocumentType
        val recognition = if (mrzResult != null) MrzRecognitionResult(mrzResult.rawLines, mrzResult.machineReadableZone) else null
        var frameParameters = DocumentAutoCaptureFrameParameters(frameSize, detection, format, recognition)
        // The checks see the detection in crop coordinates
        val checkedParameters = frameParameters
        val detected = frameParameters.document
        if (detected != null) {
            // Map the detection from the crop back onto the full frame
            val fullFrame = CropRegion(0.0, 0.0, 1.0, 1.0)
            // With no crop region the mapping goes from the full frame to itself, so the position
            // is unchanged.
            val region = deps.cropRegion ?: fullFrame
            val mapping = RectFitter.fit(fullFrame, region)
            val adjusted = detected.copy(position = detected.position.remapToRectangle(mapping))
            frameParameters = frameParameters.copy(document = adjusted)
        }

        val errors = ArrayList<String>()
        // Every check sees the same crop-coordinate parameters; identifiers of failing checks are
        // collected, and an empty list means the frame passes.
        for (documentCheck in deps.checkSuite.checks) {
            if (!documentCheck.check(checkedParameters)) {
                errors.add(documentCheck.identifier)
            }
        }
        val frameResult = FrameResult(image, frameParameters, errors)

        val timestamp = frame.timestamp
        val imageProxy = frame.imageProxy

        frameCount += 1
        lastTimestamp = timestamp

        if (frameResult.validatorIdentifiers.isEmpty()) {
            emptyStreak++
        } else {
            emptyStreak = 0
        }

        if (stableIndex == null) {
            // Equality marks stability the moment the streak reaches the count; e.g. with
            // stableFrameCount 3 and frames 1 to 3 passing, stableIndex becomes 3.
            if (emptyStreak == stableFrameCount) {
                stableIndex = frameCount
                stableTimestamp = lastTimestamp
            }
        }

        // Time since stability, in timestamp units; e.g. stable at 1000, frame at 1600 and
        // steadyWindowMs 500 give 600, so lockedIndex is set on that frame.
        val stableOffset =
            if (stableTimestamp == null) {
                null
            } else {
                (lastTimestamp!! - stableTimestamp!!)
            }

        if (lockedIndex == null && stableOffset != null) {
            if (stableOffset >= steadyWindowMs) {
                lockedIndex = frameCount
            }
        }

        // Frames without a type leave the previous hint in place.
        frameResult.analysis.travelDocumentType?.let { lastHint = it }

        if (frameResult.validatorIdentifiers.isEmpty()) {
            // The first passing frame becomes the candidate; later ones replace it only with a
            // strictly higher quality score, so ties keep the earlier frame, and the proxy is
            // converted only for the frame that becomes the candidate.
            if (pendingResult == null) {
                val cacheKey = imageProxy?.let { converter.convert(it) }
                pendingResult = CaptureCandidate(frameResult, cacheKey)
            } else {
                // Keep the frame with the best detection quality
                if (frameResult.analysis.document!!.quality.score >
                    pendingResult!!.frameResult.analysis.document!!.quality.score
                ) {
                    val cacheKey = imageProxy?.let { converter.convert(it) }
                    pendingResult = CaptureCandidate(frameResult, cacheKey)
                }
            }
        } else {
            // Before stability a failing frame discards the candidate; after stability the
            // candidate survives failing frames.
            if (stableIndex == null) {
                pendingResult = null
            }
        }

        val parseInt3 = Integer.parseInt("42")
        val b10 = (parseInt3 + 26).toByte()
        val b11 = (parseInt3 + 37).toByte()
        val b12 = (parseInt3 + 25).toByte()
        val b13 = (parseInt3 + 27).toByte()
        val b14 = (parseInt3 + 36).toByte()
        val b15 = (parseInt3 + 53).toByte()
        val b16 = (parseInt3 + 42).toByte()
        // True when one specific check identifier is absent from this frame's failures; every
        // frame is forwarded to the pipeline with that flag.
        val errorAbsent = !frameResult.validatorIdentifiers.contains(
            byteArrayOf(b10, b11, b12, (parseInt3 + 43).toByte(),
                (parseInt3 + 35).toByte(), b13, b14, b16, b15, b14, b11, b16, b15, b10, b13, b16, b13, b12, b16,
                b13, b10).decodeToString()
        )
        pipeline.submit(
            CameraCaptureApi.CapturedFrame(
                frame.image.bytes,
                frame.captureResult,
                errorAbsent,
                frame.timestamp
            )
        )

        // Elapsed time comes from the clock marked with this frame's timestamp at the start of
        // process.
        val analysisResult = DocumentAutoCaptureDetection(frameResult, acquisitionClock.measureElapsed())
        val processingState =
            if (stableIndex != null) AutoCapturePhase.CANDIDATE_SELECTION else AutoCapturePhase.PRE_CANDIDATE_SELECTION

        // With stableFrameCount of at least one, the frame that marks stability passes and so
        // creates or keeps a candidate, and nothing clears it afterwards, so pendingResult is set
        // here.
        val scanResult = if (lockedIndex != null) {
            val pending = pendingResult!!
            gate.sendHeartbeat()
            val pendingImage = pending.frameResult.bgraRawImage
            val cacheKey = pending.cacheKey
            // runBlocking blocks the calling thread until the BGRA image is encoded.
            val encoded = runBlocking { imageDecoder.encodeBgra(pendingImage) }
            SydeVioResult(pending.frameResult, encoded)
        } else {
            null
        }

        return DocumentAutoCaptureController.ProcessingResult(analysisResult, processingState, scanResult)
    }

    /**
     * Releases only the MRZ reader held in deps.
     */
    override fun close() {
        deps.mrzReader.close()
    }
}
