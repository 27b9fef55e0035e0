/*
 * Collects a proof-of-address document and sends it to the host activity. The document is made of
 * two photos from the capture coordinator activity, a province chosen from a picker, and a typed
 * address. Tapping bannerImage starts the face capture. Its result fills that image and enables
 * logoImage, whose tap starts the back capture. The back result enables registerButton. The submit
 * button validates the text fields, maps the chosen province to a numeric code and passes
 * everything to the listener. The binding is usable only between onViewCreated and onDestroyView,
 * and the listener only between onAttach and onDetach.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.ui.binding2.FragmentProofOfAddressCaptureBinding
import com.google.android.material.textfield.TextInputLayout
import contracts.CaptureResult
import app.sydevio.DocumentAutoCaptureDetection
import qi.services.sdk.dot.coordinator.CaptureCallbacks
import qi.services.sdk.dot.coordinator.DotCaptureCoordinatorActivity
import app.sheets.showFragmentSheetWithDismiss
import app.sheets.showFragmentSheetWithSubtitleAndDismiss
import signup.SignUpStrings
import tech.ralrofen.datamodule.app.converters.ProvinceConverterUtils
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl
import tech.ralrofen.datamodule.app.models.Province
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.TextPickerDialogFragment
import app.util.StringTools

/**
 * The host Context must implement KycDocumentListener, or onAttach throws. The layout is inflated
 * by the Fragment constructor and wrapped by the binding in onViewCreated.
 */
class ProofOfAddressCaptureFragment : Fragment(R.layout.scroll_form_layout_2) {
    /**
     * Holds the photoPath from the back capture result and stays null until that capture succeeds.
     */
    private var capturedProofOfAddressBackPhoto: String? = null
    /**
     * Holds the photoPath from the face capture result and stays null until that capture succeeds.
     */
    private var capturedProofOfAddressFacePhoto: String? = null
    private var binding: FragmentProofOfAddressCaptureBinding? = null
    private var listener: KycDocumentListener? = null
    private var selectedProvince: Province? = null
    /**
     * The one capture callback reads this to decide which slot a result fills, so it must be set
     * before each capture activity starts.
     */
    private var captureStep = KycCaptureSide.FACE

    // Numeric province codes passed to the listener on submit
    private val provinceCodes = mapOf(
        Province.BAGHDAD to 7,
        Province.ERBIL to 14,
        Province.ANBAR to 10,
        Province.BABIL to 13,
        Province.NAJAF to 9,
        Province.BASRA to 3,
        Province.DOHUK to 15,
        Province.QADISIYAH to 6,
        Province.DIYALA to 2,
        Province.DHIQAR to 4,
        Province.SULAYMANIYAH to 11,
        Province.SALADIN to 18,
        Province.KIRKUK to 12,
        Province.KARBALA to 16,
        Province.MUTHANNA to 1,
        Province.MAYSAN to 17,
        Province.NINEVEH to 8,
        Province.WASIT to 5,
        Province.HALABJA to 19,
        Province.OTHER to 6100
    )

    /**
     * bindViews must run first because every setup method reaches the views through
     * requireBinding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews(view)
        setupFaceClick()
        setupProvincePicker()
        setupResetClick()
        setupSubmitClick()
    }

    private fun bindViews(view: View) {
        binding = FragmentProofOfAddressCaptureBinding.bindView(view)
    }

    /**
     * The face capture can be restarted at any time, and each new result replaces the stored face
     * path and image.
     */
    private fun setupFaceClick() {
        requireBinding().bannerImage.setOnClickListener {
            captureStep = KycCaptureSide.FACE
            startActivity(createCaptureIntent())
        }
    }

