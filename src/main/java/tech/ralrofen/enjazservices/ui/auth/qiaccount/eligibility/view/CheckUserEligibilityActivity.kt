/*
 * Collects a card number, checks it while the user types and again on submit, then opens a captcha
 * dialog and passes the number and captcha result to the presenter's submitCaptcha inside a
 * coroutine. The presenter answers through the EligibilityView callbacks below. A session id is
 * saved to userLocalStoreModel.captchaId before DisablePermissionsActivity opens with the
 * sign-up-with-Qi destination, while the other outcomes show sheets. Every result and failure
 * callback resets the submit button's progress state, and the presenter is attached in onCreate
 * before any button can submit.
 */
package tech.ralrofen.enjazservices.ui.auth.qiaccount.eligibility.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.captcha.CaptchaPresenter
import app.sheets.showActivitySheet
import app.ui.binding2.InputFormBaseBinding
import app.util.CardNumberMasker
import app.util.ProgressButtonHelper
import navigation.PermissionDestination
import kotlinx.coroutines.launch
import tech.ralrofen.basemodule.views.activities.BaseActivity
import tech.ralrofen.communicationmodule.app.models.CaptchaInfo
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.ui.auth.captcha.CaptchaDialog
import tech.ralrofen.enjazservices.ui.auth.qiaccount.disablepermissions.DisablePermissionsActivity
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity

class CheckUserEligibilityActivity : BaseAppActivity<InputFormBaseBinding>(), EligibilityView {

    override val layoutResId: Int get() = R.layout.activity_qi_account_sign_in

