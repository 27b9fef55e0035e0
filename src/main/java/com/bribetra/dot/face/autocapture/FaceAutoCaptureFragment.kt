package com.bribetra.dot.face.autocapture

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.camera.CameraConfiguration
import app.capture2.CaptureMode
import color.ColorResource
import com.bribetra.dot.face.commons.ui.DetectionView
import com.bribetra.dot.face.commons.ui.newarchitecture.PlaceholderView
import com.bribetra.dot.face.capture.CaptureBaseFragment
import app.face.AttributeThresholds
import app.face.AutoCaptureResultHolder
import app.face.AutoCaptureResultSource
import app.face.CameraCallbackForwarder
import app.face.ColoredTextHolder
import app.face.DetectionConfig
import app.face.DetectionLayer
import app.face.FaceCaptureAnalyzer
import app.face.FeatureGroup
import app.face.ModuleGuard
import app.face.FaceType
import app.face.PlaceholderBinding
import face.StartAction
import face.StopAsyncEvaluator
import app.face.TrackerConfig
import app.image.FrameSizes
import app.interval.IntervalDouble
import app.lifecycle4.CameraFacing
import app.lifecycle4.CameraPreviewScaleType
import app.map.CameraCallback
import app.map.MainThreadDispatcher
import app.map.FrameAnalyzerFactory
import app.map.StateConsumer
import detection.FaceAnalysisQuery
import app.net.LibraryId
import app.sydevio.AutoCapturePhase

/**
 * A fragment which defines UI for face detection and capture.
 * The [Configuration] is created by [provideConfiguration] method. [provideConfiguration] method can be
 * overridden or you can set fragment arguments with [FaceAutoCaptureConfiguration]
 * instance under [CONFIGURATION] key.
 * Interested about captured data? Implement [onProcessed] and [onCaptured] methods.
 */
abstract class FaceAutoCaptureFragment : CaptureBaseFragment(R.layout.face_auto_capture) {

    /**
     * Configuration of `FaceAutoCaptureFragment`.
     *
     * @property cameraFacing Facing of the camera.
     * @property cameraPreviewScaleType Specifies relation between preview surface size and preview size.
     * @property isTorchEnabled Whether the torch is enabled or disabled.
     * @property isVideoCaptureEnabled Whether video capture should be enabled.
     *
     * @property faceSizeRatioInterval Minimum and maximum size limits of a detected face.
     *
     * @property captureMode Specifies whether the capture starts automatically
     * or only after [requestCapture] is called.
     *
     * @property qualityAttributeThresholds Face attribute min and max thresholds.
     *
     * @property minValidFramesInRowToStartCandidateSelection Only valid if [captureMode] is set
     * to [CaptureMode.AUTO_CAPTURE]. Defines number of consecutive valid frames needed to start candidate selection.
     *
     * @property candidateSelectionDurationMillis Defines time window for candidate selection and image capture.
     *
     * @property isPlaceholderVisible Whether the face placeholder should be visible.
     *
     * @property isDetectionLayerVisible Whether the detection layer should be visible.
     *
     * @property sessionToken Session token passed to the detection.
     *
     * @property isCameraPreviewVisible Whether the camera preview should be visible.
     *
     */
    data class Configuration @JvmOverloads constructor(
        val cameraFacing: CameraFacing = CameraFacing.FRONT,
        val cameraPreviewScaleType: CameraPreviewScaleType = CameraPreviewScaleType.FIT,

        val isTorchEnabled: Boolean = false,
        val isVideoCaptureEnabled: Boolean = false,

        val faceSizeRatioInterval: IntervalDouble = TrackerConfig.DEFAULT_RANGE,

        val captureMode: CaptureMode = CaptureMode.AUTO_CAPTURE,

        val qualityAttributeThresholds: QualityAttributeThresholds = QualityAttributeThresholdPresets.standard,

        val minValidFramesInRowToStartCandidateSelection: Int = 2,
        val candidateSelectionDurationMillis: Int = 2000,

        val isPlaceholderVisible: Boolean = true,
        val isDetectionLayerVisible: Boolean = false,
        val query: FaceAnalysisQuery = FaceAnalysisQuery(),
        val sessionToken: String? = null,

        val isCameraPreviewVisible: Boolean = true
    ) {

        /**
         * Violations throw IllegalArgumentException when the Configuration is built. A duration of
         * 0 is allowed.
         */
        init {
            require(minValidFramesInRowToStartCandidateSelection >= 1) {
                "'minValidFramesInRowToStartCandidateSelection' must be greater than or equal to '1'."
            }

            require(candidateSelectionDurationMillis >= 0) {
                "'candidateSelectionDurationMillis' must be greater than or equal to '0'."
            }
        }

        object Presets {

            /**
             * With WAIT_FOR_REQUEST, capture happens only after requestCapture, and the
             * instruction text is disabled.
             */
            @JvmStatic
            val simple = Configuration(
                captureMode = CaptureMode.WAIT_FOR_REQUEST,

                isPlaceholderVisible = false,
                isDetectionLayerVisible = true,
            )
        }

        /**
         * Built once per Configuration. The lens type is always DEFAULT.
         */
        internal val cameraConfiguration = CameraConfiguration(
            asset = LibraryId.DEFAULT,
            config = cameraFacing,
            kind = cameraPreviewScaleType,
            isMuted = isTorchEnabled,
            isTrimmed = isVideoCaptureEnabled,
            isFlipped = isCameraPreviewVisible
        )
    }

