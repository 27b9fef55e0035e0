/*
 * Captures a single passport photo. Tapping closeIcon launches the document capture activity, and
 * the result callback keeps the photo path, shows the bitmap in that same icon and enables
 * confirmButton. Confirm passes the stored path to the host, which must implement
 * KycPassportListener, or shows a toast when the photo or listener is missing. Capture errors show
 * a sheet whose actions finish the host activity.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.ui.binding2.ButtonRowBinding
import contracts.CaptureResult
import app.sydevio.DocumentAutoCaptureDetection
import qi.services.sdk.dot.coordinator.CaptureCallbacks
import qi.services.sdk.dot.coordinator.DotCaptureCoordinatorActivity
import app.sheets.showFragmentSheetWithDismiss
import app.sheets.showFragmentSheetWithSubtitleAndDismiss
import tech.ralrofen.enjazservices.R

class PassportCaptureFragment : Fragment(R.layout.fragment_passport_capture) {

    /**
     * Set in onViewCreated and cleared in onDestroyView, and the binding getter throws outside
     * that window.
     */
    private var _binding: ButtonRowBinding? = null

    private val binding: ButtonRowBinding
        get() = _binding!!

    /**
     * A new intent and callback are built for every tap, so a repeat capture simply replaces the
     * stored path and preview.
     */
    private fun createCaptureIntent(): Intent {
        return DotCaptureCoordinatorActivity.createDocumentIntent(
            requireContext(),
            null,
            object : CaptureCallbacks.Document {
                // Shows the capture's error text. Both the OK action and dismissal finish the host
                // activity.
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

                // Uses the fixed camera-permission text rather than a message from the capture.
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
                    capturedPassportImage = photoPath
                    // closeIcon serves both as the capture trigger and as the preview of the
                    // captured image.
                    binding.closeIcon.apply {
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        alpha = 1f
                        setImageBitmap(bitmap)
                    }
                    // Confirm stays enabled after the first result, including during later
                    // recaptures.
                    binding.confirmButton.apply {
                        isEnabled = true
                        alpha = 1f
                    }
                }
            }
        )
    }

    private fun bindSubmitButton() {
        binding.confirmButton.setOnClickListener {
            submitPhoto()
        }
    }

    private fun bindCaptureButton() {
        binding.closeIcon.setOnClickListener {
            startCapture()
        }
    }

    /**
     * Both a photo and a listener are required. For example, tapping confirm before any capture,
     * or after detach, shows the toast instead of submitting.
     */
    private fun submitPhoto() {
        if (capturedPassportImage != null && listener != null) {
            listener!!.onPassportCaptured(capturedPassportImage!!)
        } else {
            Toast.makeText(requireContext(), getString(R.string.please_capture), Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun startCapture() {
        startActivity(createCaptureIntent())
    }

    /**
     * Stays null until the first onResult.
     */
    private var capturedPassportImage: String? = null

    private var listener: KycPassportListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity's context is used directly as the listener.
        if (context is KycPassportListener) {
            listener = context
        } else {
            // Attaching to a host that is not a KycPassportListener fails at once.
            throw RuntimeException("$context must implement PassportPhotoCaptureListener")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the host reference so submitPhoto falls through to the toast after detach.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = ButtonRowBinding.bindView(view)

        // Both buttons are wired as soon as the view exists, and confirm stays inert until a photo
        // is stored.
        bindCaptureButton()
        bindSubmitButton()
    }
}