    /**
     * Created with the activity but only wired to this view and its lifecycle by attachPresenter
     * in onCreate.
     */
    private val presenter = CaptchaPresenter()
    /**
     * Reference to the dialog currently shown; it is set to null in onDestroy.
     */
    private var captchaDialog: CaptchaDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachPresenter()
        BaseActivity.setInBackground(true)
        setupBackButton()
        setupCardNumberWatcher()
        setupSubmitButton()
    }

    override fun onDestroy() {
        super.onDestroy()
        captchaDialog = null
    }

    /**
     * Empty override, so this screen shows no security dialog.
     */
    override fun showSecurityDialogIfNeeded() {}

    /**
     * A rejected captcha resets the button and shows an error sheet whose action leaves the
     * screen.
     */
    override fun onInvalidCaptcha() {
        ProgressButtonHelper.hideProgress(binding.actionButton, R.string.submit)
        showEligibilityErrorDialog()
    }

    override fun showSuccess() {
        ProgressButtonHelper.hideProgress(binding.actionButton, R.string.submit)
        showActivitySheet(
            titleRes = R.string.isf_eligibility_title,
            descriptionRes = R.string.isf_eligibility_eligible_cancel,
            actionTextRes = R.string.ok,
        )
    }

    override fun onInvalidHeaders() {
        ProgressButtonHelper.hideProgress(binding.actionButton, R.string.submit)
        showActivitySheet(
            titleRes = R.string.isf_eligibility_title,
            descriptionRes = R.string.isf_eligibility_not_eligible,
            actionTextRes = R.string.ok,
        )
    }

    override fun showSessionId(sessionID: String) {
        ProgressButtonHelper.hideProgress(binding.actionButton, R.string.submit)
        // The sign-up screen reads this same field and sends it as the first argument of
        // submitSignup, so it must be stored before that screen starts.
        userLocalStoreModel.captchaId = sessionID
        val intent = DisablePermissionsActivity.createIntent(
            context = this,
            destination = PermissionDestination.TO_SIGN_UP_WITH_QI,
        )
        startActivity(intent)
    }

    override fun onInternetConnectionFailure() {
        // super<BaseAppActivity> names which supertype's implementation runs; the base handling
        // comes first, then the button leaves its progress state so the user can retry.
        super<BaseAppActivity>.onInternetConnectionFailure()
        ProgressButtonHelper.hideProgress(binding.actionButton, R.string.submit)
    }

    override fun onServiceConnectionFailure() {
        super<BaseAppActivity>.onServiceConnectionFailure()
        ProgressButtonHelper.hideProgress(binding.actionButton, R.string.submit)
    }

    override fun onServiceConnectionFailure(errorMessage: String?) {
        super<BaseAppActivity>.onServiceConnectionFailure(errorMessage)
        ProgressButtonHelper.hideProgress(binding.actionButton, R.string.submit)
    }

    override fun onDynamicErrorOccurred(errorMessage: String?) {
        super<BaseAppActivity>.onDynamicErrorOccurred(errorMessage)
        ProgressButtonHelper.hideProgress(binding.actionButton, R.string.submit)
    }

    private fun attachPresenter() {
        presenter.attachView(this, lifecycle)
    }

    private fun setupBackButton() {
        binding.iconView.setOnClickListener { 
            onBackPressed()
        }
    }

    private fun setupCardNumberWatcher() {
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            // Runs on every edit with the trimmed text: empty text shows the enter message, a
            // failing check shows the not-valid message, and a passing one uses INVISIBLE so the
            // label keeps its layout space.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val cardNumber = s.toString().trim()
                if (cardNumber.isEmpty()) {
                    binding.labelText.visibility = View.VISIBLE
                    binding.labelText.text = getString(R.string.error_enter_isf)
                } else if (!validateCardNumber(cardNumber)) {
                    binding.labelText.visibility = View.VISIBLE
                    binding.labelText.text = getString(R.string.error_not_isf)
                } else {
                    binding.labelText.visibility = View.INVISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {
                // The watcher is taken off inputField while the grouped text from
                // CardNumberMasker.formatInGroups is written to textOne, and it is added back
                // afterwards.
                binding.inputField.removeTextChangedListener(this)
                val unmaskedText = s.toString().trim()
                val maskedText = CardNumberMasker.formatInGroups(unmaskedText)
                binding.textOne.setText(maskedText)
                binding.inputField.addTextChangedListener(this)
            }
        }
        binding.inputField.addTextChangedListener(textWatcher)
    }

    private fun setupSubmitButton() {
        // Binding comes before the click listener, and the later showProgress and hideProgress
        // calls act on this button.
        ProgressButtonHelper.bindProgress(binding.actionButton, this)
        binding.actionButton.setOnClickListener { validateAndSubmit() }
    }

    private fun validateAndSubmit() {
        // Spaces added by grouping are removed, so "1234 5678 9012 3456" becomes the 16-character
        // "1234567890123456" before the checks.
        val qiCardNumber = binding.textOne.text.toString().trim().replace(" ", "")

        // Each failed check returns early, so no captcha dialog opens until the number passes
        // both.
        if (qiCardNumber.isEmpty()) {
            binding.labelText.visibility = View.VISIBLE
            binding.labelText.text = getString(R.string.error_enter_isf)
            return
        }

        if (!validateCardNumber(qiCardNumber)) {
            binding.labelText.visibility = View.VISIBLE
            binding.labelText.text = getString(R.string.error_not_isf)
            return
        }

        binding.labelText.visibility = View.INVISIBLE
        showCaptchaDialog(qiCardNumber)
    }

    // A card number has 16 digits and one of the accepted prefixes.
    private fun validateCardNumber(cardNumber: String): Boolean {
        // Both conditions must hold: a 16-character string with another prefix fails, and so does
        // a 15-character string with an accepted prefix.
        return (cardNumber.startsWith("6330") || cardNumber.startsWith("6220")) && cardNumber.length == 16
    }

    private fun showCaptchaDialog(qiCardNumber: String) {
        // The listener closure captures the checked number, so the captcha result is always
        // submitted with the number that passed validation.
        captchaDialog = createCaptchaDialog(
            qiCardNumber = qiCardNumber,
            callback = object : CaptchaDialog.ResultListener {
                override fun onCaptchaResultComplete(captchaInfo: CaptchaInfo) {
                    // Progress starts only once the captcha is complete, and dismissing the dialog
                    // resets the button instead.
                    ProgressButtonHelper.showProgress(binding.actionButton)
                    submitEligibilityCheck(qiCardNumber, captchaInfo)
                }

                override fun onDialogDismiss() {
                    ProgressButtonHelper.hideProgress(binding.actionButton, R.string.submit)
                }
            }
        )
    }

    private fun createCaptchaDialog(
        qiCardNumber: String,
        callback: CaptchaDialog.ResultListener,
    ): CaptchaDialog {
        // The dialog is built with the number and the "isf/check" string and shown under its
        // class's simple name as the fragment tag.
        return CaptchaDialog(qiCardNumber, "isf/check", callback).also {
            it.show(supportFragmentManager, CaptchaDialog::class.java.simpleName)
        }
    }

    private fun submitEligibilityCheck(qiCardNumber: String, captchaInfo: CaptchaInfo) {
        // The coroutine runs in lifecycleScope and is cancelled when the activity is destroyed;
        // results come back through the view callbacks, not a return value.
        lifecycleScope.launch {
            presenter.submitCaptcha(qiCardNumber, captchaInfo)
        }
    }

    private fun showEligibilityErrorDialog() {
        ProgressButtonHelper.hideProgress(binding.actionButton, R.string.submit)
        showActivitySheet(
            titleRes = R.string.enter_isf,
            descriptionRes = R.string.isf_not_valid,
            actionTextRes = R.string.back,
        ) {
            // The sheet's action closes this screen.
            onBackPressed()
        }
    }
}