    /**
     * The picker shows the texts from SignUpStrings, and its callback receives the chosen text.
     */
    private fun setupProvincePicker() {
        requireBinding().passwordField.setOnClickListener {
            val dialog = TextPickerDialogFragment()
            dialog.setData(
                SignUpStrings.getTexts(),
                getString(R.string.dialog_select_province_headline),
                null
            )

            dialog.setResultCallback { currentProvince: String, _ ->
                requireBinding().passwordField.setText(currentProvince)
                // The selection is saved in the fragment for submit. It is also written back to
                // the stored user by reading the user, changing its province and assigning it
                // again.
                val localStore = UserLocalStoreModelImpl()
                // The converter turns the Arabic display name into a Province, which is later used
                // as the key into provinceCodes.
                val province = ProvinceConverterUtils.fromArabicName(currentProvince)
                selectedProvince = province
                val user = localStore.user
                user.setProvince(province)
                localStore.user = user
            }

            dialog.show(childFragmentManager, TextPickerDialogFragment::class.java.simpleName)
        }
    }

    /**
     * Hides the form, shows the options layout, swaps the two buttons and reports the stop message
     * to the listener as a document error.
     */
    private fun setupResetClick() {
        requireBinding().registerButton.setOnClickListener {
            requireBinding().formRoot.visibility = View.INVISIBLE
            requireBinding().optionsLayout.visibility = View.VISIBLE
            requireBinding().registerButton.visibility = View.GONE
            requireBinding().loginButton.visibility = View.VISIBLE
            listener?.onDocumentError(getString(R.string.screen_exit_stop_kyc_message))
        }
    }

    /**
     * Validation watchers are attached on tap, so the fields are only checked live while typing
     * after the first submit attempt.
     */
    private fun setupSubmitClick() {
        requireBinding().loginButton.setOnClickListener {
            val emailLayout = requireBinding().emailLayout
            addValidationWatcher(emailLayout)
            val passwordLayout = requireBinding().passwordLayout
            addValidationWatcher(passwordLayout)

            // An invalid field has already shown its error in validateInputs, so the tap simply
            // stops here.
            if (!validateInputs()) {
                return@setOnClickListener
            }

            val provinceSelected = selectedProvince
            // A missing listener is handled like a missing province and reaches the error sheet
            // below.
            if (provinceSelected != null && listener != null) {
                // Any Province without an entry in provinceCodes is sent as 0.
                val province = provinceCodes[provinceSelected] ?: 0
                // The address is trimmed before sending, but validation checked the untrimmed
                // text.
                val address = requireBinding().passwordLayout.editText?.text.toString().trim()
                val facePhoto = capturedProofOfAddressFacePhoto!!
                val backPhoto = capturedProofOfAddressBackPhoto!!
                listener?.onDocumentEntered(province, address, facePhoto, backPhoto)
                return@setOnClickListener
            }

            // Both the retry button and dismissing the sheet finish the whole activity, not just
            // this screen.
            this.showFragmentSheetWithDismiss(
                R.string.error_sheet_title_validation_failure,
                R.string.error_kyc_province_not_selected,
                R.string.dlg_btn_retry,
                { activity?.finish() },
                { activity?.finish() }
            )
        }
    }

    /**
     * Does nothing when the layout has no EditText.
     */
    private fun addValidationWatcher(layout: TextInputLayout?) {
        val editText = layout?.editText ?: return
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

            // Each keystroke reruns the full validation, so error messages update as the user
            // types.
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                validateInputs()
            }

