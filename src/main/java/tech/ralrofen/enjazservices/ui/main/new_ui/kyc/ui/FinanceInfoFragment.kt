/*
 * Collects the finance step of the KYC flow: salary range, occupation and, for one occupation, an
 * occupation type. Each value is picked from a list read from a JSON resource and shown in a
 * TextPickerDialogFragment. onViewCreated binds the view, then wires each field's picker, the next
 * button and the text watchers. Picker callbacks write the chosen text into the field and keep the
 * matching Arabic name in a selected* field. Choosing the business-owner occupation reveals the
 * type card, and the next button passes the stored values to the host's KycFinanceInfoListener
 * once the visible fields validate.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.google.android.gms.common.util.BiConsumer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import tech.ralrofen.communicationmodule.app.endpoints.Occupation
import tech.ralrofen.communicationmodule.app.endpoints.OccupationType
import tech.ralrofen.communicationmodule.app.endpoints.SalaryRange
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.TextPickerDialogFragment
import app.ui.binding2.FormScrollBinding
import java.lang.reflect.Type
import java.util.Locale

class FinanceInfoFragment : Fragment(R.layout.form_scroll) {
    private var listener: KycFinanceInfoListener? = null
    /**
     * Each selected* field holds the Arabic name of the picked entry in any display language, or
     * "" when the picked text matches no entry. Before any pick it holds the field's current text
     * or the first entry's Arabic name.
     */
    private var selectedOccupation: String? = null
    private var selectedOccupationType: String? = null
    private var selectedSalaryRange: String? = null

    private var _binding: FormScrollBinding? = null
    /**
     * Non-null only between onViewCreated and onDestroyView; reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement KycFinanceInfoListener; any other host fails at attach
        // time.
        if (context is KycFinanceInfoListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement FinanceInfoListener")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must exist before the setup calls below, because each of them reads or wires
        // binding fields.
        _binding = FormScrollBinding.fromView(view)
        setupSalaryRangeField()
        setupOccupationField()
        setupOccupationTypeField()
        setupNextButton()
        attachValidationWatchers()
    }

    private fun setupOccupationField() {
        val occupations = loadJsonList("kyc/occupation.json", Occupation::class.java)
        val current = binding.firstInput.text.toString().trim()
        // The JSON must hold at least one entry, because first() throws on an empty list, and
        // loadJsonList returns an empty list when the resource is missing.
        selectedOccupation = if (current.isNotEmpty()) current else occupations.first().arName

        binding.firstInput.setOnClickListener {
            val dialog = TextPickerDialogFragment().apply {
                // Options are listed in the device language, and the stored selection is passed in
                // as the preselected value.
                setData(
                    occupations.map { if (isArabicLocale()) it.arName else it.enName },
                    this@FinanceInfoFragment.getString(R.string.occuption),
                    selectedOccupation
                )
                setResultCallback(BiConsumer<String, Int> { selected, _ ->
                    binding.firstInput.setText(selected)
                    // The picked text may be in either language, so both names are matched;
                    // picking an entry's English name still stores its arName.
                    val occupation = occupations.firstOrNull { it.arName == selected || it.enName == selected }
                    selectedOccupation = occupation?.arName ?: ""
                    updateOccupationTypeVisibility(selected)
                })
                // Re-evaluate the occupation type field from the stored selection when the picker closes
                setDismissCallback {
                    // On close, the stored Arabic name is mapped back to its name in the display
                    // language. The type card then follows the last successful pick, even when the
                    // dialog closed without a new choice.
                    val occupationType = occupations.firstOrNull { it.arName == selectedOccupation }
                    val type = when {
                        isArabicLocale() -> occupationType?.arName
                        else -> occupationType?.enName
                    } ?: ""
                    updateOccupationTypeVisibility(type)
                }
            }
            dialog.show(childFragmentManager, TextPickerDialogFragment::class.java.simpleName)
        }
    }

    private fun setupOccupationTypeField() {
        val types = loadJsonList("kyc/occupation_type.json", OccupationType::class.java)
        val current = binding.secondInput.text.toString().trim()
        selectedOccupationType = if (current.isNotEmpty()) current else types.first().arName

        binding.secondInput.setOnClickListener {
            val dialog = TextPickerDialogFragment().apply {
                setData(
                    types.map { if (isArabicLocale()) it.arName else it.enName },
                    this@FinanceInfoFragment.getString(R.string.type),
                    selectedOccupationType
                )
                setResultCallback(BiConsumer<String, Int> { selected, _ ->
                    binding.secondInput.setText(selected)
                    val type = types.firstOrNull { it.arName == selected || it.enName == selected }
                    selectedOccupationType = type?.arName ?: ""
                })
            }
            dialog.show(childFragmentManager, TextPickerDialogFragment::class.java.simpleName)
        }
    }

    private fun setupSalaryRangeField() {
        val ranges = loadJsonList("kyc/salary_ranges.json", SalaryRange::class.java)
        val current = binding.thirdInput.text.toString().trim()
        selectedSalaryRange = if (current.isNotEmpty()) current else ranges.first().arName

        binding.thirdInput.setOnClickListener {
            val dialog = TextPickerDialogFragment().apply {
                setData(
                    ranges.map { if (isArabicLocale()) it.arName else it.enName },
                    this@FinanceInfoFragment.getString(R.string.salaryrange),
                    selectedSalaryRange
                )
                setResultCallback(BiConsumer<String, Int> { selected, _ ->
                    binding.thirdInput.setText(selected)
                    val range = ranges.firstOrNull { it.arName == selected || it.enName == selected }
                    selectedSalaryRange = range?.arName ?: ""
                })
            }
            dialog.show(childFragmentManager, TextPickerDialogFragment::class.java.simpleName)
        }
    }

    private fun setupNextButton() {
        binding.actionButton.setOnClickListener {
            // The && chain stops at the first failing field, so only that field gets focus and the
            // required error. The occupation type is checked only while its card is visible.
            if (
                binding.thirdInputLayout.validate() &&
                binding.firstInputLayout.validate() &&
                (binding.secondCard.visibility != View.VISIBLE || binding.secondInputLayout.validate())
            ) {
                listener?.onFinanceInfoEntered(
                    selectedSalaryRange ?: "",
                    selectedOccupation ?: "",
                    if (binding.secondCard.visibility == View.VISIBLE) selectedOccupationType else null
                )
            }
        }
    }

    private fun attachValidationWatchers() {
        // Only salary and occupation get watchers here; the occupation type field gets its watcher
        // when its card is shown.
        binding.thirdInputLayout.attachValidationWatcher()
        binding.firstInputLayout.attachValidationWatcher()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment instance lives
        // on.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun TextInputLayout.validate(): Boolean {
        // Blank text fails: focus moves to this layout and the required message is shown. Any
        // other text clears the error and turns error display off.
        val value = editText?.text.toString().trim()
        return if (value.isEmpty()) {
            requestFocus()
            error = getString(R.string.required)
            false
        } else {
            error = null
            isErrorEnabled = false
            true
        }
    }

    private fun TextInputLayout.attachValidationWatcher() {
        editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Runs validate on each change, including the setText from a picker result, so an
            // error clears as soon as a value appears.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                validate()
            }
        })
    }

    private fun updateOccupationTypeVisibility(occupation: String?) {
        // The card is shown only when the given text equals the business-owner name in the current
        // display language. An Arabic name under an English locale does not match.
        val shouldShow = occupation == if (isArabicLocale()) {
            "صاحب نشاط تجاري / محل"
        } else {
            "Business Owner"
        }

        if (shouldShow) {
            binding.secondCard.visibility = View.VISIBLE
            binding.secondInputLayout.attachValidationWatcher()
        } else {
            // INVISIBLE hides the card but keeps its layout space.
            binding.secondCard.visibility = View.INVISIBLE
        }
    }

    private fun isArabicLocale(): Boolean =
        Locale.getDefault().language == "ar"

    private fun <T> loadJsonList(path: String, clazz: Class<T>): List<T> {
        // Reads from the class loader's resources, so path is relative to the resource root.
        val stream = FinanceInfoFragment::class.java.classLoader?.getResourceAsStream(path)
        val json = stream?.bufferedReader()?.use { it.readText() } ?: return emptyList()
        // Builds List<clazz> at run time so Gson creates clazz instances rather than generic maps.
        val listType: Type = TypeToken.getParameterized(List::class.java, clazz).type
        // Gson returns null for empty JSON text, and this turns that case into an empty list.
        return Gson().fromJson<List<T>>(json, listType) ?: emptyList()
    }
}
