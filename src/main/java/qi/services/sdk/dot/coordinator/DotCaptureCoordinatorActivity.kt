/*
 * Hosts either a face capture or a document capture fragment and relays that fragment's callbacks
 * to whichever listener the launcher registered. The activity usually finishes once it has relayed
 * a terminal event. The createFaceIntent and createDocumentIntent builders store the session token
 * and listener in companion statics, so one of them must run before the activity starts. onDestroy
 * clears these statics. Face results pass through CaptureViewModel, and the observed state then
 * decides whether to report success, replace the fragment for a retry, or report failure.
 */
package qi.services.sdk.dot.coordinator

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.bribetra.dot.face.autocapture.FaceAutoCaptureDetection
import contracts.CaptureResult
import views.contracts.ViewContract
import app.sydevio.DocumentAutoCaptureDetection
import app.face2.FaceCaptureCallback
import app.face2.FaceCaptureResult
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import qi.services.sdk.dot.sydevio.SydeVioFragment
import qi.services.sdk.dot.facecapture.FaceCaptureFragment
import app.resources.LayoutIds
import app.resources.ViewIds

class DotCaptureCoordinatorActivity : AppCompatActivity(),
    FaceCaptureCallback, ViewContract {
    private val viewModel: CaptureViewModel by viewModels()

    private var navController: NavController? = null

    /**
     * If both listeners are registered, the face listener wins. If neither is registered, no
     * fragment is shown.
     */
    private fun showCaptureFragment() {
        if (faceListener != null) {
            val bundle = Bundle()
            bundle.putString("sessionToken", sessionToken)
            supportFragmentManager
                .beginTransaction()
                .replace(ViewIds.viewId, FaceCaptureFragment().apply {
                    arguments = bundle
                } )
                .commit()
        }else if (documentListener != null){
            supportFragmentManager
                .beginTransaction()
                .replace(ViewIds.viewId, SydeVioFragment())
                .commit()
        }
    }

    /**
     * repeatOnLifecycle collects only while the activity is STARTED and restarts collection on
     * each start. Because a StateFlow delivers its current value on every new collection, a Retry
     * state replaces the fragment again after the activity returns to STARTED.
     */
    private fun observeCaptureState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collectLatest { state ->
                    when (state) {
                        is CaptureState.Success -> {
                            currentFaceListener()?.onResult(state.result)
                            finish()
                        }
                        is CaptureState.Retry -> {
                            // A new fragment instance carries shouldRetry = true alongside the
                            // stored token.
                            val bundle = Bundle()
                            bundle.putString("sessionToken", currentSessionToken())
                            bundle.putBoolean("shouldRetry", true)
                            supportFragmentManager
                                .beginTransaction()
                                .replace(ViewIds.viewId, FaceCaptureFragment().apply {
                                    arguments = bundle
                                } )
                                .commit()
                        }

                        // Running out of retries reaches the face listener as onTimeout, not as an
                        // error.
                        CaptureState.Failed -> {
                            currentFaceListener()?.onTimeout()
                            finish()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun initNavController() {
        // This looks up whatever fragment occupies the container at call time. If there is none,
        // navController stays null.
        supportFragmentManager.findFragmentById(ViewIds.viewId)?.let { fragment ->
            navController = NavHostFragment.findNavController(fragment)
        }
    }

    /**
     * A face capture error goes straight to the listener and ends the activity without touching
     * the ViewModel state.
     */
    override fun onError(errorMessage: String) {
        faceListener?.onError(errorMessage)
        finish()
    }

    /**
     * This forwards to the document listener as a capture error.
     */
    override fun showMessage(errorMessage: String) {
        documentListener?.onCaptureError(errorMessage)
        finish()
    }

    /**
     * Detections stream to the listener while the activity stays open.
     */
    override fun showResource(detection: DocumentAutoCaptureDetection) {
        documentListener?.onDetection(detection)
    }

    /**
     * Reported to the face listener, then the activity ends.
     */
    override fun onCaptureStarted() {
        faceListener?.onCaptureStarted()
        finish()
    }

    override fun showDialog(result: CaptureResult) {
        documentListener?.onResult(result)
        finish()
    }

    override fun onResult(result: FaceCaptureResult) {
        // Face results are not forwarded directly. The ViewModel grades them, and
        // observeCaptureState reacts to the new state.
        viewModel.submitResult(result)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout has to be set before the container is searched and filled. Observation starts
        // last, once a fragment has been placed.
        setContentView(LayoutIds.layoutId)
        initNavController()
        showCaptureFragment()
        observeCaptureState()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clearing the statics stops the companion from keeping the token and listeners after the
        // activity is destroyed.
        sessionToken = null
        faceListener = null
        documentListener = null
    }

    override fun onDetection(detection: FaceAutoCaptureDetection) {
        faceListener?.onDetection(detection)
    }

    override fun hideLoading() {
        documentListener?.onCaptureFailed()
        finish()
    }

    /**
     * These are single process-wide slots, so a new registration overwrites the previous one.
     * Registering a face listener does not clear an earlier document listener.
     */
    companion object Launcher {
        private var sessionToken: String? = null
        private var faceListener: CaptureCallbacks.Face ?= null
        private var documentListener: CaptureCallbacks.Document?= null

        fun registerSessionToken(token: String?){
            sessionToken = token
        }

        fun registerFaceListener(listener: CaptureCallbacks.Face?){
            faceListener = listener
        }

        fun registerDocumentListener(listener: CaptureCallbacks.Document?){
            documentListener = listener
        }

        fun currentSessionToken() : String? {
            return sessionToken
        }
        fun currentFaceListener() : CaptureCallbacks.Face ?{
            return faceListener
        }


        /**
         * Registers the token and listener as a side effect, then returns a plain intent that the
         * caller must start.
         */
        fun createDocumentIntent(
            context : Context,
            sessionToken: String?,
            sydeVioListener: CaptureCallbacks.Document
        ) : Intent {
            registerSessionToken(sessionToken)
            registerDocumentListener(sydeVioListener)
            return Intent(context,  DotCaptureCoordinatorActivity::class.java)
        }

        fun createFaceIntent(
            context : Context,
            sessionToken: String?,
            faceCaptureListener: CaptureCallbacks.Face
        ) : Intent {
            registerSessionToken(sessionToken)
            registerFaceListener(faceCaptureListener)
            return Intent(context, DotCaptureCoordinatorActivity::class.java)
        }

    }
}
