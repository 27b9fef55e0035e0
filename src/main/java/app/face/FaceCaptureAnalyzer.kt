/*
 * Turns each camera frame into a CaptureSnapshot and assembles the face auto-capture session that
 * consumes those snapshots. The first successful call to analyze derives a minimum face side from
 * the frame size and hands it to the selected strategy, and later calls skip that step. Each
 * snapshot pairs the frame's bitmap and millisecond timestamp with the latest capture result and
 * device tilt held in two shared atomic references. createPipeline builds quality filters, an
 * analysis processor, a camera controller and a capture session from the settings. openSession
 * wraps either a supplied pipeline or a freshly built one in an AutoCaptureObserver.
 */
package app.face

import android.content.Context
import android.hardware.camera2.TotalCaptureResult
import androidx.camera.core.ImageProxy
import app.camera.CameraPresenter
import app.camera.IoExecutorFactory
import app.camera.ResolutionUtils
import rawimage.BitmapConverter
import app.geometry.DeviceTilt
import app.image.PixelSize
import app.imaging.JpegEncoder
import app.interval.IntervalDouble
import app.map.FaceCaptureState
import app.map.EventSinkFactory
import app.map.FrameAnalyzer
import app.map.MainThreadDispatcher
import app.map.RenderFrame
import app.map.SessionFactory
import app.map.TransportFactory
import app.map.HeartbeatEventSinkProvider
import app.net.ElapsedTimer
import camera.CameraCaptureApiFactory
import imaging.FrameConverterFactory
import java.util.concurrent.atomic.AtomicReference

/**
 * Implements FrameListener, and its constructor values are read by analyze, createPipeline and the
 * default callback.
 */
