/*
 * Sets up a CameraX camera inside a fragment: once the preview view has been laid out, it starts a
 * tilt sensor, checks or requests the camera permission, obtains the process camera provider and
 * binds a preview plus an image analysis use case to the fragment's lifecycle. Setup runs in a
 * fixed order. The camera is first bound with no use cases so its YUV output sizes can be read. An
 * analysis resolution is then picked from the configured aspect ratio and size limit, and the
 * preview is given the same aspect ratio. Frames, per-capture results and tilt readings all go to
 * the subclass's imageAnalyzer, and subclasses are told when binding is done or permission is
 * denied.
 */
package com.bribetra.dot.camera

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.camera2.interop.Camera2Interop
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.MeteringPoint
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.Executor
import kotlin.math.min
import resolution.AspectRatioRequest
import resolution.AspectRatioResolver
import resolution.AspectRatioStrategy
import resolution.DefaultResolutions
import resolution.HighestResolutionStrategy
import resolution.MaxResolutions
import resolution.PreviewViewUtils
import resolution.Resolution
import resolution.AspectRatio
import geometry.ExposureArea
import sensor.TiltSensorProvider
import common.Logger
import display.DisplayUtils

/**
 * Represents bare minimum to setup the camera and process the incoming frames.
 */
abstract class CameraPreviewFragment : Fragment() {

    /**
     * Set in handleCameraProvider from the completed future; every later setup step assumes that
     * has already happened.
     */
    private lateinit var processCameraProvider: ProcessCameraProvider
    /**
     * YUV_420_888 output sizes of the bound camera, filled by loadSupportedResolutions before
     * either use case is configured.
     */
    private lateinit var resolutions: List<Resolution>
    private lateinit var cameraSelector: CameraSelector
    /**
     * Chosen analysis size, already adjusted for sensor rotation; setupPreview takes its aspect
     * ratio from this, so setupImageAnalysis must run first.
     */
    private lateinit var imageAnalysisResolution: Resolution
    private lateinit var preview: Preview
    private lateinit var imageAnalysis: ImageAnalysis

    /** Preview view. */
    protected lateinit var previewView: PreviewView

    /**
     * Assigned twice during setup, first by bindCamera with no use cases and then by bindUseCases;
     * torch and metering calls use whichever instance is current.
     */
    internal lateinit var camera: Camera

    /**
     * Override to set desired image analyzer.
     */
    protected abstract val imageAnalyzer: ImageAnalyzer

    /**
     * Override to specify executor for image analyzer.
     */
    protected abstract val imageAnalyzerExecutor: Executor

    /**
     * Coroutine scope running on the main dispatcher.
     */
    protected val callbackCoroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Override to provide the camera configuration e.g. camera facing, scale type, library id, resolution override and torch.
     */
    protected abstract val cameraConfiguration: CameraConfiguration

