/*
 * Shows a form of name, date-of-birth and gender fields, checks the visible text fields, and sends
 * their trimmed text to the host activity as a Demographics. onViewCreated binds the view and then
 * runs its setup steps in order. First it gathers the visible card fields and attaches a
 * per-keystroke validator to each. Then it wires the date, gender and submit clicks. Date and
 * gender choices are written straight into the locally stored User, while the Demographics sent on
 * submit is rebuilt from the text shown in the fields.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import app.ui.binding2.FormBinding
import demographics.Demographics
import signup.SignUpStrings
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl
import tech.ralrofen.datamodule.app.models.Gender
import tech.ralrofen.datamodule.app.models.User
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.DatePickerDialogFragment
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.TextPickerDialogFragment
import app.util.DateUtils
import app.util.StringTools

/**
 * Collects the demographic fields, checks them, and passes a Demographics to the host through
 * KycDemographicsListener.
 */
class DemographicsFragment : Fragment(R.layout.form_containment) {

    /**
     * The date and gender pickers read the user from this store, change one property and write the
     * whole user back.
     */
    private val userLocalStore: UserLocalStoreModel = UserLocalStoreModelImpl()
    /**
     * Set in onAttach and cleared in onDetach, so a submit after detach is dropped by the safe
     * call.
     */
    private var listener: KycDemographicsListener? = null
    /**
     * Holds the views only between onViewCreated and onDestroyView; every !! access assumes that
     * window.
     */
    private var binding: FormBinding? = null
    /**
     * Fixed once at view creation, so a field shown or hidden later is neither added to nor
     * removed from validation.
     */
    private lateinit var textLayouts: List<TextInputLayout>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement KycDemographicsListener, otherwise attaching throws.
        if (context is KycDemographicsListener) {
            this.listener = context
        } else {
            throw RuntimeException("$context must implement DemographicsListener")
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
        binding = FormBinding.bind(view)
        loadTextLayouts()
        setupDateOfBirthClick()
        setupGenderClick()
        setupSubmitClick()
    }

    private fun loadTextLayouts() {
        this.textLayouts = collectTextLayouts()
    }

    // Collects the visible input layouts inside each card and attaches live validation to them
    private fun collectTextLayouts(): List<TextInputLayout> {
        val list = mutableListOf<TextInputLayout>()
        // Only direct CardView children of rootLayout, and their direct TextInputLayout children,
        // are scanned; layouts nested any deeper are skipped.
        val layouts = this.binding!!.rootLayout
        for (view in layouts.children) {
            if (view !is CardView) continue
            val cardLayouts = view.children
            for (cardLayout in cardLayouts) {
                if (cardLayout !is TextInputLayout) continue
                // Hidden fields are neither watched nor collected, so neither validator ever
                // checks them.
                if (cardLayout.visibility != View.VISIBLE) continue
                addValidationWatcher(cardLayout)
                list.add(cardLayout)
            }
        }
        return list
    }

    private fun setupDateOfBirthClick() {
        binding!!.thirdInput.setOnClickListener {
            // The field's current text is handed to the picker as its starting date.
            val dateOfBirth = binding!!.thirdInput.text.toString().trim()
            val datePicker =
                DatePickerDialogFragment(dateOfBirth, false) { dateSelected ->
                    val user = userLocalStore.user
                    // The picker returns an untyped value, so a non-String result would throw
                    // ClassCastException at this cast.
                    val dateString: String = dateSelected as String
                    // The store keeps the date in FULL_DATE_FORMAT while the field shows the
                    // picker's DASH_FORMAT text, and submit sends the field's text.
                    val reformattedDate = DateUtils.reformatDate(
                        dateString,
                        DateUtils.DASH_FORMAT, DateUtils.FULL_DATE_FORMAT
                    )
                    user.apply {
                        this.dateOfBirth = reformattedDate
                    }
                    userLocalStore.user = user
                    binding!!.thirdInput.setText(dateString)
                }
            datePicker.show(
                childFragmentManager,
                DatePickerDialogFragment::class.java.simpleName
            )
        }
    }

