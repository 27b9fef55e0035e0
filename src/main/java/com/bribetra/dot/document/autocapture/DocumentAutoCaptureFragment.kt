/*
 * Runs a camera-driven document auto capture session and draws its progress over the preview. A
 * Configuration is built lazily by provideConfiguration (by default from fragment arguments). It
 * feeds both the camera settings returned by createSettings and the capture processor built lazily
 * behind createCallbacks. Each UiState the processor emits goes through stateObserver to
 * handleState. handleState forwards detections and results to the abstract callbacks, then updates
 * the detection overlay, the instruction text and colours, the placeholder frame, and finally
 * stateDispatcher. onViewCreated must bind the three view holders before the first state arrives,
 * and a subclass calls start when it is ready.
 */
package com.bribetra.dot.document.autocapture

import app.camera.CameraConfiguration

import app.net.LibraryId
import app.net.GeometryScaler
import app.net.RectFitter
import app.net.Vector2D
import app.net.ActivationCheck.requireActivated

import app.sydevio.DocumentAutoCaptureConfiguration
import app.sydevio.DocumentAutoCaptureDetection
import app.sydevio.SydeVioResult
import app.sydevio.AutoCapturePhase
import document.PlaceholderType
import app.sydevio.DetectionPosition
import document.QualityThresholds
import document.MrzValidation
import document.ValidationMode
import document.create

import app.geometry.PointDouble

import app.lifecycle4.CameraFacing
import app.lifecycle4.CameraPreviewScaleType

import resources.R

import theme.ColorResource

import app.stats.TrackerFactory

import app.capture3.CaptureCallbacks
import app.capture3.CaptureProcessor
import app.capture3.DetectionBinding
import ui.DetectionStep
import ui.CaptureStarted
import app.capture3.MainThreadDispatcher
import ui.InstructionHolder
import app.capture3.PageLayout
import ui.PlaceholderBinding
import app.capture3.RequestConfig
import ui.ResourceReader
import app.capture3.ServiceOptions
import ui.StateDispatcher
import ui.UiState

import com.bribetra.dot.camera.CameraFragment
import com.bribetra.dot.document.autocapture.ui.DetectionView
import com.bribetra.dot.document.autocapture.ui.PlaceholderView

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView

import java.util.Collections

/**
 * A fragment which performs auto capture of a document. It is configured by [Configuration].
 */