    companion object {
        /**
         * [Bundle] key to store and load [FaceAutoCaptureConfiguration] object when setting fragment arguments.
         */
        const val CONFIGURATION = "configuration"
    }

    private lateinit var detectionLayer: DetectionLayer
    private lateinit var instruction: ColoredTextHolder
    private lateinit var facePlaceholder: PlaceholderBinding

    private val mainThreadUiStateListener = MainThreadDispatcher(
        StateConsumer(::handleState)
    )

    /**
     * Holds other configuration related to the [FaceAutoCaptureFragment].
     */
    private val configuration: Configuration by lazy {
        // Evaluated once, on first access, so later changes to the arguments or to what
        // provideConfiguration would return are not seen. Setup in onViewCreated and
        // createSettings both trigger it.
        provideConfiguration()
    }

    private val cameraImageProcessor: CameraCallbackForwarder by lazy {
        // Calls requireContext(), so the first access must happen while the fragment is attached
        // to a context.
        val imageAnalysisController: FaceCaptureAnalyzer = FaceCaptureAnalyzer(
            resources = presenter,
            callbacks = mainThreadUiStateListener,
            cropRatios = configuration.faceSizeRatioInterval,
            context = requireContext(),
            settings = DetectionConfig(
                thresholds = configuration.qualityAttributeThresholds,
                // When waiting for a request, candidate selection never starts on its own
                minFaceSize = if (configuration.captureMode == CaptureMode.WAIT_FOR_REQUEST) {
                    Int.MAX_VALUE
                } else {
                    configuration.minValidFramesInRowToStartCandidateSelection
                },
                maxFaceSize = configuration.candidateSelectionDurationMillis,
                label = configuration.sessionToken,
                range = configuration.faceSizeRatioInterval,
                options = configuration.query
            ),
            listener = FrameAnalyzerFactory.wrap(configuration.cameraPreviewScaleType)
        )
        CameraCallbackForwarder(imageAnalysisController, executor)
    }

    private val stopAsyncEvaluator = StopAsyncEvaluator()

    /**
     * Final, so subclasses change camera settings only through provideConfiguration.
     */
    final override fun createSettings(): CameraConfiguration {
        return configuration.cameraConfiguration
    }

    final override val dependencies: CameraCallback
        get() = cameraImageProcessor

    /**
     * Requests capture.
     *
     * @param isFacePresenceRequired whether the capture requires a detected face.
     * @see [onCaptured]
     */
    @JvmOverloads
    fun requestCapture(isFacePresenceRequired: Boolean = false) {
        // By default capture proceeds even without a detected face.
        cameraImageProcessor.scheduleEnable(isFacePresenceRequired)
    }

    /**
     * This method is called for each processed detection.
     *
     * @param detection Contains the detected face and other data.
     */
    abstract fun onProcessed(detection: FaceAutoCaptureDetection)

    /**
     * This method is called when a result is captured.
     *
     * @param result Contains the captured data.
     */
    abstract fun onCaptured(result: FaceAutoCaptureResult)

