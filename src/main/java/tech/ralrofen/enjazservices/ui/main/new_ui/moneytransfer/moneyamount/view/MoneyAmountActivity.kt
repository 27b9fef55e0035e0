/*
 * Turns keypad taps into a transfer amount, shows it with the currency suffix and a fee line, and
 * checks it against the limit and balance held in TransactionRecorder's shared transfer data. Each
 * card tap goes through onClick to appendDigit or deleteDigit, which update the amount field, the
 * title text, the fee text and the button state. The operation type in the launching intent
 * decides which single button is shown: request mode opens the QR screen, send mode goes through
 * proceedToReview. onCreate must run its setup steps in order, because the later steps overwrite
 * the fee text and the button state that earlier steps set.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.moneytransfer.moneyamount.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.sheets.dismissLoadingDialog
import app.transfer3.TransactionRecorder
import app.ui.binding2.ActivityMoneyAmountBinding
import app.util.NumberFormatUtils
import apperrors.AppErrorListener
import com.google.android.material.card.MaterialCardView
import presenter.PortDetailPresenter
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity
import tech.ralrofen.enjazservices.ui.main.new_ui.moneytransfer.review.view.ReviewActivity
import tech.ralrofen.new_ui.transfers.QRCodeActivity
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class MoneyAmountActivity : BaseAppActivity<ActivityMoneyAmountBinding>(), View.OnClickListener, AppErrorListener {

    private var presenter: PortDetailPresenter? = null

    /**
     * Whole-unit amount shared by the digit handlers, the limit check and proceedToReview; input
     * is capped at 8 digits, so it never goes above 99,999,999.
     */
    private var amount: Long = 0

    enum class OperationType {
        SEND_MONEY,
        REQUEST_MONEY
    }

    /**
     * Read from the intent on every access. A missing extra gives REQUEST_MONEY, and a name that
     * is not an enum constant makes valueOf throw IllegalArgumentException.
     */
    private val operationType: OperationType
        get() {
            if (!intent.hasExtra(OPERATION_TYPE)) return OperationType.REQUEST_MONEY
            val extras = intent.extras
            val type = extras?.getString(OPERATION_TYPE, OperationType.REQUEST_MONEY.name)
            return OperationType.valueOf(type ?: OperationType.REQUEST_MONEY.name)
        }

    override val layoutResId: Int get() = R.layout.activity_money_amount

    // Fee for the amount at the configured rate; falls back to 250 when the result is below the rate.
    private fun formatFee(amount: String): String {
        // The default rate is built from a double, so it is not exactly 0.004.
        val fee: BigDecimal = TransactionRecorder.getTransferData()?.fee ?: BigDecimal(0.004)
        val feeAmount = BigDecimal(amount).multiply(fee)
        val lowestFee = BigDecimal(250)
        // Both sides are truncated to Int, so only whole parts are compared. Example: amount
        // "1000" at rate 0.004 gives about 4, which is not below 0, so the result is "4".
        val finalFee = if (feeAmount.toInt() < fee.toInt()) lowestFee else feeAmount
        return "${Math.round(finalFee.toFloat())}"
    }

    private fun disableButtons() {
        binding.submitButton.apply {
            isEnabled = false
            alpha = 0.3f
        }
        binding.cancelButton.apply {
            isEnabled = false
            alpha = 0.3f
        }
    }

    companion object {
        const val OPERATION_TYPE = "operation_type"

        /**
         * Stores the enum name as a string, which the operationType getter reads back with
         * valueOf.
         */
        fun newIntent(context: Context?, operationType: OperationType): Intent {
            return Intent(context, MoneyAmountActivity::class.java).putExtra(
                OPERATION_TYPE,
                operationType.name
            )
        }

    }

    private fun enableButtons() {
        binding.submitButton.apply {
            isEnabled = true
            alpha = 1f
        }
        binding.cancelButton.apply {
            isEnabled = true
            alpha = 1f
        }
    }

    /**
     * Example: current "123" and digit "4" give "1234", which "%,f" formats as "1,234.000000";
     * once the commas are stripped, formatMoneyAmount shows "1,234" followed by the currency.
     */
    private fun formatDigitAmount(digit: String, currentAmount: String): String {
        val newAmount = String.format(Locale.ENGLISH, "%,f",
            java.lang.Double.parseDouble(stripCommas(currentAmount + stripCommas(digit))))
        return formatMoneyAmount(newAmount.replace(",".toRegex(), ""))
    }

    private fun formatMoneyAmount(moneyAmount: String): String {
        val numberFormat = NumberFormat.getInstance(Locale.ENGLISH)
        // This cast depends on the English-locale NumberFormat being a DecimalFormat; the default
        // format keeps at most three fraction digits, so a whole amount shows no decimals.
        val df = numberFormat as DecimalFormat
        df.setGroupingUsed(true)
        df.setGroupingSize(3)
        return String.format("%s %s",
            numberFormat.format(java.lang.Double.parseDouble(moneyAmount)),
            getString(R.string.currency))
    }

    override fun onClick(view: View) {
        if (view.id == R.id.delete_button) deleteDigit()
        else {
            // Any view other than the delete button is cast to MaterialCardView, so this listener
            // must only be set on cards; a card whose first child is not a TextView adds nothing.
            val child = (view as MaterialCardView).getChildAt(0)
            if (child is TextView) appendDigit(child.text.toString().trim())
        }
        view.performHapticFeedback(
            HapticFeedbackConstants.KEYBOARD_TAP,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
    }

    private fun deleteDigit() {
        val suffix = " ${getString(R.string.currency)}"
        val titleText = binding.titleText.text.toString().replace(suffix.toRegex(), "")
        // Applies only when at least two characters remain; one character or none resets the
        // display to zero.
        if (titleText.length - 1 > 0) {
            // Drops the last digit together with the comma before it, and leaves the amount and
            // the fee text as they were.
            if (titleText[titleText.length - 2] == ',') {
                binding.titleText.text = titleText.substring(0, titleText.length - 2)
            } else {
                // Example: "1,234" becomes "1,23", then "123" once commas go, so the amount is 123
                // and the display reads "123" followed by the currency.
                var newAmount = titleText.substring(0, titleText.length - 1)
                newAmount = newAmount.replace(",".toRegex(), "")
                amount = newAmount.toLong()
                val view = binding.hintText
                if (newAmount.length < 9) {
                    view.visibility = View.INVISIBLE
                    binding.errorText.visibility = View.INVISIBLE
                    // Brings the fee line back in send mode after exceedsBalance hid it.
                    updateFeeVisibility()
                }
                binding.titleText.text = formatMoneyAmount(newAmount)
                updateFeeText(newAmount)
                if (exceedsBalance(amount)) return
                binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.amount_normal))
                enableButtons()
            }
        } else {
            binding.titleText.text = String.format("0 %s", getString(R.string.currency))
            updateFeeText("0")
            disableButtons()
        }
    }

    private fun appendDigit(digit: String) {
        val suffix = " ${getString(R.string.currency)}"
        // Clears a display that holds only the currency suffix, so the suffix does not become part
        // of the number.
        if (binding.titleText.text == suffix) binding.titleText.text = ""
        val titleText = binding.titleText.text.toString().replace(suffix.toRegex(), "")
        val typedText = titleText + digit
        val newAmount = typedText.replace("\\D".toRegex(), "").trim()
        // Input that would reach 9 or more digits is ignored entirely, and the amount and display
        // stay unchanged. Example: display "0", digit "5", gives "05", so the amount is 5 and the
        // display shows "5".
        if (newAmount.length < 9) amount = newAmount.toLong()
        if (newAmount.length < 9) {
            binding.titleText.text = formatDigitAmount(digit, titleText)
            updateFeeText(newAmount)
            if (exceedsBalance(amount)) return
            // A zero amount, such as "0" followed by "0", leaves both buttons disabled.
            if (amount == 0L) {
                disableButtons()
                return
            }
            enableButtons()
        }
    }

    /**
     * Callers pass plain digits; formatFee parses the value with BigDecimal, so grouping commas or
     * the currency suffix would make it throw.
     */
    private fun updateFeeText(formattedMoneyAmount: String) {
        val fee = formatFee(formattedMoneyAmount)
        val str = String.format(
            "%s %s %s",
            getString(R.string.label_fee),
            fee,
            getString(R.string.currency)
        )
        binding.footerNote.text = str
    }

    private fun updateButtonVisibility() {
        // The submit button opens the QR screen and the cancel button goes to review, so each mode
        // shows only its own action.
        if (operationType == OperationType.REQUEST_MONEY) {
            binding.cancelButton.visibility = View.INVISIBLE
            binding.submitButton.visibility = View.VISIBLE
        } else {
            binding.submitButton.visibility = View.INVISIBLE
            binding.cancelButton.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPresenter()
        updateTitle()
        setupBackButton()
        updateBalanceLabel()
        setupAmountInput()
        showDefaultFee()
        updateFeeVisibility()
        setupBalanceLabel()
        setupKeypad()
        setupQrButton()
        updateButtonVisibility()
        // Disables both buttons after their listeners are set; they are only re-enabled once a
        // nonzero amount within the limit is entered.
        setupSendButton()
        // Replaces the text from showDefaultFee with the fee for the starting amount 0, which
        // works out to "0".
        updateFeeText(amount.toString())
    }

    private fun setupCardClicks(viewGroup: View) {
        // Only direct MaterialCardView children of a LinearLayout are wired; cards nested deeper
        // get no click listener.
        if (viewGroup is LinearLayout) {
            for (i in 0 until viewGroup.childCount) {
                val child = viewGroup.getChildAt(i)
                if (child is MaterialCardView) {
                    val cardView = child
                    cardView.setOnClickListener(this)
                    cardView.clipToOutline = true
                }
            }
        }
    }

    private fun setupBackButton() {
        binding.titleIcon.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setupAmountInput() {
        binding.titleText.apply {
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(15))
            maxEms = 15
        }
        val currencySuffix = " ${getString(R.string.currency)}"
        val currentText = binding.titleText.text.toString()
    }

    private fun showDefaultFee() {
        binding.footerNote.text = String.format(
            "%s %s %s",
            getString(R.string.label_fee),
            TransactionRecorder.getTransferData()?.fee ?: 250,
            getString(R.string.currency)
        )
    }

    private fun updateFeeVisibility() {
        binding.footerNote.visibility =
            if (operationType == OperationType.SEND_MONEY) View.VISIBLE else View.INVISIBLE
    }

    private fun setupQrButton() {
        binding.submitButton.setOnClickListener {
            val intent = Intent(this@MoneyAmountActivity, QRCodeActivity::class.java)
            startActivity(intent)
        }
    }

    private fun setupBalanceLabel() {
        // Prefills the limit message, which stays hidden until exceedsBalance shows it.
        binding.errorText.text = String.format(
            Locale.ENGLISH,
            "%s (%s)",
            getString(R.string.balance_limit),
            NumberFormatUtils.formatAmount(TransactionRecorder.getTransferData()?.transactionLimit.toString())
        )
    }

    private fun setupKeypad() {
        for (i in 0 until binding.formContainer.childCount) {
            val child = binding.formContainer.getChildAt(i)
            setupCardClicks(child)
        }
    }

    private fun initPresenter() {
        presenter = PortDetailPresenter()
        // The presenter is tied to this activity's lifecycle.
        presenter!!.attachView(this, lifecycle)
    }

    private fun setupSendButton() {
        disableButtons()
        binding.cancelButton.setOnClickListener {
            // The cancel button is hidden in request mode; this check also stops it from acting in
            // that mode.
            if (operationType == OperationType.REQUEST_MONEY) return@setOnClickListener
            proceedToReview()
        }
    }

    private fun updateTitle() {
        if (operationType == OperationType.SEND_MONEY) {
            binding.helperText.text = getString(R.string.send_amount_title)
        } else {
            binding.helperText.text = getString(R.string.request_amount_title)
        }
    }

    private fun updateBalanceLabel() {
        if (operationType == OperationType.SEND_MONEY) {
            val str = String.format(
                "%s %s",
                getString(R.string.balance_amount),
                NumberFormatUtils.formatAmount(TransactionRecorder.getTransferData()?.senderCurrentBalance.toString())
            )
            binding.statusText.text = str
        }
    }

    private fun stripCommas(string: String): String {
        var stripped = string
        if (string.contains(",")) stripped = string.replace(",".toRegex(), "")
        return stripped
    }

    private fun setInstallmentPlans(installmentPlans: List<Any>) {
        val data = TransactionRecorder.getTransferData()
        // Copies the shared transfer data with the current amount and the given plans, and stores
        // the result back; with no data, null is stored.
        TransactionRecorder.setTransferData(
            data?.copy(
                amount = BigDecimal(amount),
                installmentPlans = installmentPlans
            )
        )
    }

    /**
     * Shows the limit error and disables the buttons when [amount] is above the
     * transaction limit. Returns true in that case.
     */
    private fun exceedsBalance(amount: Long): Boolean {
        // With no transfer data the limit is 0, so any positive amount counts as over the limit.
        val limit = TransactionRecorder.getTransferData()?.transactionLimit ?: 0
        if (amount > limit) {
            binding.hintText.visibility = View.INVISIBLE
            binding.footerNote.visibility = View.INVISIBLE
            binding.errorText.visibility = View.VISIBLE
            binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.amount_error))
            disableButtons()
            return true
        }
        return false
    }

    fun proceedToReview() {
        dismissLoadingDialog()
        // The balance is truncated to a whole number, and it falls back to 0 without transfer
        // data, which blocks any positive amount.
        val balance = TransactionRecorder.getTransferData()?.senderCurrentBalance?.toLong() ?: 0L
        // Over-balance uses the hint text rather than the limit error and leaves the buttons
        // enabled. deleteDigit hides the hint again on the next deletion that leaves at least one
        // digit.
        if (amount > balance) {
            binding.errorText.visibility = View.INVISIBLE
            binding.footerNote.visibility = View.INVISIBLE
            binding.hintText.visibility = View.VISIBLE
            binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.amount_error))
            return
        }
        // Writes the amount into the shared transfer data, with an empty plan list, before
        // ReviewActivity starts.
        setInstallmentPlans(emptyList())
        startActivity(Intent(this, ReviewActivity::class.java))
    }
}
