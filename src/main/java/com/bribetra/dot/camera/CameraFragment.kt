/*
 * Hosts a camera preview and passes its frames through one capture pipeline to callbacks supplied
 * by a subclass. On view creation it builds the session, binds the PreviewView, and then checks or
 * requests the permission, starting the session only once it is granted. Preview size and stream
 * state go into the CaptureController, which runs on the shared SerialExecutor and reports
 * CameraEvents back through handleEvent. Subclasses supply the configuration, the callbacks and
 * the handling of a refused permission. onDestroy finishes the controller and then shuts down the
 * executor.
 */
package com.bribetra.dot.camera

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.camera.CameraCallbacks
import app.camera.CameraEvent
import app.camera.CameraLifecycleAdapter
import app.camera.CameraSession
import app.camera.CameraPresenter
import app.camera.CropRequest
import app.camera.CaptureController
import camera.ExecutorProvider
import app.camera.GatedImageListener
import app.camera.IdleEvent
import app.camera.PipelineController
import app.camera.PreviewSizeTracker
import app.camera.SerialExecutor
import app.camera.SizeRequest
import app.camera.CameraConfiguration
import app.image.PixelSize
import kotlinx.coroutines.launch
import app.lifecycle4.ViewIds

/**
 * Base fragment that shows the camera preview in a [PreviewView], asks for the camera
 * permission and starts a [CameraSession] once it is granted.
 */
abstract class CameraFragment(layoutId: Int) : Fragment(layoutId) {

    /**
     * Called at most once, through the lazy cameraSettingsOrNull, whose first use is in
     * bindPreview.
     */
    abstract fun createSettings(): CameraConfiguration

    /**
     * Called at most once, through callbacksLazy, on the first use of callbacks from either the
     * main thread or the pipeline thread.
     */
    abstract fun createCallbacks(): CameraCallbacks

    /**
     * Kept as a separate Lazy so handleEvent can call isInitialized() without creating the
     * callbacks.
     */
    private val callbacksLazy = lazy { createCallbacks() }

    private val callbacks: CameraCallbacks by callbacksLazy

    private val cameraSettingsOrNull: CameraConfiguration by lazy { createSettings() }

    private lateinit var previewView: PreviewView

    /**
     * Registered while the fragment is being constructed, as registerForActivityResult requires; a
     * refusal goes to onNoCameraPermission.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { ok ->
            if (ok) startSession() else onNoCameraPermission()
        }

    /**
     * This one instance is the controller's runner, is exposed as executor, and supplies
     * captureExecutor to the session.
     */
    private val serialExecutor: SerialExecutor = SerialExecutor()

    val executor: ExecutorProvider
        get() = serialExecutor

    /** Forwards every analyzed image to [callbacks]. */
    private val providerHolder = GatedImageListener { callbacks.onImageReady(it) }

    /**
     * Takes the preview size in setSource, the metering factory in applyState, and processed
     * frames in setTarget; PipelineController reports its events to handleEvent.
     */
    private val controller: CaptureController = CaptureController(
        runner = serialExecutor,
        router = PipelineController(
            host = providerHolder,
            onResult = ::handleEvent,
        ),
    )

    val presenter: CameraPresenter = CameraLifecycleAdapter(
        controller = controller,
    )

