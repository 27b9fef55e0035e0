/*
 * Lets the user type a money amount on an on-screen keypad of card views, then either sends it on
 * for review or offers QR scanning, depending on the operation type passed in the intent. Keypad
 * taps reach onClick, which calls appendDigit or onBackspace. Each rebuilds the displayed text,
 * keeps the money field in step, recomputes the fee label through calculateFee and checks the
 * transfer limit with isAmountOverBalance before enabling or disabling the buttons. The operation
 * type, read on every call to getOperationType, sets the title, the fee visibility and which of
 * the confirm and QR buttons is shown. In send mode, proceedToReview checks money against the
 * remaining balance and writes the amount and installment plans into TransactionStore before
 * opening ReviewActivity.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.moenytransfer.moneyamount.view

import presenter.MoneyAmountPresenter
import transaction.TransactionStore
import mvp.ClickCallback
import databinding.MoneyAmountBinding
import installment.installmentPlans
import utils.LoadingDialogHelper
import utils.NumberFormatter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.card.MaterialCardView

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

import kotlin.math.roundToInt

import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity
import tech.ralrofen.enjazservices.ui.main.new_ui.moenytransfer.review.view.ReviewActivity
import tech.ralrofen.new_ui.transfers.QRCodeActivity

/**
 * Serves as the click listener for every keypad card and answers ClickCallback through
 * proceedToReview.
 */
class MoneyAmountActivity : BaseAppActivity<MoneyAmountBinding>(), View.OnClickListener, ClickCallback {

    private lateinit var presenter: MoneyAmountPresenter
    /**
     * Whole-unit amount matching the digits shown in moneyAmountTxv; it starts at 0 and is what
     * proceedToReview stores.
     */
    private var money: Long = 0

    override fun getLayoutId(): Int = R.layout.money_amount