    private fun setupGenderClick() {
        binding!!.sixthInput.setOnClickListener {
            // The user is read when the picker opens, and this same snapshot is what the callback
            // changes and saves.
            val user: User = userLocalStore.user
            val textPicker = TextPickerDialogFragment().also { picker ->
                picker.setData(
                    SignUpStrings.getPrimaryLabels(),
                    getString(R.string.gender_picker_title),
                    user.gender.name
                )
                picker.setResultCallback { selectedGender, selectionIndex ->
                    binding!!.sixthInput.setText(selectedGender)
                    // Only index 0 maps to MALE; any other index, such as 1, becomes FEMALE.
                    user.gender = if (selectionIndex == 0) Gender.MALE else Gender.FEMALE
                    userLocalStore.user = user
                }
            }
            textPicker.show(
                childFragmentManager,
                TextPickerDialogFragment::class.java.simpleName
            )
        }
    }

    private fun setupSubmitClick() {
        binding!!.submitButton.setOnClickListener {
            submitForm()
        }
    }

    /**
     * Checks fields in collection order (card by card, then child by child) and stops at the first
     * failure, focusing it and showing its error; fields after it keep their old error state.
     */
    private fun validateAll(): Boolean {
        for (layout in textLayouts) {
            // If the layout has no EditText, null.toString() gives the four-character text "null".
            val inputText = layout.editText?.text.toString().trim()
            when {
                inputText.isEmpty() -> {
                    layout.requestFocus()
                    layout.error = getString(R.string.error_empty_field)
                    return false
                }
                // After trimming, "a" (1 char) fails here, "ab" passes, and a 16-character entry
                // fails the next check, so 2 to 15 characters are accepted.
                inputText.length < 2 -> {
                    layout.requestFocus()
                    layout.error = getString(R.string.error_short_name)
                    return false
                }
                inputText.length > 15 -> {
                    layout.requestFocus()
                    layout.error = getString(R.string.error_long_name)
                    return false
                }
                // The Arabic-script rule covers every field except secondInputLayout, which
                // accepts any script once its length passes.
                !StringTools.isArabicText(inputText) && layout.id != R.id.secondInputLayout -> {
                    layout.requestFocus()
                    layout.error = getString(R.string.error_non_arabic_name)
                    return false
                }
                else -> {
                    // Disabling the error as well as clearing it removes the space the message
                    // took under the field.
                    layout.error = null
                    layout.isErrorEnabled = false
                }
            }
        }
        return true
    }

    /**
     * Same checks and messages as validateAll, but for one field and with no result; it requests
     * focus for that field whenever its text is invalid.
     */
    private fun validateField(textLayout: TextInputLayout) {
        val inputText = textLayout.editText?.text.toString().trim()
        when {
            inputText.isEmpty() -> {
                textLayout.requestFocus()
                textLayout.error = getString(R.string.error_empty_field)
            }
            inputText.length < 2 -> {
                textLayout.requestFocus()
                textLayout.error = getString(R.string.error_short_name)
            }
            inputText.length > 15 -> {
                textLayout.requestFocus()
                textLayout.error = getString(R.string.error_long_name)
            }
            !StringTools.isArabicText(inputText) && textLayout.id != R.id.secondInputLayout -> {
                textLayout.requestFocus()
                textLayout.error = getString(R.string.error_non_arabic_name)
            }
            else -> {
                textLayout.error = null
                textLayout.isErrorEnabled = false
            }
        }
    }

    private fun addValidationWatcher(textLayout: TextInputLayout) {
        textLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            // Runs on every text change, including text put into a field by setText from the
            // pickers.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                validateField(textLayout)
            }
        })
    }

    private fun submitForm() {
        // Nothing is sent if any field fails. The values are then read from fixed layouts by id,
        // not from textLayouts.
        if (validateAll()) {
            val demographics = Demographics(
                firstName = binding!!.fourthInputLayout.editText?.text.toString().trim(),
                secondName = binding!!.fourteenthInputLayout.editText?.text.toString().trim(),
                thirdName = binding!!.fifteenthInputLayout.editText?.text.toString().trim(),
                fourthName = binding!!.fifthInputLayout.editText?.text.toString().trim(),
                tribalName = binding!!.sixteenthInputLayout.editText?.text.toString().trim(),
                motherFirstName = binding!!.seventhInputLayout.editText?.text.toString()
                    .trim(),
                motherSecondName = binding!!.eighthInputLayout.editText?.text.toString()
                    .trim(),
                dateOfBirth = binding!!.thirdInputLayout.editText?.text.toString().trim(),
                gender = binding!!.sixthInputLayout.editText?.text.toString().trim()
            )
            // The gender value is the picker's display label, not the Gender enum saved in the
            // store.
            listener?.onDemographicsEntered(demographics)
        }
    }

}