    /**
     * Dispatches [CameraEvent]s emitted by [PipelineController] to [callbacks]. They run on the
     * pipeline's thread, so the idle event of a pipeline stopped before any camera session made
     * the callbacks (onDestroy stops it) goes nowhere: making them then would ask a fragment that
     * has left its activity for its context.
     */
    private fun handleEvent(event: CameraEvent) {
        // Only IdleEvent checks first; the two request events create the callbacks if they do not
        // exist yet.
        when (event) {
            is CropRequest -> callbacks.onCaptureStarted(event.value)
            is SizeRequest -> callbacks.restart(event.value)
            IdleEvent -> if (callbacksLazy.isInitialized()) callbacks.onStarted()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs requireContext(), so it cannot run at construction, and it must come before
        // requestCameraPermission because startSession uses session.
        session = CameraSession(requireContext())
        bindPreview(view)
        requestCameraPermission()
    }

    /**
     * Reading this before onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var session: CameraSession

    private fun bindPreview(view: View) {
        // The !! throws if the layout has no view with ViewIds.previewView.
        val pv = view.findViewById<PreviewView>(ViewIds.previewView)!!.also {
            previewView = it
            it.scaleType = cameraSettingsOrNull.kind.cameraXScaleType
        }
        // A non-positive dimension clears the source: 0×480 gives null, while 1080×1920 gives
        // PixelSize(1080, 1920).
        PreviewSizeTracker(pv, this) { w, h ->
            controller.setSource(if (w > 0 && h > 0) PixelSize(w, h) else null)
        }
        // Observed with viewLifecycleOwner, so the observer stops when the view is destroyed.
        previewView.previewStreamState.observe(
            viewLifecycleOwner,
        ) { state ->
            when (state) {
                // IDLE clears the metering factory and STREAMING passes the current one; other
                // states leave the controller unchanged.
                PreviewView.StreamState.IDLE -> controller.applyState(null)
                PreviewView.StreamState.STREAMING -> controller.applyState(
                    previewView.meteringPointFactory,
                )

                else -> Unit
            }
        }
    }

    private fun requestCameraPermission() {
        if (hasCameraPermission()) {
            startSession()
        } else {
            // Each table entry is shifted by this offset before it becomes a byte, and the decoded
            // bytes form the permission name passed to the launcher.
            val offset = "-9".toInt()
            permissionLauncher.launch(
                byteArrayOf(
                    (offset + 106).toByte(), (offset + 119).toByte(), (offset + 109).toByte(),
                    (offset + 123).toByte(), (offset + 120).toByte(), (offset + 114).toByte(),
                    (offset + 109).toByte(), (offset + 55).toByte(), (offset + 121).toByte(),
                    (offset + 110).toByte(), (offset + 123).toByte(), (offset + 118).toByte(),
                    (offset + 114).toByte(), (offset + 124).toByte(), (offset + 124).toByte(),
                    (offset + 114).toByte(), (offset + 120).toByte(), (offset + 119).toByte(),
                    (offset + 55).toByte(), (offset + 76).toByte(), (offset + 74).toByte(),
                    (offset + 86).toByte(), (offset + 78).toByte(), (offset + 91).toByte(),
                    (offset + 74).toByte(),
                ).decodeToString(),
            )
        }
    }

    private fun hasCameraPermission(): Boolean {
        val context = requireContext()
        // Same scheme with its own offset; the result is true only for PERMISSION_GRANTED.
        val offset = "-6".toInt()
        return ContextCompat.checkSelfPermission(
            context,
            byteArrayOf(
                (offset + 103).toByte(), (offset + 116).toByte(), (offset + 106).toByte(),
                (offset + 120).toByte(), (offset + 117).toByte(), (offset + 111).toByte(),
                (offset + 106).toByte(), (offset + 52).toByte(), (offset + 118).toByte(),
                (offset + 107).toByte(), (offset + 120).toByte(), (offset + 115).toByte(),
                (offset + 111).toByte(), (offset + 121).toByte(), (offset + 121).toByte(),
                (offset + 111).toByte(), (offset + 117).toByte(), (offset + 116).toByte(),
                (offset + 52).toByte(), (offset + 73).toByte(), (offset + 71).toByte(),
                (offset + 83).toByte(), (offset + 75).toByte(), (offset + 88).toByte(),
                (offset + 71).toByte(),
            ).decodeToString(),
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onDestroy() {
        // Runs before the executor shuts down, so the pipeline's idle event can still run on its
        // thread.
        controller.finish()
        serialExecutor.executorRef.shutdown()
        super.onDestroy()
    }

    private fun startSession() {
        // Tied to the fragment's lifecycle, not the view's, so the start is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch {
            // The bound reference callbacks::onResult reads callbacks here, so the callbacks exist
            // from this point on and later idle events reach onStarted.
            session.start(
                previewView,
                cameraSettingsOrNull,
                this@CameraFragment,
                provider = providerHolder,
                captureExecutor = serialExecutor.captureExecutor,
                acceptCapture = callbacks::onResult,
                onFrameProcessed = controller::setTarget,
            )
        }
    }

    /**
     * Called when the camera permission is not granted.
     */
    abstract fun onNoCameraPermission()
}