    /**
     * Reads the lateinit views, so it must not run before onViewCreated has set them. onProcessed
     * and onCaptured are called before any UI update, whether or not the views are visible.
     */
    private fun handleState(uiState: AutoCaptureResultSource) {
        // States that are not AutoCaptureResultHolder, such as StartAction, leave this null. No
        // callbacks fire for them.
        val processingState = uiState as? AutoCaptureResultHolder

        processingState?.detection?.let { onProcessed(it) }
        processingState?.result?.let { onCaptured(it) }

        if (detectionLayer.visible) {
            when {
                uiState == StartAction -> {
                    detectionLayer.view.visibility = View.GONE
                }
                processingState != null -> {
                    val detectionResult = processingState.detection

                    // The circle is shown only before candidate selection and only with a
                    // detection. Every other stage hides it.
                    if (detectionResult != null && processingState.listener == AutoCapturePhase.PRE_CANDIDATE_SELECTION) {
                        val cropRegion = processingState.context.origin
                        val faceLandmarks = detectionResult.face?.imageMetrics

                        if (faceLandmarks == null) {
                            detectionLayer.view.visibility = View.GONE
                        } else {
                            var center = faceLandmarks.coords
                            // The x flip is done before mapping into the crop region, so it works
                            // in full-frame coordinates. Swapping the two steps would mirror the
                            // circle around the crop region instead.
                            if (detectionLayer.style == CameraFacing.FRONT) {
                                center = center.flipX()
                            }
                            center = center.relativeTo(cropRegion)

                            // For example, a scale of 50 with a crop region width of 400 gives a
                            // radius of 50 / 400 * 4.0 = 0.5.
                            val sizeProportional = FrameSizes.scaleFor(
                                source = detectionResult.bgrRawImage.size,
                                target = faceLandmarks.scalar
                            )
                            // Radius relative to the crop region width
                            val radius = sizeProportional / cropRegion.width * 4.0

                            detectionLayer.view.setCircle(center, radius)
                            detectionLayer.view.visibility = View.VISIBLE
                        }
                    } else {
                        detectionLayer.view.visibility = View.GONE
                    }
                }
            }
        } else {
            detectionLayer.view.visibility = View.GONE
        }

        if (instruction.enabled) {
            when {
                // Resetting on StartAction keeps instruction state from a previous run from
                // affecting the next one.
                uiState == StartAction -> {
                    instruction.state.reset()
                    instruction.textView.visibility = View.GONE
                }
                else -> {
                    processingState?.let {
                        when {
                            // The null check on detection here is what makes the !! below hold.
                            it.listener == AutoCapturePhase.PRE_CANDIDATE_SELECTION && it.result == null && processingState.detection != null -> {
                                val stringResource = AttributeThresholds.resolveThreshold(
                                    all = processingState.detection!!.validatorIdentifiers,
                                    flagged = emptySet()
                                )

                                if (instruction.state.accepts(stringResource)) {
                                    instruction.textView.setText(stringResource!!)
                                    instruction.textView.visibility = View.VISIBLE
                                }
                            }
                            it.listener == AutoCapturePhase.CANDIDATE_SELECTION && it.result == null -> {
                                instruction.textView.setText(R.string.instruction_candidate_selection)
                                instruction.textView.visibility = View.VISIBLE
                            }
                            else -> {
                                instruction.state.reset()
                                instruction.textView.visibility = View.GONE
                            }
                        }

                        // Colors are applied on every processing state, even when the text is
                        // hidden. The active pair is used only during candidate selection.
                        when (it.listener == AutoCapturePhase.CANDIDATE_SELECTION) {
                            true -> {
                                val textColorResource = ColorResource.ACTIVE_TEXT
                                val backgroundColorResource = ColorResource.ACTIVE_BACKGROUND

                                instruction.applyColors(textColorResource, backgroundColorResource)
                            }
                            false -> {
                                val textColorResource = ColorResource.INACTIVE_TEXT
                                val backgroundColorResource = ColorResource.INACTIVE_BACKGROUND

                                instruction.applyColors(textColorResource, backgroundColorResource)
                            }
                        }
                    }
                }
            }
        } else {
            instruction.state.reset()
            instruction.textView.visibility = View.GONE
        }

        // Unlike the detection layer and the instruction, a hidden placeholder is left untouched
        // rather than being set to GONE.
        if (facePlaceholder.visible) {
            when {
                // StartAction leaves the placeholder as it is.
                uiState is StartAction -> {
                }
                processingState != null -> {
                    // selected is true only while candidates are being selected and no result exists
                    // yet.
                    if (processingState.listener == AutoCapturePhase.CANDIDATE_SELECTION && processingState.result == null) {
                        facePlaceholder.view.updateSelection(
                            scale = processingState.context.scale,
                            selected = true
                        )
                    } else {
                        facePlaceholder.view.updateSelection(
                            scale = processingState.context.scale,
                            selected = false
                        )
                    }
                }
            }
        }

        // StartAction is what a finished stop reports, so the callbacks waiting for it run once.
        if (uiState == StartAction) {
            val onStopped = stopAsyncEvaluator.callbacks.toList()
            stopAsyncEvaluator.callbacks.clear()
            onStopped.forEach { it() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupDetectionLayer(view)
        setupInstruction(view)
        setupFacePlaceholder(view)
    }

    private fun setupDetectionLayer(view: View) {
        val detectionView = view.findViewById<DetectionView>(R.id.detection)!!
        detectionLayer = DetectionLayer(
            view = detectionView,
            style = configuration.cameraConfiguration.config,
            visible = configuration.isDetectionLayerVisible
        )
    }

    private fun setupFacePlaceholder(view: View) {
        val placeholderView = view.findViewById<PlaceholderView>(R.id.placeholder)!!
        facePlaceholder = PlaceholderBinding(
            view = placeholderView,
            visible = configuration.isPlaceholderVisible
        )
    }

    private fun setupInstruction(view: View) {
        val instructionTextView = view.findViewById<TextView>(R.id.instruction)!!
        instruction = ColoredTextHolder(
            context = requireContext(),
            enabled = configuration.captureMode == CaptureMode.AUTO_CAPTURE,
            textView = instructionTextView
        )
    }

    /**
     * CORE is always required. QUALITY is required only when minBackgroundUniformity is set, and
     * mask detection only when maxMaskPresenceScore is set.
     */
    private fun validateIxvoViaModules() {
        ModuleGuard.requireCategoryActive(FeatureGroup.CORE)

        if (configuration.qualityAttributeThresholds.minBackgroundUniformity != null) {
            ModuleGuard.requireCategoryActive(FeatureGroup.QUALITY)
        }

        if (configuration.qualityAttributeThresholds.maxMaskPresenceScore != null) {
            ModuleGuard.requireModuleActive(FaceType.MASK)
        }
    }

    /**
     * Creates configuration of the [FaceAutoCaptureFragment]. By default it is built from the
     * [FaceAutoCaptureConfiguration] stored in fragment arguments. If you want to change the default
     * configuration, simply override this method.
     */
    open fun provideConfiguration(): Configuration {
        // Missing arguments, a missing key, or a value of another type all end here as null, which
        // throws IllegalArgumentException. On API 33 and later the typed getSerializable is used;
        // older versions cast with as?.
        val configuration = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(CONFIGURATION, FaceAutoCaptureConfiguration::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(CONFIGURATION) as? FaceAutoCaptureConfiguration
            }
        } ?: throw IllegalArgumentException("Missing `Configuration'. You should override `provideConfiguration()` method or you can set fragment arguments with `FaceAutoCaptureConfiguration` instance " +
                "under `FaceAutoCaptureFragment.CONFIGURATION` key.")

        // Only these fields are copied from FaceAutoCaptureConfiguration. Capture mode, video
        // capture, placeholder and preview visibility, candidate selection settings and query keep
        // their Configuration defaults.
        return Configuration(
            cameraFacing = configuration.cameraFacing,
            cameraPreviewScaleType = configuration.cameraPreviewScaleType,
            isTorchEnabled = configuration.torchEnabled,
            faceSizeRatioInterval = configuration.faceSizeRatioInterval,
            qualityAttributeThresholds = configuration.qualityAttributeThresholds,
            isDetectionLayerVisible = configuration.isDetectionLayerVisible,
            sessionToken = configuration.sessionToken
        )
    }

    /**
     * Validates the required modules and starts the camera.
     */
    fun start() {
        // Modules are checked before the camera starts, so a missing module fails without the
        // camera running.
        validateIxvoViaModules()
        presenter.start()
    }

    /**
     * Stops the camera and registers [onStopped] callback.
     */
    fun stopAsync(onStopped: () -> Unit) {
        // The callback is registered before stop is issued, so it is already present when stopping
        // completes. Each call adds another callback.
        stopAsyncEvaluator.callbacks.add(onStopped)
        presenter.stop()
    }
}
