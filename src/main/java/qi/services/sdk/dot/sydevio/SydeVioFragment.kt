/*
 * Document auto-capture screen that forwards the capture SDK's callbacks to the hosting activity,
 * which must implement ViewContract. A detected result goes from onResult to SydeVioViewModel. Its
 * state flow is collected in observeResults. A processed result becomes a dialog request, and an
 * error becomes a snackbar plus a message. Either outcome then finishes the activity. A second
 * collector watches the shared capture view model's events and calls start() only on Success.
 */
package qi.services.sdk.dot.sydevio

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.renlenex.CaptureMessage
import app.renlenex.CaptureViewModel
import app.renlenex.CaptureViewModelFactory
import app.face2.FaceCaptureFragmentArgs
import com.google.android.material.snackbar.Snackbar
import com.bribetra.dot.document.autocapture.DocumentAutoCaptureFragment
import app.sydevio.DocumentAutoCaptureDetection
import app.sydevio.SydeVioResult
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import views.contracts.SessionViewModelFactory
import views.contracts.ViewContract

internal class SydeVioFragment : DocumentAutoCaptureFragment() {
    private var listener: ViewContract? = null
    private var sessionToken: String? = null

    /**
     * Scoped to the activity through ownerProducer, so the instance outlives this fragment's
     * recreation and is shared with other fragments of the same activity.
     */
    private val captureViewModel: CaptureViewModel by viewModels(
        ownerProducer = { requireActivity() },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
        factoryProducer = { createCaptureViewModelFactory() }
    )

    /**
     * Also activity-scoped, so a result submitted before a configuration change is still observed
     * by the recreated fragment.
     */
    private val sessionViewModel: SydeVioViewModel by viewModels(
        ownerProducer = { requireActivity() },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
        factoryProducer = { createSessionViewModelFactory() }
    )

    private fun createSessionViewModelFactory(): SessionViewModelFactory {
        return SessionViewModelFactory()
    }

    private fun createCaptureViewModelFactory(): CaptureViewModelFactory {
        val application = requireActivity().application
        return CaptureViewModelFactory(application)
    }

    private fun readSessionToken() {
        // A null arguments bundle is replaced by an empty one so that fromBundle always receives a
        // bundle.
        val args = FaceCaptureFragmentArgs.fromBundle(arguments ?: Bundle())
        sessionToken = args.sessionToken
    }

    private fun observeResults() {
        // Collection runs only while the view is at least STARTED and restarts on each return to
        // STARTED. Because state is a StateFlow, the current state is replayed on restart.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                sessionViewModel.state.collect { captureState ->
                    when (captureState) {
                        is CaptureState.Processing -> {}
                        is CaptureState.Processed -> {
                            listener?.showDialog(captureState.result)
                            requireActivity().finish()
                        }
                        is CaptureState.Error -> {
                            // Falls back to a fixed text when the exception carried no message.
                            val errorMsg = captureState.errorMessage ?: "Something went wrong"
                            Snackbar.make(requireView(), errorMsg, Snackbar.LENGTH_SHORT).show()
                            listener?.showMessage(errorMsg)
                            requireActivity().finish()
                        }
                    }
                }
            }
        }
    }


    private fun observeAutoCaptureState() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // distinctUntilChanged drops a message equal to the previous one. collectLatest
                // cancels handling of an older message when a newer one arrives.
                captureViewModel.events
                    .distinctUntilChanged()
                    .collectLatest { msg ->
                        when (msg) {
                            is CaptureMessage.Success -> {
                                // Capture is started only after the capture view model reports
                                // Success.
                                start()
                            }
                            is CaptureMessage.Error -> {
                                listener?.showMessage(msg.errorMessage)
                            }

                            else -> {
                                // Any message other than Success or Error closes the activity.
                                requireActivity().finish()
                            }
                        }
                    }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement ViewContract fails at attach time, before any callback
        // can need the listener.
        listener = context as? ViewContract
            ?: throw RuntimeException("$context must implement DotCaptureEventsListener")
    }

    override fun onNoCameraPermission() {
        listener?.hideLoading()
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, including when the app goes to the background, before the collectors
        // resume at the next start.
        captureViewModel.retryInitialization()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The token is read before the collectors start. Both collectors use viewLifecycleOwner,
        // which is available from this callback onward.
        readSessionToken()
        observeAutoCaptureState()
        observeResults()
    }


    override fun onResult(result: SydeVioResult) {
        // Processing happens asynchronously in the view model, and its outcome reaches this
        // fragment only through observeResults.
        sessionViewModel.submitResult(result)
    }

    override fun onDetection(detection: DocumentAutoCaptureDetection) {
        // Each detection is passed straight to the host activity.
        listener?.showResource(detection)
    }

    override fun provideConfiguration() =
        DocumentAutoCaptureFragment.Configuration(sessionToken = null)

}