    /**
     * setupConfirmButton runs after updateActionButtons and disables both buttons, so neither
     * works until a nonzero amount within the limit is typed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachPresenter()
        updateTitle()
        setupBackButton()
        updateBalanceLabel()

        setupAmountField()
        showDefaultFee()
        updateFeeVisibility()
        showAvailableBalance()
        attachCardListeners()
        setupQrButton()
        updateActionButtons()
        setupConfirmButton()
    }

    private fun showAvailableBalance() {
        // Fills the limit message that isAmountOverBalance makes visible when the amount is too
        // high.
        binding.enterValidMoneyMsg.text = String.format(
            Locale.ENGLISH, "%s (%s)", getString(R.string.you_can_only_transfer),
            NumberFormatter.formatAmount(TransactionStore.current()?.transferLimit.toString())
        )


    }

    private fun attachCardListeners() {
        // Each direct child of cardContainer is a possible keypad row, and only LinearLayout rows
        // get wired.
        val n = binding.cardContainer.childCount
        for (i in 0 until n) {
            val nextChild: View = binding.cardContainer.getChildAt(i)
            attachCardClickListener(nextChild)
        }
    }

    private fun attachPresenter() {
        presenter = MoneyAmountPresenter()
        presenter.attachView(this, lifecycle)
    }

    private fun updateTitle() {
        if (getOperationType() == OperationType.SEND_MONEY){
            binding.title.text = getString(R.string.transfer_recipient)
        } else {
            binding.title.text = getString(R.string.request_money)
        }
    }

    private fun updateBalanceLabel() {
        // Only send mode fills the remaining-balance label.
        if (getOperationType() == OperationType.SEND_MONEY) {
            binding.accountRemainingBalance.text = String.format(
                "%s %s", getString(R.string.account_remaining_balance),
                NumberFormatter.formatAmount(
                    TransactionStore.current()?.remainingBalance.toString()
                )
            )
        }
    }

    private fun setupBackButton() {
        binding.backImageView.setOnClickListener { onBackButtonClick(it) }
    }

    private fun setupAmountField() {
        // Caps the field at 15 characters.
        binding.moneyAmountTxv.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(15))
        binding.moneyAmountTxv.maxEms = 15
    }

    private fun showDefaultFee() {
        // Falls back to 250 when there is no current transaction.
        binding.feesValueTxv.text = String.format(
            "%s %s %s", getString(R.string.operation_fees),
            TransactionStore.current()?.fees ?: 250, getString(R.string.sar)
        )
    }

    private fun updateFeeVisibility() {
        // INVISIBLE rather than GONE keeps the label's space in the layout.
        binding.feesValueTxv.visibility =
            if (getOperationType() == OperationType.SEND_MONEY) View.VISIBLE else View.INVISIBLE
    }

    private fun setupQrButton() {
        binding.barcodeScan.setOnClickListener { onQrButtonClick(it) }
    }

    private fun updateActionButtons() {
        // Request mode shows only the QR button and send mode shows only the confirm button.
        if (getOperationType() == OperationType.REQUEST_MONEY) {
            binding.confirmBtn.visibility =View.INVISIBLE
            binding.barcodeScan.visibility = View.VISIBLE
        } else {
            binding.barcodeScan.visibility = View.INVISIBLE
            binding.confirmBtn.visibility = View.VISIBLE
        }
    }

    private fun setupConfirmButton() {
        disableButtons()
        binding.confirmBtn.setOnClickListener { onConfirmButtonClick(it)}
    }

    private fun enableButtons() {
        binding.barcodeScan.isEnabled = true
        // Full alpha marks the buttons as active, and disableButtons dims them to 0.3.
        binding.barcodeScan.alpha = 1f
        binding.confirmBtn.isEnabled = true
        binding.confirmBtn.alpha = 1f
    }

    private fun disableButtons() {
        binding.barcodeScan.isEnabled = false
        binding.barcodeScan.alpha = 0.3f
        binding.confirmBtn.isEnabled = false
        binding.confirmBtn.alpha = 0.3f
    }

    /**
     * Checks whether the entered amount exceeds the transfer limit and shows the error state if so.
     */
    private fun isAmountOverBalance(money: Long): Boolean{
        // Elvis binds tighter than >, so this reads money > (transferLimit ?: 0). With a limit of
        // 5000, 5001 is over. With no transaction the limit is 0, so any positive amount is over.
        val isAmountOverBalance = money > TransactionStore.current()?.transferLimit ?: 0
        if (isAmountOverBalance){
            // Only the error state is set here. Callers restore colour and buttons when this
            // returns false.
            binding.moneyAmountErrorTxv.visibility = View.INVISIBLE
            binding.feesValueTxv.visibility = View.INVISIBLE
            binding.enterValidMoneyMsg.visibility = View.VISIBLE
            binding.moneyAmountTxv.setTextColor(ContextCompat.getColor(this, R.color.red_150))
            disableButtons()
        }
        return isAmountOverBalance
    }

    /**
     * On back space delete entered digit from amount text view
     */
    private fun onBackspace(){
        // Strips the " SAR" suffix, leaving grouped digits such as "12,345".
        val amountTxt = binding.moneyAmountTxv.text.toString()
            .replace(Regex(" " + getString(R.string.sar)), "")


        // A single remaining character, or none, resets the field to "0 SAR" with a fee for 0 and
        // disabled buttons.
        if (amountTxt.length - 1 > 0){
            // a separator before the last digit: drop both characters
            if (amountTxt[amountTxt.length - 2] == ','){
                binding.moneyAmountTxv.text = amountTxt.substring(0, amountTxt.length - 2)
                return
            }

            // Example: "12,345" becomes "12,34" and then "1234", so money is 1234 and the field
            // shows "1,234 SAR".
            val moneyAmount = amountTxt.substring(0, amountTxt.length - 1)
                .replace(",", "")
            money = moneyAmount.toLong()
            // Below nine digits, both error messages are cleared and fee visibility returns to the
            // operation-type default.
            if (moneyAmount.length < 9){
                binding.moneyAmountErrorTxv.visibility = View.INVISIBLE
                binding.enterValidMoneyMsg.visibility = View.INVISIBLE
                updateFeeVisibility()
            }

            binding.moneyAmountTxv.text = formatMoney(moneyAmount)

            updateFeeLabel(moneyAmount)
            // Over the limit, the red state and disabled buttons stay. Otherwise the text colour
            // returns to gray and the buttons turn on.
            if (isAmountOverBalance(money)) return

            binding.moneyAmountTxv.setTextColor(ContextCompat.getColor(this, R.color.gray_800))
            enableButtons()
        } else {
            binding.moneyAmountTxv.text = String.format("0 %s", getString(R.string.sar))
            updateFeeLabel("0")
            disableButtons()
        }
    }