public abstract class DocumentAutoCaptureFragment : CameraFragment(
  R.layout.fragment_document_auto_capture
) {

  /**
   * Invoked when the state carries a detection.
   */
  public abstract fun onDetection(detection: DocumentAutoCaptureDetection)

  /**
   * Invoked with the capture result.
   */
  public abstract fun onResult(result: SydeVioResult)

  /**
   * Call this method when you are ready to process camera session
   */
  public fun start() {
    // The activation check runs first, so presenter.start is reached only after requireActivated
    // returns for this library.
    requireActivated(LibraryId.DOCUMENT_AUTO_CAPTURE)
    presenter.start()
  }

  /**
   * Specifies document auto capture configuration.
   */
  public data class Configuration(

    /**
     * Specifies facing of camera. By default [CameraFacing.BACK].
     */
    val cameraFacing: CameraFacing = CameraFacing.BACK,

    /**
     * Specifies scale type of camera stream. By default [CameraPreviewScaleType.FIT].
     */
    val cameraPreviewScaleType: CameraPreviewScaleType = CameraPreviewScaleType.FIT,

    /**
     * Enables / disables torch (flash). By default disabled.
     */
    val isTorchEnabled: Boolean = false,

    /**
     * Enables / disables video capture
     */
    val isVideoCaptureEnabled: Boolean = false,

    /**
     * Validation mode. By default [ValidationMode.STANDARD].
     */
    val validationMode: ValidationMode = ValidationMode.STANDARD,

    /**
     * Specifies quality attribute threshold. Set of parameters which enables customization and control over quality
     * attribute detection results.
     */
    val qualityAttributeThresholds: QualityThresholds = create(),

    /**
     * Defines minimal frame count for auto capture to trigger. By default 2.
     */
    val minValidFramesInRowToStartCandidateSelection: Int = 2,

    /**
     * Defines maximum duration to select the best candidate. By default 2000.
     */
    val candidateSelectionDurationMillis: Int = 2000,

    /**
     * Specifies to show detection layer. By default false.
     */
    val isDetectionLayerVisible: Boolean = false,

    /**
     * MRZ validation. By default [MrzValidation.NONE].
     */
    val mrzValidation: MrzValidation = MrzValidation.NONE,

    /**
     * Optional session token.
     */
    val sessionToken: String? = null,

    val placeholderType: PlaceholderType = PlaceholderType.CORNERS_ONLY,

    /**
     * Specifies to show camera preview. By default true.
     */
    val isCameraPreviewVisible: Boolean = true
  ) {

    /**
     * Camera settings derived from this configuration.
     */
    internal val previewConfig = CameraConfiguration(
      asset = LibraryId.DOCUMENT_AUTO_CAPTURE,
      config = cameraFacing,
      kind = cameraPreviewScaleType,
      isMuted = isTorchEnabled,
      isTrimmed = isVideoCaptureEnabled,
      isFlipped = isCameraPreviewVisible,
    )

    /**
     * Construction fails fast on out-of-range values, so a bad Configuration never reaches the
     * capture processor; for example, a frame count of 0 or a duration of -1 throws here.
     */
    init {
      if (minValidFramesInRowToStartCandidateSelection < 1) {
        throw IllegalArgumentException("'minValidFramesInRowToStartCandidateSelection' must be greater than or equal to '1'.")
      }
      if (candidateSelectionDurationMillis < 0) {
        throw IllegalArgumentException("'candidateSelectionDurationMillis' must be greater than or equal to '0'.")
      }
    }
  }

  /**
   * Holds the most recent UiState and a queue of callbacks that handleState drains when
   * CaptureStarted arrives.
   */
  private val stateDispatcher = StateDispatcher()

  /**
   * Wraps handleState and is handed to CaptureProcessor as its callback, so every state the
   * processor reports reaches handleState through this object.
   */
  private val stateObserver = MainThreadDispatcher(::handleState)

  /**
   * Assigned in onViewCreated; handleState reads it, so a state delivered before the view is
   * created would throw UninitializedPropertyAccessException.
   */
  private lateinit var detectionLayer: DetectionBinding

  private lateinit var instruction: InstructionHolder

  private lateinit var placeholder: PlaceholderBinding

  /**
   * Deferred so provideConfiguration runs on first use, when fragment arguments are available, and
   * runs only once per fragment instance.
   */
  private val configurationLazy = lazy {
    provideConfiguration()
  }

  /**
   * Built on first access because it calls requireContext, which throws unless the fragment is
   * attached; its RequestConfig copies the validation, threshold, MRZ, frame-count, duration and
   * token values from configuration.
   */
  private val controllerLazy = lazy {
    CaptureCallbacks(
      session = CaptureProcessor(
        config = presenter,
        callback = stateObserver,
        context = requireContext(),
        settings = RequestConfig(
          configuration.validationMode,
          configuration.qualityAttributeThresholds,
          configuration.mrzValidation,
          configuration.minValidFramesInRowToStartCandidateSelection,
          configuration.candidateSelectionDurationMillis,
          configuration.sessionToken
        ),
        executor = PageLayout(
          spec = configuration.cameraPreviewScaleType
        ),
        timer = TrackerFactory.create()
      ),
      listener = executor
    )
  }

  /**
   * Each read goes through the lazy holder, so the first read triggers provideConfiguration and
   * may throw its IllegalArgumentException.
   */
  private val configuration
    get() = configurationLazy.value

  private val controller
    get() = controllerLazy.value

  /**
   * Returns the CameraConfiguration derived in Configuration, so camera setup is the first thing
   * to force the configuration to load.
   */
  final override fun createSettings() =
    configuration.previewConfig

  /**
   * Returns the lazily built CaptureCallbacks; the first call creates the CaptureProcessor and
   * needs an attached context.
   */
  final override fun createCallbacks() =
    controller

  /**
   * The three setup calls bind the detection, instruction and placeholder views that handleState
   * updates on every state.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupDetectionLayer(view)
    setupInstruction(view)
    setupPlaceholder(view)
  }

  private fun handleState(state: UiState) {
    // Detection and result callbacks fire before any view update, so subclass code sees each
    // detection or result before the overlay changes for that state.
    if (state is ServiceOptions) {
      state.handler?.let { onDetection(it) }
      state.processor?.let { onResult(it) }
    }

    // A disabled layer stays hidden for every state, and the remaining branches are skipped.
    with(detectionLayer) {
      if (!mirrored) {
        view.visibility = View.GONE
        return@with
      }
      when {
        state == CaptureStarted -> view.visibility = View.GONE
        // States that are neither CaptureStarted nor ServiceOptions leave the overlay as it was.
        state !is ServiceOptions -> {}
        state.handler == null -> view.visibility = View.GONE
        // The overlay is drawn only in the pre-candidate phase and only when the validator
        // identifiers lack one fixed identifier string assembled at runtime from a byte array;
        // every other ServiceOptions state falls to the final branch and hides it.
        !state.handler.validatorIdentifiers.contains(
          Integer.parseInt("116").let { offset ->
            byteArrayOf(
              (offset - 48).toByte(), (offset - 37).toByte(), (offset - 49).toByte(), (offset - 31).toByte(),
              (offset - 39).toByte(), (offset - 47).toByte(), (offset - 38).toByte(), (offset - 32).toByte(),
              (offset - 21).toByte(), (offset - 38).toByte(), (offset - 37).toByte(), (offset - 32).toByte(),
              (offset - 21).toByte(), (offset - 48).toByte(), (offset - 47).toByte(), (offset - 32).toByte(),
              (offset - 47).toByte(), (offset - 49).toByte(), (offset - 32).toByte(), (offset - 47).toByte(),
              (offset - 48).toByte()
            ).decodeToString()
          }
        )
          && state.listener == AutoCapturePhase.PRE_CANDIDATE_SELECTION -> with(
          state.handler
        ) {
          // The first element of settings is the reference rectangle the corners are remapped
          // into; the placeholder also uses it as its fit destination.
          val settings = state.settings.first
          if (document != null) {
            document.position.let {
              // If presenter equals CameraFacing.FRONT, the corners are mirrored before remapping;
              // otherwise they are used as they are.
              when (presenter) {
                CameraFacing.FRONT -> it.transformed()
                else -> it
              }
            }.remapToRectangle(
              newReferenceRectangle = settings
            ).let { face ->
              view.overlayStyle = DetectionPosition(
                PointDouble(
                  face.topLeft.xCoordinate * view.width,
                  face.topLeft.yCoordinate * view.height
                ),
                PointDouble(
                  face.topRight.xCoordinate * view.width,
                  face.topRight.yCoordinate * view.height
                ),
                PointDouble(
                  face.bottomRight.xCoordinate * view.width,
                  face.bottomRight.yCoordinate * view.height
                ),
                PointDouble(
                  face.bottomLeft.xCoordinate * view.width,
                  face.bottomLeft.yCoordinate * view.height
                )
              )
              // Clearing the path first keeps corner marks from earlier states from piling up in
              // the same path.
              view.path.reset()

              // The four edge vectors only feed the length comparison below; their odd names do
              // not affect the drawing.
              val bottom = Vector2D(view.overlayStyle!!.bottomLeft, view.overlayStyle!!.topLeft)
              val top = Vector2D(view.overlayStyle!!.topLeft, view.overlayStyle!!.topRight)
              val right = Vector2D(view.overlayStyle!!.topRight, view.overlayStyle!!.bottomRight)
              val left = Vector2D(view.overlayStyle!!.bottomRight, view.overlayStyle!!.bottomLeft)

              // corner marks are 24 % of the shortest edge long
              val alpha = Collections.min(listOf(bottom.length(), top.length(), right.length(), left.length())) * 0.24

              // The remapped coordinates are scaled by the view width and height, so a corner at x
              // 0.25 in an 800-pixel-wide view lands at x 200.
              val left1 = view.overlayStyle!!.bottomLeft
              val top1 = view.overlayStyle!!.topLeft
              val right1 = view.overlayStyle!!.topRight

              // Top-left mark: starts at a point interpolated from the top-left corner toward the
              // bottom-left, runs to the corner, then to a point interpolated toward the
              // top-right.
              val l1 = GeometryScaler.interpolate(top1, left1, alpha)
              val r1 = GeometryScaler.interpolate(top1, right1, alpha)

              with(view.path) {
                // Each mark begins with moveTo, so the four marks are separate subpaths and are
                // not joined by lines between corners.
                moveTo(l1.xCoordinate.toFloat(), l1.yCoordinate.toFloat())
                lineTo(top1.xCoordinate.toFloat(), top1.yCoordinate.toFloat())
                lineTo(r1.xCoordinate.toFloat(), r1.yCoordinate.toFloat())
              }

              val top2 = view.overlayStyle!!.topLeft
              val right2 = view.overlayStyle!!.topRight
              val bottom2 = view.overlayStyle!!.bottomRight

              // Top-right mark: from a point toward the top-left, through the top-right corner, to
              // a point toward the bottom-right.
              val r2 = GeometryScaler.interpolate(right2, top2, alpha)
              val b2 = GeometryScaler.interpolate(right2, bottom2, alpha)

              with(view.path) {
                moveTo(r2.xCoordinate.toFloat(), r2.yCoordinate.toFloat())
                lineTo(right2.xCoordinate.toFloat(), right2.yCoordinate.toFloat())
                lineTo(b2.xCoordinate.toFloat(), b2.yCoordinate.toFloat())
              }

              val right3 = view.overlayStyle!!.topRight
              val bottom3 = view.overlayStyle!!.bottomRight
              val left3 = view.overlayStyle!!.bottomLeft

              // Bottom-right mark: from a point toward the top-right, through the bottom-right
              // corner, to a point toward the bottom-left.
              val b3 = GeometryScaler.interpolate(bottom3, right3, alpha)
              val l3 = GeometryScaler.interpolate(bottom3, left3, alpha)

              with(view.path) {
                moveTo(b3.xCoordinate.toFloat(), b3.yCoordinate.toFloat())
                lineTo(bottom3.xCoordinate.toFloat(), bottom3.yCoordinate.toFloat())
                lineTo(l3.xCoordinate.toFloat(), l3.yCoordinate.toFloat())
              }

              val bottom4 = view.overlayStyle!!.bottomRight
              val left4 = view.overlayStyle!!.bottomLeft
              val top4 = view.overlayStyle!!.topLeft

              // Bottom-left mark: from a point toward the bottom-right, through the bottom-left
              // corner, to a point toward the top-left.
              val l4 = GeometryScaler.interpolate(left4, bottom4, alpha)
              val t4 = GeometryScaler.interpolate(left4, top4, alpha)

              with(view.path) {
                moveTo(l4.xCoordinate.toFloat(), l4.yCoordinate.toFloat())
                lineTo(left4.xCoordinate.toFloat(), left4.yCoordinate.toFloat())
                lineTo(t4.xCoordinate.toFloat(), t4.yCoordinate.toFloat())
              }

              // Invalidating makes the view redraw with the rebuilt path; it is made visible only
              // after the path is complete.
              view.invalidate()

              view.visibility = View.VISIBLE
            }
          } else {
            // A detection without a document hides the overlay instead of keeping stale corners.
            view.visibility = View.GONE
          }
        }
        else -> view.visibility = View.GONE
      }
    }

    with(instruction) {
      when {
        // The start state resets instruction progress, so the next instruction is shown
        // fresh.
        state == CaptureStarted -> {
          progress.reset()
          textView.visibility = View.GONE
        }
        state !is ServiceOptions -> {}
        state.listener == AutoCapturePhase.PRE_CANDIDATE_SELECTION
          && state.processor == null && state.handler != null -> {
          // Only the first validator identifier chooses the instruction; the step's extra resource
          // is used when its name is in state.flags and extra is set, otherwise its code resource.
          val instructionResId = state.handler.validatorIdentifiers.firstOrNull()
            ?.let { DetectionStep.valueOf(it) }
            ?.let {
              val contains = it.name in state.flags
              val resources = ResourceReader.instructionResources[it]!!
              when (contains) {
                true -> resources.extra ?: resources.code
                false -> resources.code
              }
            }

          // progress decides whether the chosen resource is shown; when it refuses, the text view
          // keeps whatever it showed before.
          when (progress.accepts(id = instructionResId)) {
            true -> {
              textView.setText(instructionResId!!)
              textView.visibility = View.VISIBLE
            }
            false -> {}
          }
        }
        // During candidate selection, until a result exists, a fixed instruction replaces the
        // per-step text.
        state.listener == AutoCapturePhase.CANDIDATE_SELECTION && state.processor == null -> {
          textView.setText(R.string.instruction_candidate_selection)
          textView.visibility = View.VISIBLE
        }
        else -> {
          // Any other ServiceOptions state, such as one carrying a result, clears progress and
          // hides the text.
          progress.reset()
          textView.visibility = View.GONE
        }
      }
      // Candidate selection uses its own stroke and fill colours; every other ServiceOptions phase
      // uses the default pair.
      if (state is ServiceOptions) {
        val candidateSelection = state.listener == AutoCapturePhase.CANDIDATE_SELECTION
        when {
          candidateSelection -> setColors(
            strokeColor = ColorResource.candidateSelectionStroke,
            fillColor = ColorResource.candidateSelectionFill
          )
          !candidateSelection -> setColors(
            strokeColor = ColorResource.defaultStroke,
            fillColor = ColorResource.defaultFill
          )
        }
      }
    }

    with(placeholder) {
      // The placeholder frame is the third element of settings fitted into the first; it is
      // highlighted in the same case as the candidate-selection instruction.
      if (state !is CaptureStarted && state is ServiceOptions) {
        placeholderView.setFrame(
          frameSize = RectFitter.fit(
            source = state.settings.third,
            destination = state.settings.first
          ),
          cornerStyle = placeholderType,
          highlight = state.listener == AutoCapturePhase.CANDIDATE_SELECTION && state.processor == null
        )
      }
    }

    with(stateDispatcher) {
      // The state is stored before the queue runs, so a queued callback that reads this
      // dispatcher's state sees CaptureStarted.
      this.state = state
      if (state is CaptureStarted) {
        // On the start state, the queued callbacks run in order, once each, and the queue
        // is then emptied.
        val size = callbacks.size
        // The bound is taken once before the loop, so callbacks added while it runs are not
        // invoked here and are removed by the clear that follows.
        for (index in 0 until size) {
          callbacks[index].invoke()
        }
        this.callbacks.clear()
      }
    }
  }

  private fun setupDetectionLayer(view: View) {
    // The layout must contain each of these ids; a missing view makes the non-null assertion throw
    // during onViewCreated.
    val presentationView = view.findViewById<DetectionView>(R.id.detection)!!
    // The overlay binding receives the camera facing from previewConfig together with the
    // detection-layer visibility flag.
    detectionLayer = DetectionBinding(
      presentationView,
      configuration.previewConfig.config,
      configuration.isDetectionLayerVisible,
    )
  }

  private fun setupInstruction(view: View) {
    // The instruction holder is created with the context and text view it updates on each state.
    val instructionView = view.findViewById<TextView>(R.id.instruction)!!
    instruction = InstructionHolder(
      context = requireContext(),
      textView = instructionView,
    )
  }

  private fun setupPlaceholder(view: View) {
    val placeholderView = view.findViewById<PlaceholderView>(R.id.placeholder)!!
    // The placeholder type is passed here and is also read from the binding when handleState sets
    // the frame.
    placeholder = PlaceholderBinding(
      placeholderView,
      configuration.placeholderType,
    )
  }

  /**
   * Override this method to provide your own document auto capture configuration. If you don't override
   * this method the [DocumentAutoCaptureConfiguration] instance should be set into fragment arguments under
   * [CONFIGURATION] argument name.
   */
  public open fun provideConfiguration(): Configuration = arguments?.let {
    // From API 33 the type-checked overload is used; older versions cast the untyped result, so an
    // object of another type becomes null and leads to the exception below.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      it.getSerializable(CONFIGURATION, DocumentAutoCaptureConfiguration::class.java)
    } else {
      @Suppress("DEPRECATION")
      it.getSerializable(CONFIGURATION) as? DocumentAutoCaptureConfiguration
    }
  }?.let {
    // Fields that are not passed here, including video capture, candidate-selection frame count
    // and duration, and preview visibility, keep their Configuration defaults.
    Configuration(
      cameraFacing = it.cameraFacing,
      cameraPreviewScaleType = it.cameraPreviewScaleType,
      isTorchEnabled = it.isTorchEnabled,
      validationMode = it.validationMode,
      qualityAttributeThresholds = it.qualityAttributeThresholds,
      isDetectionLayerVisible = it.isDetectionLayerVisible,
      mrzValidation = it.mrzValidation,
      sessionToken = it.sessionToken,
      placeholderType = it.placeholderType,
    )
  }
    ?: throw IllegalArgumentException(
      "Missing `Configuration'. You should override `provideConfiguration()` method or you can set fragment arguments with `DocumentAutoCaptureConfiguration` instance under `DocumentAutoCaptureFragment.CONFIGURATION` key."
    )

  /**
   * The key under which provideConfiguration looks up the DocumentAutoCaptureConfiguration in the
   * fragment arguments.
   */
  public companion object {
    /**
     * Use this argument name to set document auto capture configuration for fragment argument.
     */
    public const val CONFIGURATION: String = "configuration"
  }
}
