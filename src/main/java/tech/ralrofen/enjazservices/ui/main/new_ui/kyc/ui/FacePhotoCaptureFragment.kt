/*
 * Opens the face capture activity when the panel's negative button is pressed, and reacts to its
 * outcome through a callback object holding this fragment. On error or timeout the callback shows
 * a sheet whose close action and dismiss both finish the host activity. On a result it stores the
 * photo data on the fragment and forwards result.phone to the host listener. Detection and
 * capture-start events are ignored.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.bribetra.dot.face.autocapture.FaceAutoCaptureDetection
import app.ui.binding2.ButtonPanelBinding
import app.face2.FaceCaptureResult
import qi.services.sdk.dot.coordinator.CaptureCallbacks
import qi.services.sdk.dot.coordinator.DotCaptureCoordinatorActivity
import app.sheets.showFragmentSheetWithDismiss
import app.sheets.showFragmentSheetWithSubtitleAndDismiss
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl
import tech.ralrofen.enjazservices.R

/**
 * Starts face capture in a separate activity and passes the photo file's path from its result to
 * the host through KycFacePhotoListener.
 */
class FacePhotoCaptureFragment : Fragment(R.layout.button_containment) {

    /**
     * Read only for ralrofenId when a capture starts.
     */
    private val userLocalStore: UserLocalStoreModel = UserLocalStoreModelImpl()
    private var listener: KycFacePhotoListener? = null
    private var binding: ButtonPanelBinding? = null
    /**
     * Holds the Base64 photo from the latest result; each new result replaces it.
     */
    private var capturedFacePhoto: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement KycFacePhotoListener, otherwise attaching throws.
        if (context is KycFacePhotoListener) {
            this.listener = context
        } else {
            throw RuntimeException("$context must implement FacePhotoCaptureListener")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    override fun onDetach() {
        super.onDetach()
        this.listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.binding = ButtonPanelBinding.fromView(view)
        setupCaptureClick()
    }

    private fun setupCaptureClick() {
        // negativeButton is the only panel button given a click action.
        getBinding().negativeButton.setOnClickListener {
            startCapture(it)
        }
    }

    private fun startCapture(view: View) {
        // The stored ralrofenId and a callback bound to this fragment are passed to the capture
        // activity.
        val intent = DotCaptureCoordinatorActivity.createFaceIntent(
            requireContext(),
            userLocalStore.ralrofenId,
            FaceCaptureCallback(this@FacePhotoCaptureFragment)
        )
        // Started with startActivity rather than for a result, so the outcome arrives only through
        // the callback in the intent.
        startActivity(intent)
    }

    private fun getBinding(): ButtonPanelBinding {
        // Throws if called while binding is null, that is before onViewCreated or after
        // onDestroyView.
        return this.binding!!
    }

    /**
     * Keeps a reference to the fragment so the capture activity's events can reach its listener
     * and its sheets.
     */
    private class FaceCaptureCallback(private val fragment: FacePhotoCaptureFragment) : CaptureCallbacks.Face {
        override fun onError(errorMessage: String) {
            // Both the close action and dismissing the sheet end the hosting activity, so the flow
            // cannot go on after an error.
            fragment.showFragmentSheetWithSubtitleAndDismiss(
                R.string.error_occurred,
                errorMessage,
                R.string.close,
                {
                    fragment.activity?.finish()
                },
                {
                    fragment.activity?.finish()
                }
            )
        }

        override fun onTimeout() {
            // Handled like onError, but with fixed title and message resources in place of the
            // returned text.
            fragment.showFragmentSheetWithDismiss(
                R.string.face_capture_timeout_title,
                R.string.error_face_capture_timeout,
                R.string.close,
                {
                    fragment.activity?.finish()
                },
                {
                    fragment.activity?.finish()
                }
            )
        }

        /**
         * Per-frame detection updates and the start signal need no handling here.
         */
        override fun onDetection(detection: FaceAutoCaptureDetection) = Unit

        override fun onCaptureStarted() = Unit

        override fun onResult(result: FaceCaptureResult) {
            val capturedFacePhotoBase64 = result.facePhoto
            // The Base64 photo is kept on the fragment; only the file's path is forwarded.
            fragment.capturedFacePhoto = capturedFacePhotoBase64

            // The path forwarded to the host is taken from the result's phone property.
            val photoPath = result.phone
            // After onDetach the listener is null and the path is dropped.
            fragment.listener?.onFacePhotoCaptured(photoPath)
        }
    }
}
