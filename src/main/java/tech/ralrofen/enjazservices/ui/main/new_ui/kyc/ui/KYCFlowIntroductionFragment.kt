/*
 * Shows an introduction screen that lists the KYC steps ahead, and hands control back to the host
 * when the user proceeds. onViewCreated binds the view and decodes the step list from the
 * navigation arguments into steps. It then wires the proceed button to
 * KycCompleteListener.onComplete and turns on the indicator views for each step present. Steps
 * must be read before indicators are shown, because showStepIndicators only walks the steps list.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import tech.ralrofen.communicationmodule.app.endpoints.Step
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.databinding.FragmentKycFlowIntroductionBinding

class KYCFlowIntroductionFragment : Fragment(R.layout.fragment_kyc_flow_introduction) {
    private var listener: KycCompleteListener? = null
    private var _binding: FragmentKycFlowIntroductionBinding? = null
    private val binding get() = _binding!!
    private val steps = mutableListOf<Step>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement KycCompleteListener; any other host throws at attach
        // time.
        if (context is KycCompleteListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnProceedListener")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentKycFlowIntroductionBinding.bind(view)
        readStepsFromArguments()
        setupProceedButton()
        showStepIndicators()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun readStepsFromArguments() {
        // With no arguments the list is left unchanged and no step indicator is turned on.
        arguments?.let {
            val stepsString = KycFlowIntroductionFragmentArgs.fromBundle(it).steps

            // An anonymous TypeToken subclass keeps the full List<Step> type, so Gson decodes each
            // element as a Step.
            val stepType = object : TypeToken<List<Step>>() {}.type
            val stepsObject = Gson().fromJson<List<Step>>(stepsString, stepType) ?: emptyList()
            // Clearing first stops a recreated view from doubling the entries, because steps
            // outlives the view.
            steps.clear()
            steps.addAll(stepsObject)
        }
    }

    private fun setupProceedButton() {
        binding.proceedActionButton.setOnClickListener {
            listener?.onComplete()
        }
    }

    private fun showStepIndicators() {
        // Only sets views VISIBLE and never hides any, so views for steps not in the list keep
        // their layout visibility. For example, [NATIONAL_ID, FINANCE_INFO] turns on the scan-ID
        // group and the finance group only.
        steps.forEach {
            when (it) {
                Step.FACE_PHOTO -> {
                    binding.captureAndVerifyIconImageView.visibility = View.VISIBLE
                    binding.captureAndVerifyTitleTextView.visibility = View.VISIBLE
                }

                // Passport and national ID share one scan-ID indicator group.
                Step.PASSPORT, Step.NATIONAL_ID -> {
                    binding.dotOneIconImageView.visibility = View.VISIBLE
                    binding.scanIdIconImageView.visibility = View.VISIBLE
                    binding.scanIdTitleTextView.visibility = View.VISIBLE
                }

                Step.PROOF_OF_ADDRESS -> {
                    binding.dotTwoIconImageView.visibility = View.VISIBLE
                    binding.scanProofOfAddressIconImageView.visibility = View.VISIBLE
                    binding.scanProofOfAddressTitleTextView.visibility = View.VISIBLE
                }

                Step.DEMOGRAPHICS -> {
                    binding.dotThreeIconImageView.visibility = View.VISIBLE
                    binding.demographicsIconImageView.visibility = View.VISIBLE
                    binding.demographicsTitleTextView.visibility = View.VISIBLE
                }

                Step.FINANCE_INFO -> {
                    binding.dotFourIconImageView.visibility = View.VISIBLE
                    binding.financialInformationIconImageView.visibility = View.VISIBLE
                    binding.financialInformationTitleTextView.visibility = View.VISIBLE
                }

                else -> {}
            }
        }
    }

}