            override fun afterTextChanged(editable: Editable?) = Unit
        })
    }

    /**
     * The checks run in order and stop at the first failure: empty emailLayout text, empty
     * passwordLayout text, non-Arabic text, then text shorter than 10 characters. For example, a
     * 9-character Arabic entry passes the first three checks and fails the length check.
     */
    private fun validateInputs(): Boolean {
        val provinceLayout = requireBinding().emailLayout
        val province = provinceLayout.editText?.text.toString()
        val addressLayout = requireBinding().passwordLayout
        val email = addressLayout.editText?.text.toString()

        if (province.isEmpty()) {
            provinceLayout.error = getString(R.string.error_login_email_empty)
            return false
        }

        if (email.isEmpty()) {
            addressLayout.requestFocus()
            addressLayout.error = getString(R.string.error_login_email_empty)
            // When passwordLayout fails, the emailLayout error is cleared so that only one error
            // shows at a time.
            provinceLayout.error = null
            provinceLayout.isErrorEnabled = false
            return false
        }

        if (!StringTools.isArabicText(email)) {
            addressLayout.requestFocus()
            addressLayout.error = getString(R.string.error_login_email_not_arabic)
            provinceLayout.error = null
            provinceLayout.isErrorEnabled = false
            return false
        }

        if (email.length < 10) {
            addressLayout.requestFocus()
            addressLayout.error = getString(R.string.error_kyc_address_short)
            provinceLayout.error = null
            provinceLayout.isErrorEnabled = false
            return false
        }

        // On success, clearing the errors and turning off isErrorEnabled also removes the space
        // reserved for the error text.
        provinceLayout.error = null
        provinceLayout.isErrorEnabled = false
        addressLayout.error = null
        addressLayout.isErrorEnabled = false
        return true
    }

    /**
     * Called only from the face result, so logoImage gets its capture listener only after a face
     * photo has arrived.
     */
    private fun enableBackCapture() {
        requireBinding().logoImage.setOnClickListener {
            captureStep = KycCaptureSide.BACk
            startActivity(createCaptureIntent())
        }
    }

    /**
     * Throws when called outside the view lifecycle, for example after onDestroyView has cleared
     * the binding.
     */
    private fun requireBinding(): FragmentProofOfAddressCaptureBinding = binding!!

    /**
     * Each call builds a new callback object, and this object acts on whichever side captureStep
     * names when a result arrives.
     */
    private fun createCaptureIntent(): Intent =
        DotCaptureCoordinatorActivity.createDocumentIntent(
            requireContext(),
            null,
            object : CaptureCallbacks.Document {
                override fun onResult(captureResult: CaptureResult) {
                    val image = captureResult.bitmap
                    val result = captureResult.photoPath
                    when (captureStep) {
                        KycCaptureSide.FACE -> {
                            capturedProofOfAddressFacePhoto = result
                            requireBinding().bannerImage.apply {
                                // Center-crop and full opacity replace the placeholder look of the
                                // banner with the captured bitmap.
                                scaleType = ImageView.ScaleType.CENTER_CROP
                                alpha = 1f
                                setImageBitmap(image)
                            }
                            // Makes logoImage clickable and opaque, which marks the back capture
                            // as ready.
                            requireBinding().logoImage.isClickable = true
                            requireBinding().logoImage.alpha = 1f
                            enableBackCapture()
                        }

                        KycCaptureSide.BACk -> {
                            capturedProofOfAddressBackPhoto = result
                            requireBinding().logoImage.apply {
                                scaleType = ImageView.ScaleType.CENTER_CROP
                                alpha = 1f
                                setImageBitmap(image)
                            }
                            // The reset button becomes usable only after both sides are captured.
                            requireBinding().registerButton.isEnabled = true
                            requireBinding().registerButton.alpha = 1f
                        }
                    }
                }

                // Live detection updates are ignored, and only the final result matters here.
                override fun onDetection(documentAutoCaptureDetection: DocumentAutoCaptureDetection) = Unit

                // A capture failure ends the activity whichever sheet action the user takes.
                override fun onCaptureFailed() {
                    this@ProofOfAddressCaptureFragment.showFragmentSheetWithDismiss(
                        R.string.error_sheet_title_technical_failure,
                        R.string.kyc_kyc_id_capture_failed_subtitle,
                        R.string.dlg_btn_retry,
                        { activity?.finish() },
                        { activity?.finish() }
                    )
                }

                // Shows the coordinator's own error text as the subtitle, and either action
                // finishes the activity.
                override fun onCaptureError(errorMessage: String) {
                    this@ProofOfAddressCaptureFragment.showFragmentSheetWithSubtitleAndDismiss(
                        R.string.error_sheet_title_technical_failure,
                        errorMessage,
                        R.string.dlg_btn_retry,
                        { activity?.finish() },
                        { activity?.finish() }
                    )
                }
            }
        )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws instead of attaching, so every later listener use can assume the host type.
        if (context !is KycDocumentListener) {
            throw RuntimeException("$context must implement ProofOfAddressPhotoCaptureListener")
        }
        listener = context
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views. Any requireBinding call after this point throws until the view is
        // created again.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // After detach the listener is null, so a submit would show the error sheet instead of
        // sending data.
        listener = null
    }
}
