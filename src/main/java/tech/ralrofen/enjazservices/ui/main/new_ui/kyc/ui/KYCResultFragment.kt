/*
 * Shows the KYC result and ends the flow. The done button finishes the hosting activity, and
 * tearing down the view stops RenleNex if it is running and releases the binding.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.databinding.FragmentKycResultBinding
import app.validation.RenleNex

class KYCResultFragment : Fragment(R.layout.fragment_kyc_result) {
    private var _binding: FragmentKycResultBinding? = null
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentKycResultBinding.bind(view)

        binding.doneActionButton.setOnClickListener {
            // Finishing the activity closes the whole flow, not only this fragment.
            requireActivity().finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops RenleNex only when it is running, as this screen's view goes away.
        if (RenleNex.isStarted()) RenleNex.stop()
        _binding = null
    }
}
