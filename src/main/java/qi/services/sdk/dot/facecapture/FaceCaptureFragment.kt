/*
 * Runs front-camera face auto-capture on top of FaceAutoCaptureFragment, scores each captured
 * frame with a face detector and reports progress, results and errors to the host activity through
 * FaceCaptureCallback. Two activity-scoped view models are shared with the host. CaptureViewModel
 * emits messages that start capture, report errors or finish the activity. FaceCaptureViewModel
 * receives face attributes from onCaptured and emits CaptureState values back to this fragment.
 * Observers of both run only while the view is at least STARTED, and every stop asks
 * CaptureViewModel to retry initialization.
 */
package qi.services.sdk.dot.facecapture

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.renlenex.CaptureMessage
import app.renlenex.CaptureViewModel
import app.renlenex.CaptureViewModelFactory
import app.interval.IntervalDouble
import app.lifecycle4.CameraFacing
import detection.FaceAnalysisQuery
import detection.FaceDetectorFactory
import face.FaceImageQualityQuery
import face.FaceQualityQuery
import app.frame.FrameRequest
import com.google.android.material.snackbar.Snackbar
import com.bribetra.dot.face.autocapture.FaceAutoCaptureDetection
import com.bribetra.dot.face.autocapture.FaceAutoCaptureFragment
import com.bribetra.dot.face.autocapture.FaceAutoCaptureResult
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import app.face2.FaceAttributes
import app.face2.FaceCaptureCallback
import app.face2.FaceCaptureFragmentArgs
import app.face2.ProcessingViewModelFactory

class FaceCaptureFragment : FaceAutoCaptureFragment() {
    /**
     * Scoped to the activity, so the same instance survives recreation of this fragment and is
     * reachable from the host.
     */
    private val captureViewModel by activityViewModels<CaptureViewModel> { captureViewModelFactory }
    private val processingViewModel by activityViewModels<FaceCaptureViewModel> { processingViewModelFactory }

    /**
     * Read from navigation arguments; when there are none, an empty Bundle is parsed instead.
     */
    private val source
        get() = FaceCaptureFragmentArgs.fromBundle(arguments ?: Bundle()).sessionToken

    /**
     * Assigned in onAttach; each call site uses a safe call, so callbacks are skipped while it is
     * null.
     */
    private var listener: FaceCaptureCallback? = null

    /**
     * Each access builds a new factory, but it is only consulted when the view model is first
     * created.
     */
    private val captureViewModelFactory: ViewModelProvider.Factory
        get() = CaptureViewModelFactory(requireActivity().application)

    private val processingViewModelFactory: ViewModelProvider.Factory
        get() = ProcessingViewModelFactory()

    /**
     * A missing arguments Bundle or a missing "shouldRetry" key both read as false, so a first
     * launch leaves the view models untouched.
     */
    private fun resetIfRetrying() {
        val args = arguments ?: Bundle()
        val shouldRetry = args.getBoolean("shouldRetry", false)

        if (shouldRetry) {
            captureViewModel.startInitialization()
            processingViewModel.reset()
        }
    }

    private fun observeCaptureMessages() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Consecutive equal messages are dropped, so a repeated Success does not call
                // start() twice in a row. collectLatest cancels unfinished handling of a message
                // when a newer one arrives.
                captureViewModel.events
                    .distinctUntilChanged()
                    .collectLatest {
                        when (it) {
                            is CaptureMessage.Success -> start()

                            is CaptureMessage.Error -> {
                                Snackbar.make(
                                    requireView(),
                                    it.errorMessage,
                                    Snackbar.LENGTH_SHORT,
                                ).show()
                                listener?.onError(it.errorMessage)
                            }

                            else -> requireActivity().finish()
                        }
                    }
            }
        }
    }

    private fun observeProcessingStates() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A fresh collection begins each time the view reaches STARTED again.
                processingViewModel.state.collect {
                    when (it) {
                        is CaptureState.Processing -> {
                            // Nothing to report while processing
                        }

                        is CaptureState.Processed -> listener?.onResult(it.result)
                        is CaptureState.Error -> {
                            // Use the custom error message if it exists, otherwise use the default
                            val errorMsg = it.errorMessage ?: "Something went wrong"
                            Snackbar.make(
                                requireView(),
                                errorMsg,
                                Snackbar.LENGTH_SHORT,
                            ).show()

                            listener?.onError(errorMsg)
                        }
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A host that does not implement FaceCaptureCallback makes attach fail with a
        // RuntimeException.
        if (context is FaceCaptureCallback) {
            listener = context
        }
        else {
            throw RuntimeException("$context must implement DotCaptureEventsListener")
        }
    };

    override fun onCaptured(event: FaceAutoCaptureResult) {
        // Wraps the captured BGR image together with a fixed IntervalDouble(0.1, 0.3).
        val frame = FrameRequest(event.bgrRawImage, IntervalDouble(0.1, 0.3))
        // Query at most one face and read its attribute score
        val faceQualityFlags = FaceImageQualityQuery(true)
        val actionState = FaceAnalysisQuery(FaceQualityQuery(faceQualityFlags), true, true, true)

        val result = FaceDetectorFactory.create().detect(frame, actionState, 1)
        // An empty result sends nothing to the processing view model, so no new state is emitted
        // for this frame.
        if (result.isNotEmpty()) {
            val faceData = result.firstOrNull()
            faceData?.let { face ->
                val faceAttributes = FaceAttributes(
                    face.detection?.extraAttributes?.score ?: 0.0 ,
                    face.detection?.extraAttributes?.isPreconditionsMet ?: false,
                )
                // The outcome comes back asynchronously through observeProcessingStates.
                processingViewModel.analyzeFace(faceAttributes, event)
            }
        }
    }

    override fun onProcessed(detection: FaceAutoCaptureDetection) {
        listener?.onDetection(detection)
    }

    override fun onNoCameraPermission() {
        listener?.onCaptureStarted()
    }

    /**
     * Uses the front camera and the session token from the navigation arguments.
     */
    override fun provideConfiguration(): FaceAutoCaptureFragment.Configuration {
        return FaceAutoCaptureFragment.Configuration(
            CameraFacing.FRONT,
            sessionToken = source,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the observers are launched, so on a retry they start collecting only after
        // both view models have been reset.
        resetIfRetrying()
        observeCaptureMessages()
        observeProcessingStates()
    }

    override fun onStop() {
        super.onStop()
        // This also runs on backgrounding and on configuration changes. Because the view model is
        // activity-scoped, the restarted fragment observes the same instance.
        captureViewModel.retryInitialization()
    }
}