    /**
     * Append entered digit from numeric keypad to amount text view
     */
    private fun appendDigit(digit: String){
        // Clear the field when it only holds the currency suffix
        val sarStr = " " + getString(R.string.sar)
        if (binding.moneyAmountTxv.text == sarStr)
            binding.moneyAmountTxv.text = ""

        // With the initial "0 SAR", currentAmount is "0" and pressing 5 gives "05", which becomes
        // money 5 and the text "5 SAR".
        val currentAmount = binding.moneyAmountTxv.text.toString()
            .replace(Regex(sarStr), "")

        // Concatenate entered digit
        var moneyAmount = currentAmount + digit
        // \D drops the grouping commas and any other non-digit text from the card.
        moneyAmount = moneyAmount.replace(Regex("\\D"), "").trim()

        // A ninth digit is ignored and the field and money keep their old values, so the largest
        // amount is 99,999,999.
        if (moneyAmount.length >= 9) return
        // money is updated after the length cap, so it always matches the value the field shows.
        money = moneyAmount.toLong()

        val formattedMoneyAmount = formatWithDigit(digit, currentAmount)
        // Set formatted amount to text view
        binding.moneyAmountTxv.text = formattedMoneyAmount
        updateFeeLabel(moneyAmount)
        if (isAmountOverBalance(money)) return

        // Pressing 0 on an empty amount leaves the buttons disabled.
        if (money == 0L) {
            // update ui
            disableButtons()
        } else {
            // update ui
            enableButtons()

        }
    }

    /**
     * Update label fees
     */
    private fun updateFeeLabel(formattedMoneyAmount: String){
        // Receives the raw digit string, not the formatted text.
        val fees = calculateFee(formattedMoneyAmount)

        binding.feesValueTxv.text = String.format(
            "%s %s %s", getString(R.string.operation_fees), fees,
            getString(R.string.sar)
        )
    }

    private fun calculateFee(moneyAmount: String): String{
        // The transaction's fees value serves as a rate here. The fallback is a BigDecimal built
        // from the double 0.004, so it holds that double's binary value.
        val operationFees = TransactionStore.current()?.fees ?: BigDecimal(0.004)
        val fees = BigDecimal(moneyAmount).multiply(operationFees)
        // 250 replaces the product only when its integer part is below the rate's integer part.
        // With the 0.004 fallback, 12345 gives 49.38, which shows as "49".
        return (if (fees.toInt() < operationFees.toInt()) BigDecimal(250) else fees).toFloat()
            .roundToInt().toString()
    }

    /**
     * Appends the digit to the current amount and formats it with
     * thousands separators and the currency.
     */
    private fun formatWithDigit(digit: String, moneyAmount: String): String{

       // Example: "1,234" plus "5" gives 12345.0, which "%,f" renders as "12,345.000000". After
       // commas are removed, formatMoney returns "12,345 SAR".
       return formatMoney(String.format(
            Locale.ENGLISH, "%,f",
            removeThousandsSeparators(moneyAmount + removeThousandsSeparators(digit)).toDouble()
        )
            .replace(Regex(","), ""))
    }

    private fun removeThousandsSeparators(number: String): String {
       return if (number.contains(",")) number.replace(",", "") else number
    }

    private fun formatMoney(moneyAmount: String): String {
        // The English-locale default format groups by threes and drops a zero fraction, so 12345.0
        // prints as "12,345".
        val decimalFormat: DecimalFormat =
            NumberFormat.getInstance(Locale.ENGLISH)
                    as DecimalFormat
       decimalFormat.isGroupingUsed = true
       decimalFormat.groupingSize = 3

        val formatedMoneyAmount = decimalFormat.format(moneyAmount.toDouble())
        return String.format("%s %s", formatedMoneyAmount, getString(R.string.sar))
    }