internal class FaceCaptureAnalyzer(
    val resources: CameraPresenter,
    val listener: FrameAnalyzer,
    val cropRatios: IntervalDouble,
    val context: Context,
    val settings: DetectionConfig,
    val callbacks: MainThreadDispatcher,
) : FrameListener {

    /**
     * analyze reads these with get, so a snapshot carries whatever value was stored last, or null
     * if nothing has been stored yet. AtomicReference lets a writer on another thread publish a
     * value that analyze then sees.
     */
    val lastCaptureResult = AtomicReference<TotalCaptureResult?>(null)
    val lastDeviceTilt = AtomicReference<DeviceTilt?>(null)

    @JvmField
    var callback: FaceCaptureState = FaceScanController(this, listener)

    /**
     * Set only after the one-time setup succeeds, so a frame whose setup throws leaves it false
     * and the next frame retries the setup.
     */
    var configured = false

    override fun analyze(image: ImageProxy): CaptureSnapshot {
        if (!configured) {
            // one-time setup of the minimum face size from the first frame's dimensions
            try {
                val imageWidth = image.width
                val imageHeight = image.height
                val minimumSide = Math.min(imageWidth, imageHeight).toDouble()

                // Example: a 640x480 frame with cropRatios.min 0.1 gives minimumSide 480.0 and
                // minSide round(48.0) = 48.
                val minSide = Math.round(minimumSide * cropRatios.min).toInt()
                Math.round(minimumSide * cropRatios.max)

                val imageSize = PixelSize(image.width, image.height)
                // The minimum side and the full frame size go to whichever strategy selectStrategy
                // returns.
                StrategyFactory.selectStrategy().onResult(minSide, imageSize)
            } catch (exception: Exception) {
                val base = Integer.parseInt("2")
                val message = byteArrayOf(
                    (base + 37).toByte(), (base + 100).toByte(), (base + 95).toByte(), (base + 97).toByte(),
                    (base + 99).toByte(), (base + 81).toByte(), (base + 103).toByte(), (base + 120).toByte(),
                    (base + 99).toByte(), (base + 80).toByte(), (base + 95).toByte(), (base + 114).toByte(),
                    (base + 103).toByte(), (base + 109).toByte(), (base + 71).toByte(), (base + 108).toByte(),
                    (base + 114).toByte(), (base + 99).toByte(), (base + 112).toByte(), (base + 116).toByte(),
                    (base + 95).toByte(), (base + 106).toByte(), (base + 44).toByte(), (base + 107).toByte(),
                    (base + 103).toByte(), (base + 108).toByte(), (base + 37).toByte(), (base + 30).toByte(),
                    (base + 103).toByte(), (base + 113).toByte(), (base + 30).toByte(), (base + 114).toByte(),
                    (base + 109).toByte(), (base + 109).toByte(), (base + 30).toByte(), (base + 106).toByte(),
                    (base + 109).toByte(), (base + 117).toByte(), (base + 44).toByte(),
                ).decodeToString()
                // Any setup failure is rethrown as IllegalArgumentException with the original
                // exception as its cause, so analyze returns no snapshot for that frame.
                throw IllegalArgumentException(message, exception)
            }
            configured = true
        }

        // latest results delivered by other callbacks, paired with the current frame
        val timestampMs = image.imageInfo.timestamp.div(1_000_000L)
        val bitmap = BitmapConverter.convert(image)
        val capture = lastCaptureResult.get()
        val deviceTilt = lastDeviceTilt.get()

        // The ImageProxy itself is kept in the snapshot next to the converted bitmap.
        return CaptureSnapshot(timestampMs, bitmap, deviceTilt, capture, image)
    }

    /**
     * Each call creates new filters, processors and a new camera controller, so openSession calls
     * this only when no previous pipeline is passed in.
     */
    fun createPipeline(
        options: app.camera.CaptureSnapshot,
        target: RenderFrame,
    ): SessionPipeline {
        val settings = settings
        val context = context

        // output may be null, and then frameCallback below is null instead of an IO dispatcher.
        val executor = options.target.output
        val resolution = ResolutionUtils.fromResolution(options.target.session)

        // Each threshold adds a condition only when it is set, and listOfNotNull drops the rest.
        // For example, with only minConfidence 0.8 and sizeInterval.max set, the list holds
        // MinConfidenceCondition(0.8) followed by a MaxSizeCondition, in declaration order.
        val filters = listOfNotNull(
            settings.thresholds.minConfidence?.toDouble()?.let { MinConfidenceCondition(it) },
            settings.thresholds.maxDevicePitchAngle?.toFloat()?.let { MaxDevicePitchAngleCondition(it) },
            settings.thresholds.sizeInterval?.min?.let { MinSizeCondition(it) },
            settings.thresholds.sizeInterval?.max?.let { MaxSizeCondition(it) },
            settings.thresholds.minEdgeDistanceToImageShorterSideRatioThreshold
                ?.toDouble()?.let { MinEdgeDistanceCondition(it) },
            settings.thresholds.yawAngleInterval?.min?.let { MinYawAngleCondition(it) },
            settings.thresholds.yawAngleInterval?.max?.let { MaxYawAngleCondition(it) },
            settings.thresholds.pitchAngleInterval?.min?.let { MinPitchAngleCondition(it) },
            settings.thresholds.pitchAngleInterval?.max?.let { MaxPitchAngleCondition(it) },
            settings.thresholds.brightnessInterval?.min?.let { MinBrightnessCondition(it) },
            settings.thresholds.brightnessInterval?.max?.let { MaxBrightnessCondition(it) },
            settings.thresholds.contrastInterval?.min?.let { MinContrastCondition(it) },
            settings.thresholds.contrastInterval?.max?.let { MaxContrastCondition(it) },
            settings.thresholds.minSharpness?.toDouble()?.let { MinSharpnessCondition(it) },
            settings.thresholds.minUniqueIntensityLevels?.toDouble()?.let { MinUniqueIntensityLevelsCondition(it) },
            settings.thresholds.minBackgroundUniformity?.toDouble()?.let { MinBackgroundUniformityCondition(it) },
            settings.thresholds.maxGlassesPresenceScore?.toDouble()?.let { MaxGlassesPresenceCondition(it) },
            settings.thresholds.maxMaskPresenceScore?.toDouble()?.let { MaxMaskPresenceCondition(it) },
            settings.thresholds.minMouthStatusScore?.toDouble()?.let { MinMouthStatusCondition(it) },
            settings.thresholds.minEyesStatusScore?.toDouble()?.let { MinEyesStatusCondition(it) },
            settings.thresholds.maxShadow?.toDouble()?.let { MaxShadowCondition(it) },
        )

        // Collects the filters and settings in one AutoCaptureConfig, and the steps below read
        // their inputs back from its fields rather than from settings.
        val frameValidator = AutoCaptureConfig(
            context = context,
            filters = filters,
            sizeRatioInterval = settings.range,
            requestedFrameCount = settings.minFaceSize,
            minimumFrameCount = settings.maxFaceSize,
            autoCaptureOptions = target.target,
            frameSource = settings.options,
            autoCaptureMode = settings.label,
        )

        val eventSink = HeartbeatEventSinkProvider.provide()

        // The same FaceProcessor instance feeds the analysis session and is later passed as
        // templateFactory, so both use one object.
        val stabilityAnalyzer = FaceProcessor()
        val analysisSession = FaceSessionFactory.createSession(
            stabilityAnalyzer,
            frameValidator.filters,
        )
        // The processor receives the same filter list as the session.
        val analysisProcessor = AnalyzerFactory.createProcessor(
            frameValidator.sizeRatioInterval,
            frameValidator.autoCaptureOptions,
            frameValidator.filters,
            analysisSession,
        )

        // Gets the capture mode as session token, the snapshot target's resolution as size and the
        // auto-capture options as crop zone. The controller then becomes the capture session's
        // frameSink.
        val cameraController = CameraCaptureApiFactory.create(
            sessionToken = frameValidator.autoCaptureMode,
            size = resolution,
            cropZone = frameValidator.autoCaptureOptions,
        )

        // Apart from the config values, helpers such as the JPEG encoder, timer, comparator and
        // transport are created fresh for every pipeline.
        val captureSession = FaceCaptureSession(
            context = frameValidator.context,
            minStableFrames = frameValidator.requestedFrameCount,
            minDurationMs = frameValidator.minimumFrameCount,
            detectorConfig = frameValidator.frameSource,
            analysisRepository = analysisProcessor,
            frameCallback = executor?.let { IoExecutorFactory.createDispatcher(it) },
            resultPredicate = TrackScoreComparator(),
            templateFactory = stabilityAnalyzer,
            sessionOptions = JpegEncoder(),
            frameSink = cameraController,
            sessionStore = TransportFactory.create(),
            imageSource = ElapsedTimer(),
            frameMapper = FrameConverterFactory.create(),
            eventSink = eventSink,
        )

        // The returned pipeline wraps the capture session with a newly created tracker and event
        // sink.
        return SessionPipeline(
            delegate = captureSession,
            tracker = SessionFactory.create(),
            eventSink = EventSinkFactory.create(),
        )
    }

    /**
     * When previous is non-null it is reused, so config is ignored and renderTarget only becomes
     * the observer's listener. Otherwise a new pipeline is built from both. enableMetrics is
     * passed through as validatorsRequired.
     */
    fun openSession(
        config: app.camera.CaptureSnapshot,
        renderTarget: RenderFrame,
        enableMetrics: Boolean,
        previous: SessionPipeline?,
    ): AutoCaptureObserver =
        AutoCaptureObserver(
            session = this,
            listener = renderTarget,
            validatorsRequired = enableMetrics,
            resultMapper = previous ?: createPipeline(config, renderTarget),
        )

    /**
     * Replaces the FaceScanController installed at construction with the given state handler.
     */
    fun setCallback(callback: FaceCaptureState) {
        this.callback = callback
    }
}