    /**
     * Forwards each completed Camera2 capture result of the session to the analyzer, so it can
     * read per-frame metadata next to the frames.
     */
    private fun createCaptureCallback(): CameraCaptureSession.CaptureCallback {
        return object : CameraCaptureSession.CaptureCallback() {
            override fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult) {
                imageAnalyzer.onCaptureResult(result)
            }
        }
    }

    /**
     * Any facing other than FRONT selects the back lens.
     */
    private fun configureCameraSelector() {
        cameraSelector = CameraSelector.Builder()
            .requireLensFacing(
                when (cameraConfiguration.cameraFacing) {
                    CameraFacing.FRONT -> {
                        CameraSelector.LENS_FACING_FRONT
                    }

                    else -> {
                        CameraSelector.LENS_FACING_BACK
                    }
                }
            ).build()
    }

    private fun setupImageAnalysis() {
        val scaleType = cameraConfiguration.scaleType
        val dotLibraryId = cameraConfiguration.dotLibraryId
        val cameraFacing = cameraConfiguration.cameraFacing
        // The configured scale type, library id and facing together decide which AspectRatio value
        // drives the selection below.
        val aspectRatio = AspectRatioResolver.mapper.toAspectRatio(
            AspectRatioRequest(
                scaleType = scaleType,
                dotLibraryId = dotLibraryId,
                cameraFacing = cameraFacing
            )
        )
        // A configured override replaces the default cap, and candidates that do not fit within
        // the cap are dropped before any strategy sees them.
        val limit = cameraConfiguration.resolutionOverride?.let { Resolution(it) } ?: DefaultResolutions.fallback
        // FULL uses HighestResolutionStrategy and RATIO_NATIVE an AspectRatioStrategy built from
        // that value's own ratio; the when has no else branch, so a new AspectRatio constant must
        // be handled here.
        val selector = when (aspectRatio) {
            AspectRatio.FULL -> HighestResolutionStrategy()
            AspectRatio.RATIO_NATIVE -> AspectRatioStrategy(aspectRatio.ratio)
        }

        // Selection runs on sizes as the camera reports them, and the result is swapped only when
        // the sensor sits at 90 or 270 degrees to the display.
        imageAnalysisResolution = selector
            .select(
                resolutions.filter { it fitsWithin limit }
            )
            .adjustForSensorRotation()

        with(
            androidx.camera.core.ImageAnalysis.Builder()
                .setTargetResolution(imageAnalysisResolution.size)
        ) {
            // The interop extender configures the builder, so the capture callback must be
            // attached before build() to take effect.
            attachCaptureCallback(this)
            imageAnalysis = build()
        }
        // Frames are delivered to the analyzer on the subclass's executor, not on the main thread.
        imageAnalysis.setAnalyzer(imageAnalyzerExecutor, imageAnalyzer)
    }

    private fun setupPreview() {
        // force preview to have same aspect ratio as the image analysis
        val limit = MaxResolutions.limit
        // The ratio is width over height of the already rotated analysis size; for example,
        // 1280x720 gives 1280/720 ≈ 1.78, and the preview is whatever this strategy picks for 1.78
        // among sizes under MaxResolutions.limit.
        val selector = AspectRatioStrategy(aspectRatio = imageAnalysisResolution.width().toFloat() / imageAnalysisResolution.height().toFloat())
        val previewResolution = selector.select(resolutions.filter { it fitsWithin limit }).adjustForSensorRotation()

        preview = Preview.Builder()
            .setTargetResolution(previewResolution.size)
            .build()
            .apply {
                // The preview's frames are rendered into the PreviewView's surface.
                setSurfaceProvider(previewView.surfaceProvider)
            }
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        // Any configuration change recreates the whole activity, so the camera is set up again
        // from scratch rather than adjusted in place.
        requireActivity().recreate()
    }

    /**
     * Registered in a property initializer so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            createPermissionCallback()
        )

    /**
     * A grant leads into the same provider request as the already-granted path; a denial goes to
     * the subclass hook.
     */
    private fun createPermissionCallback(): ActivityResultCallback<Boolean> {
        return ActivityResultCallback { granted ->
            if (granted) {
                requestCameraProvider()
            } else {
                onNoCameraPermission()
            }
        }
    }

    private fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun bindCamera() {
        // Clears use cases previously bound through this provider, then binds the camera bare only
        // to gain CameraInfo for reading characteristics and sensor rotation before the use cases
        // are sized.
        processCameraProvider.unbindAll()
        camera = processCameraProvider.bindToLifecycle(
            this,
            cameraSelector
        )
    }

    /**
     * The !! throws if the stream configuration map is absent; handleCameraProvider catches and
     * logs that, and setup stops there.
     */
    private fun loadSupportedResolutions() {
        resolutions = (
            Camera2CameraInfo.from(camera.cameraInfo)
                .getCameraCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)!!
                .getOutputSizes(ImageFormat.YUV_420_888)
                .map { Resolution(it) }
            )
    }

    /**
     * Swaps the resolution's dimensions when the sensor is rotated by 90 or 270 degrees
     * relative to the current display rotation.
     */
    private fun Resolution.adjustForSensorRotation(): Resolution {
        // The display rotation is passed to getSensorRotationDegrees; for example, a result of 90
        // turns 1920x1080 into 1080x1920, while 0 or 180 returns the receiver unchanged.
        return with(DisplayUtils.display(requireContext()).rotation) {
            with(camera.cameraInfo.getSensorRotationDegrees(this@with)) {
                when (this) {
                    90, 270 -> {
                        swapped()
                    }

                    else -> {
                        this@adjustForSensorRotation
                    }
                }
            }
        }
    }

    @SuppressLint("RestrictedApi")
    private fun meterAtPreviewCenter(regionSize: Float) {
        // The metering point is the centre of the preview view in its parent's coordinates, with
        // the given region size.
        with(
            previewView.meteringPointFactory.createPoint(
                previewView.x + previewView.width / 2f,
                previewView.y + previewView.height / 2f,
                regionSize
            )
        ) {
            startFocusAndMetering(this)
        }
    }

    private fun startFocusAndMetering(meteringPoint: MeteringPoint) {
        // Only auto-exposure is metered, and auto-cancel is disabled so the region stays until
        // another action replaces it.
        FocusMeteringAction.Builder(
            meteringPoint,
            FocusMeteringAction.FLAG_AE
        ).disableAutoCancel().build()
            .run {
                camera.cameraControl.startFocusAndMetering(this)
            }
    }

    /**
     * First we have to wait for preview view to have some size. After that we can setup the camera.
     */
    private fun initPreviewView() {
        // Applied before the posted setup so the view scales the preview by the configured type
        // from the first frame.
        previewView.scaleType = cameraConfiguration.scaleType.cameraXScaleType
        previewView.post {
            viewLifecycleOwner.lifecycleScope.b {
                // Skips setup when the fragment has been detached by the time the posted block
                // runs.
                if (context != null) {
                    startTiltSensor()
                    checkPermissionAndStart()
                }
            }
        }
    }

    private fun attachPreviewSurface() {
        PreviewViewUtils.attachSurface(previewView, preview.Q())
    }

    private fun requestCameraProvider() {
        // The listener runs on the main executor, so provider handling and all binding calls
        // happen on the main thread.
        ProcessCameraProvider.getInstance(requireContext()).also { future ->
            future.addListener({ handleCameraProvider(future) }, ContextCompat.getMainExecutor(requireContext()))
        }
    }

    /** Creates the tilt sensor and ties it to the fragment's lifecycle with an observer. */
    internal fun startTiltSensor() {
        // The lifecycle observer owns the sensor's lifetime, while readings go straight to the
        // analyzer's tilt callback.
        TiltSensorProvider.instance
            .create(requireContext(), imageAnalyzer::onTiltSensorChanged)
            .also {
                lifecycle.addObserver(TiltSensorLifecycleObserver(it))
            }
    }

    private fun attachCaptureCallback(imageAnalysisBuilder: androidx.camera.core.ImageAnalysis.Builder) {
        Camera2Interop.Extender(imageAnalysisBuilder).setSessionCaptureCallback(
            createCaptureCallback()
        )
    }

    /**
     * Order matters: resolutions need a bound camera, the use cases need resolutions, and the
     * surface, torch and subclass hook need the bound use cases.
     */
    private fun setupCamera() {
        configureCameraSelector()
        bindCamera()
        loadSupportedResolutions()
        bindUseCases()
        attachPreviewSurface()

        maybeEnableTorch()
        onCameraBoundToLifecycle()
    }

    /** Gives control to subclasses when camera is ready (resolutions loaded, bound to lifecycle). */
    protected open fun onCameraBoundToLifecycle() {
    }

    private fun handleCameraProvider(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        try {
            // get() returns without waiting because the listener runs only after the future
            // completes; any exception from it or from setup is logged and setup ends.
            processCameraProvider = cameraProviderFuture.get()
            setupCamera()
        } catch (exception: Exception) {
            Logger.error(TAG, "Camera initialization failed.", exception)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inflated layout must contain a view with id preview.
        previewView = view.findViewById(R.id.preview)
        initPreviewView()
    }

    private fun maybeEnableTorch() {
        // The torch is enabled only when the configuration asks for it; otherwise it is left
        // untouched.
        if (cameraConfiguration.isTorchEnabled) {
            enableTorchWhenStarted()
        }
    }

    private fun bindUseCases() {
        setupImageAnalysis()
        setupPreview()

        // Binding again with the same selector adds both use cases to the camera and replaces the
        // reference taken by bindCamera.
        camera = processCameraProvider.bindToLifecycle(
            this,
            cameraSelector,
            imageAnalysis,
            preview
        )
    }

    private fun enableTorchWhenStarted() {
        lifecycleScope.launch {
            // The block runs again each time the lifecycle enters STARTED, so the torch is turned
            // on after every stop and restart.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                camera.cameraControl.enableTorch(true)
            }
        }
    }

    /**
     * Called when the camera permission is not granted.
     */
    abstract fun onNoCameraPermission()

    internal fun checkPermissionAndStart() {
        // Both paths end in requestCameraProvider once the permission is held.
        if (hasCameraPermission()) {
            requestCameraProvider()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    protected fun setCameraAutoExposureArea(area: ExposureArea) {
        // Throws before any metering if the preview has not been laid out yet.
        validatePreviewViewLayout()

        // The smaller side of the area sets the region size; for example, a 300x200 area meters a
        // 200 region at the preview centre, not at the area's own position.
        meterAtPreviewCenter(regionSize = min(area.width(), area.height()).toFloat())
    }

    protected fun validatePreviewViewLayout() {
        // Only a zero size is rejected, each side with its own message.
        if (previewView.width == 0) {
            throw IllegalArgumentException("'previewView.width' must be > 0.")
        }
        if (previewView.height == 0) {
            throw IllegalArgumentException("'previewView.height' must be > 0.")
        }
    }

    companion object {
        /**
         * Tag under which setup failures are logged.
         */
        private const val TAG = "CameraPreviewFragment"
    }
}