    private fun getOperationType(): OperationType{
        // A missing extra means REQUEST_MONEY. valueOf throws IllegalArgumentException for a name
        // that is not an OperationType constant, and createIntent writes the name so it reads
        // back.
        return if (!intent.hasExtra(OPERATION_TYPE)) OperationType.REQUEST_MONEY
        else {
            val bundle: Bundle? = intent.extras
            val type = bundle?.getString(OPERATION_TYPE, "REQUEST_MONEY")
                ?: "REQUEST_MONEY"
            OperationType.valueOf(type)
        }
    }

    private fun onConfirmButtonClick(view: View) = handleConfirm(view)
    private fun handleConfirm(view: View)  {
        // Only send mode goes to review, and request mode hides the confirm button anyway.
        when (getOperationType()) {
            OperationType.SEND_MONEY -> proceedToReview()
            else -> return
        }
    }
    override fun proceedToReview(){
        // The dialog is shown and hidden within this one synchronous call.
        LoadingDialogHelper.show(this)

        // Checks the remaining balance, not the transfer limit used while typing. A missing
        // balance counts as 0, so any positive amount fails.
        val approvedBalance = TransactionStore.current()?.remainingBalance?.toLong() ?: 0L
        val isAmountOverBalance = money > approvedBalance
        if (isAmountOverBalance){
            binding.enterValidMoneyMsg.visibility = View.INVISIBLE
            binding.feesValueTxv.visibility = View.INVISIBLE
            // Shows moneyAmountErrorTxv, a different message from the limit message.
            binding.moneyAmountErrorTxv.visibility = View.VISIBLE
            binding.moneyAmountTxv.setTextColor(ContextCompat.getColor(this, R.color.red_150))
        } else {
            val installmentPlans = installmentPlans()
            // With no current transaction, ?.copy yields null and null is passed to update.
            TransactionStore.update(
                TransactionStore.current()?.copy(
                    amount = BigDecimal(money),
                    installmentPlans = installmentPlans
                )
            )

            startActivity(Intent(this, ReviewActivity::class.java))
        }
        LoadingDialogHelper.hide(this)
    }

    /**
     * Opens the QR code screen.
     */
    private fun openQrScanner(view: View) {
        // Reached from barcodeScan, which is visible only in request mode.
        val intent = Intent(this, QRCodeActivity::class.java)
        startActivity(intent)
    }

    private fun onQrButtonClick(view: View){
       openQrScanner(view)

    }

    private fun onBackButtonClick(view: View) {
        navigateBack(view)
    }

    private fun navigateBack(view: View) {
        // The back arrow uses the same handling as the system back button.
        onBackPressed()
    }

    /**
     * On amount card view clicked.
     */
    override fun onClick(view: View) {
        val value: String
        if (view.id == R.id.backspaceCard)
            onBackspace()
        else {
            // The cast holds because attachCardClickListener registers only MaterialCardViews. The
            // digit is the trimmed text of the card's first child when it is a TextView.
            val typeValue = (view as MaterialCardView).getChildAt(0)
            if (typeValue is TextView) {
                value = typeValue.text.toString().trim()
                appendDigit(value)
            }
        }
        // FLAG_IGNORE_GLOBAL_SETTING asks for the tap feedback even when haptics are turned off in
        // system settings.
        view.performHapticFeedback(
            HapticFeedbackConstants.KEYBOARD_TAP,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
    }

    private fun attachCardClickListener(view: View){
        // Only MaterialCardViews that sit directly inside a LinearLayout row get the listener.
        if (view is LinearLayout){
            for (i in 0 until view.childCount){
                val childCard = view.getChildAt(i)

                if (childCard is MaterialCardView) {
                    childCard.setOnClickListener(this)
                    // Clips each card's content to its outline.
                    childCard.clipToOutline = true
                }
            }
        }
    }

    enum class OperationType{
        SEND_MONEY,
        REQUEST_MONEY
    }

    companion object {
        /**
         * Stores the enum name under OPERATION_TYPE, the same key getOperationType reads.
         */
        fun createIntent(context: Context?, operationType: OperationType): Intent =
            Intent(context, MoneyAmountActivity::class.java)
                .putExtra(OPERATION_TYPE, operationType.name)
        const val OPERATION_TYPE = "operation_type"
    }
}
