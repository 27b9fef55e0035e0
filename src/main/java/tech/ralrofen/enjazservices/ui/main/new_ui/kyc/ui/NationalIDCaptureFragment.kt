/*
 * Runs a two-step national ID capture. Tapping the face preview launches the document capture
 * activity, and its result callback stores the photo path, shows the bitmap and then arms the back
 * preview. Capturing the back side stores its path and enables the submit button. The captureSide
 * field is set before each launch and read when onResult fires, so it decides which slot a result
 * fills. Submit hands both paths to the host activity, which must implement KycNationalIdListener.
 * Capture errors show a sheet whose actions finish the host activity.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.ui.binding2.DialogBinding
import contracts.CaptureResult
import app.sydevio.DocumentAutoCaptureDetection
import qi.services.sdk.dot.coordinator.CaptureCallbacks
import qi.services.sdk.dot.coordinator.DotCaptureCoordinatorActivity
import app.sheets.showFragmentSheetWithDismiss
import app.sheets.showFragmentSheetWithSubtitleAndDismiss
import tech.ralrofen.enjazservices.R

class NationalIDCaptureFragment : Fragment(R.layout.dialog) {

    /**
     * Holds a value only between onViewCreated and onDestroyView, and the binding getter throws
     * outside that window.
     */
    private var _binding: DialogBinding? = null

    private val binding: DialogBinding
        get() = _binding!!

    /**
     * Each call builds a new intent and callback object. The callback does not keep the side it
     * was launched for: it reads captureSide when the result arrives.
     */
    private fun createCaptureIntent(): Intent {
        return DotCaptureCoordinatorActivity.createDocumentIntent(
            requireContext(),
            null,
            object : CaptureCallbacks.Document {
                // Shows the error text from the capture. Both the OK action and dismissing the
                // sheet finish the host activity, so the flow ends rather than retrying.
                override fun onCaptureError(errorMessage: String) {
                    showFragmentSheetWithSubtitleAndDismiss(
                        R.string.document_capture_failed_title,
                        errorMessage,
                        R.string.base_ok,
                        { activity?.finish() },
                        { activity?.finish() }
                    )
                }

                override fun onDetection(detection: DocumentAutoCaptureDetection) {
                }

                // Uses the fixed camera-permission text as the subtitle instead of a message from
                // the capture.
                override fun onCaptureFailed() {
                    showFragmentSheetWithDismiss(
                        R.string.document_capture_failed_title,
                        R.string.camera_permission_required,
                        R.string.base_ok,
                        { activity?.finish() },
                        { activity?.finish() }
                    )
                }

                override fun onResult(result: CaptureResult) {
                    val bitmap = result.bitmap
                    val photoPath = result.photoPath
                    // For example, tapping secondIcon sets FACE, so the result fills the face slot
                    // and the secondIcon preview. Tapping firstIcon sets BACk and routes the
                    // result to the else branch.
                    if (captureSide == KycCaptureSide.FACE) {
                        capturedNationalIDFacePhoto = photoPath
                        binding.secondIcon.apply {
                            scaleType = ImageView.ScaleType.CENTER_CROP
                            alpha = 1f
                            setImageBitmap(bitmap)
                        }
                        // The back preview becomes opaque and clickable only after a face result.
                        // enableBackCapture is the only place its click listener is attached.
                        binding.firstIcon.apply {
                            isClickable = true
                            alpha = 1f
                        }
                        enableBackCapture()
                    } else {
                        capturedNationalIDBackPhoto = photoPath
                        binding.firstIcon.apply {
                            scaleType = ImageView.ScaleType.CENTER_CROP
                            alpha = 1f
                            setImageBitmap(bitmap)
                        }
                        // The submit button is enabled only here, after a back result. Since back
                        // capture is reachable only after a face capture, both paths are normally
                        // set by then.
                        binding.firstButton.apply {
                            isEnabled = true
                            alpha = 1f
                        }
                    }
                }
            }
        )
    }

    private fun bindSubmitButton() {
        binding.firstButton.setOnClickListener {
            // Both paths must be present. If the listener is null because the fragment is
            // detached, the tap does nothing.
            if (capturedNationalIDFacePhoto != null && capturedNationalIDBackPhoto != null) {
                listener?.onNationalIdCaptured(capturedNationalIDFacePhoto!!, capturedNationalIDBackPhoto!!)
            }
        }
    }

    private fun bindBackButton() {
        binding.firstIcon.setOnClickListener {
            captureSide = KycCaptureSide.BACk
            startActivity(createCaptureIntent())
        }
    }

    /**
     * A later result for the same side overwrites the earlier path.
     */
    private var capturedNationalIDFacePhoto: String? = null
    private var capturedNationalIDBackPhoto: String? = null

    /**
     * Starts at FACE, matching the only capture button wired in onViewCreated.
     */
    private var captureSide = KycCaptureSide.FACE

    private fun bindFaceButton() {
        binding.secondIcon.setOnClickListener {
            captureSide = KycCaptureSide.FACE
            startActivity(createCaptureIntent())
        }
    }

    // The back side can only be captured once the face side has been captured
    private fun enableBackCapture() {
        bindBackButton()
    }

    private var listener: KycNationalIdListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity's context doubles as the listener that receives the captured paths.
        if (context is KycNationalIdListener) {
            listener = context
        } else {
            // Attaching to a host that is not a KycNationalIdListener fails immediately instead of
            // silently dropping the submit.
            throw RuntimeException("$context must implement NationalIDPhotoCaptureListener")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference to the host so submit cannot reach a detached activity.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = DialogBinding.fromView(view)

        // Only the face and submit buttons are wired here, and the back button is wired later from
        // onResult.
        bindFaceButton()
        bindSubmitButton()
    }
}
