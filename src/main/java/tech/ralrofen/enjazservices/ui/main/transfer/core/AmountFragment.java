/*
 * Lets the user key in a transfer amount on an embedded keypad, shows the fee as they type, and
 * hands the amount on to the review step. Each key press rebuilds the text and passes it through
 * updateAmountDisplay, which reparses the amount field, computes the fee and writes limit
 * warnings. A validator attached in onViewCreated calls updateContinueState to colour the text and
 * toggle Continue. Continue shows loading and asks the presenter for plans; showTransferPlans then
 * calls submitAmount, which either shows an insufficient-funds dialog or navigates with a rebuilt
 * QiTransferInfo.
 */
package tech.ralrofen.enjazservices.ui.main.transfer.core;

import android.os.Bundle;
import android.view.View;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavDirections;

import app.transfer.TransferPresenter;
import app.transfer.TransferView;
import app.util.NumberFormatUtils;
import app.util.TextFieldValidators;

import tech.ralrofen.communicationmodule.app.requests.AmountCheckRequest;
import tech.ralrofen.communicationmodule.app.responses.CheckAvailabilityResponse;
import tech.ralrofen.communicationmodule.app.responses.QiTransferVerifyQRResponse;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentAmountBinding;
import tech.ralrofen.enjazservices.helpers.KeyboardFragment;
import tech.ralrofen.enjazservices.legacy.models.pojos.QiTransferInfo;
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment;

/**
 * Acts as the TransferView for its presenter and as the KeyboardFragment's listener, but of the
 * view callbacks only showTransferPlans has a body.
 */
public class AmountFragment extends BaseAppFragment<FragmentAmountBinding, TransferPresenter> implements TransferView, KeyboardFragment.KeyboardListener {

    /**
     * Holds the plans last returned by the presenter and stays empty until showTransferPlans runs;
     * an empty list is what lets the insufficient-funds check in submitAmount fire.
     */
    private List planList = new ArrayList<>();
    /**
     * Holds the amount last parsed by updateAmountDisplay; updateContinueState and
     * requestAmountCheck read this field, not the displayed text.
     */
    BigDecimal amount = new BigDecimal(0);
    /**
     * Holds the integer fee from the last updateAmountDisplay call and stays null until that
     * method gets past its zero check.
     */
    private BigDecimal fees;
    /**
     * Fee rate as a decimal string that is multiplied into the amount; it is replaced by the
     * navigation argument when arguments exist and is passed on to the review step.
     */
    private String percentage = "0.004";
    /**
     * Acts as a floor for the fee in whole units, not for the amount itself.
     */
    private int minimumAmount = 0;
    /**
     * Upper bound on amount plus fee, taken from the incoming transfer info's amount; it stays
     * null until the arguments are read.
     */
    private Double limit;
    /**
     * Largest amount accepted for one entry, taken from the arguments' limit; amounts above it
     * disable Continue and replace the fee text.
     */
    private int maxAmountCount = 0;

    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_amount;
    }

    @Override
    protected TransferPresenter initPresenter() {
        return new TransferPresenter();
    }

    @Override
    public void showInvalidOtp() {
    }

    @Override
    public void showVerificationResult(CheckAvailabilityResponse mapToCardResponse, String otp) {
    }

    @Override
    public void showExpiredCard() {
    }

    @Override
    public void showVerificationFailure() {
    }

    @Override
    public void showTransactionDeclined() {
    }

    @Override
    public void showDefaultAccountMissing() {
    }

    @Override
    public void showInsufficientFunds() {
    }

    @Override
    public void showDailyLimitExceeded() {
    }

    @Override
    public void showQrVerification(QiTransferVerifyQRResponse response) {
    }

    @Override
    public void showErrorMessage(String error) {
    }

    @Override
    public void showCardNotFound() {
    }

    @Override
    public void onTransferCompleted() {
    }
    @Override
    public void showOtpRequired(String message) {
    }


    @Override
    public void showTransferPlans(List planList) {
        this.dismissLoading();
        // The presenter's list must be stored before submitAmount runs, because that method reads
        // planList for its check and copies it into the transfer info.
        this.planList = planList;
        submitAmount();
    }

    @Override
    public void onResume() {
        // Sets the action icon to -1 again on every resume, not only when the view is first
        // created.
        screenController.setActionIcon(-1);
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        screenController.setTitle(getString(R.string.transfer));
        screenController.setBackArrowVisible(true);
        screenController.setActionIcon(-1);
        screenController.setCancelTextVisible(false);
        screenController.showNotificationIcon();


        // Pins the field's text locale to English, matching the US-formatted digits and commas
        // written into it.
        binding.amountTv.setTextLocale(Locale.ENGLISH);

        KeyboardFragment keyboardFragment = KeyboardFragment.newInstance(this);
        // The keypad is created with this fragment as its listener, so its presses arrive at
        // onKeyPressed and onBackspacePressed.
        getChildFragmentManager().beginTransaction().replace(R.id.keyboardHostFragment, keyboardFragment).commit();

        // Continue starts disabled while the field shows the placeholder zero. If no arguments are
        // present, no validator is attached, and nothing in this class enables the button later.
        if (binding.amountTv.getText().toString().equals("0")) {
            binding.continueBtn.setEnabled(false);
            binding.continueBtn.setAlpha(0.3f);
        }

        if (getArguments() != null) {
            final EnterAmountFragmentArgs args = EnterAmountFragmentArgs.fromBundle(getArguments());
            // The limit, fee rate, fee floor and per-entry maximum are read from the arguments
            // once on each view creation.
            limit = args.getTransferInfo().getAmount().doubleValue();
            percentage = args.getFee();
            minimumAmount = args.getMinimumAmount();
            maxAmountCount = args.getLimit();
            TextFieldValidators.attachMaxAmountValidator(binding.amountTv, limit, maxAmountCount, value -> updateContinueState((Boolean) value));
        }

        initListeners();
    }


    /**
     * Validates and enables/disables the Continue button based on current amount.
     */
    private void updateContinueState(Boolean value) {
        String amountText = binding.amountTv.getText().toString().trim();
        boolean isAmountZero = amountText.equals("0");

        int color = ContextCompat.getColor(requireContext(), isAmountZero ? R.color.red : R.color.color_primary);
        // When the validator passes true, the text turns red only for zero and takes the primary
        // colour otherwise; when it passes false, the text is always red.
        if (value) {
            binding.amountTv.setTextColor(color);
        } else {
            binding.amountTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.red));
        }

        // Continue is enabled only for non-zero text and an amount whose integer part is at most
        // maxAmountCount. For example, with a maximum of 5000, 5000.9 passes because intValue
        // gives 5000.
        if (!isAmountZero && amount.intValue() <= maxAmountCount) {
            binding.continueBtn.setEnabled(true);
            binding.continueBtn.setAlpha(1f);
        } else {
            binding.continueBtn.setEnabled(false);
            binding.continueBtn.setAlpha(0.3f);
        }
    }

    private void initListeners() {
        binding.continueBtn.setOnClickListener(v -> requestAmountCheck(v));
    }

    private void requestAmountCheck(View view) {
        // Loading stays up until showTransferPlans dismisses it, since the other presenter
        // callbacks here have empty bodies.
        this.showLoading();

        // Without arguments, the request is sent with an empty source account.
        String sourceAccount = getArguments() != null
            ? EnterAmountFragmentArgs.fromBundle(getArguments()).getTransferInfo().getSenderAccountNumber()
            : "";

        AmountCheckRequest request = new AmountCheckRequest(amount.doubleValue(), sourceAccount);
        this.presenter.fetchInstallments(request);
    }

    /**
     * Called when a key is pressed on the keyboard.
     */
    @Override
    public void onKeyPressed(String key) {
        if (binding.amountTv.getText().equals("0")) {
            binding.amountTv.setText(""); // remove the base 0
        }
        // Digits stop being accepted once the text length reaches the field's maxEms value, and
        // commas count toward that length.
        if (binding.amountTv.getText().length() == binding.amountTv.getMaxEms()) {
            return;
        }
        String current = binding.amountTv.getText() + NumberFormatUtils.stripCommas(key);
        // Formatting with Locale.US and %,f gives '.' and ',' as separators, which stripCommas and
        // parsing rely on. For example, text "123" plus key "4" becomes "1,234.000000", which
        // updateAmountDisplay shows as "1,234".
        updateAmountDisplay(String.format(Locale.US, "%,f", Double.parseDouble(NumberFormatUtils.stripCommas(current))));
    }

    /**
     * Called when backspace is pressed.
     */
    @Override
    public void onBackspacePressed() {
        String current = binding.amountTv.getText().toString();
        // Only texts of two or more characters are shortened; a single character falls back to the
        // "0" placeholder with the fee hidden.
        if ((current.length() - 1) > 0) {
            // A comma just before the last character is dropped together with that character, and
            // the text is set without reformatting or reparsing amount.
            if (current.charAt(current.length() - 2) == ',') {
                current = current.substring(0, current.length() - 2);
                binding.amountTv.setText(current);
                return;
            }
            current = current.substring(0, current.length() - 1); // remove last char
            // Other deletions go through updateAmountDisplay. For example, "1,234" becomes "1,23",
            // which is reparsed as 123 and shown as "123".
            updateAmountDisplay(current);
        } else {
            binding.amountTv.setText("0");
            binding.feesText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Updates the TextView with the new amount and calculates fee.
     */
    private void updateAmountDisplay(String amountStr) {
        amountStr = amountStr.replaceAll(",", "");
        // An exact "0" returns early without touching amount or fees.
        if (amountStr.equals("0")) {
            binding.feesText.setVisibility(View.INVISIBLE);
            return;
        }
        // BigDecimal keeps any fraction, while the fee, maximum and limit checks below use
        // intValue, which truncates it.
        amount = new BigDecimal(amountStr);
        binding.feesText.setVisibility(amount.intValue() != 0 ? View.VISIBLE : View.INVISIBLE);
        int color = ContextCompat.getColor(requireContext(), R.color.text_secondary);
        binding.feesText.setTextColor(color);
        // The US NumberFormat shows at most three fraction digits and drops trailing zeros, so
        // "1234.000000" displays as "1,234".
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        decimalFormat.setGroupingUsed(true);
        decimalFormat.setGroupingSize(3);
        binding.amountTv.setText(decimalFormat.format(Double.parseDouble(amountStr)));

        BigDecimal feePercent = new BigDecimal(percentage);
        BigDecimal calculateFees = amount.multiply(feePercent);

        // The fee is the rate times the amount, raised to minimumAmount when its integer part is
        // lower. For example, 10000 × 0.004 gives 40, which becomes 250 with a floor of 250, while
        // 100000 gives 400 and keeps it.
        if (calculateFees.intValue() < minimumAmount) {
            calculateFees = new BigDecimal(minimumAmount);
        }

        // Only the integer part of the fee is stored and later passed on with the transfer info.
        fees = new BigDecimal(calculateFees.intValue());
        String formattedFees = NumberFormatUtils.formatInteger(calculateFees.intValue(), true);
        binding.feesText.setText(String.format("%s %s", getString(R.string.fees), formattedFees));

        // Above the per-entry maximum, the max-amount message replaces the fee text and the limit
        // check is skipped.
        if (amount.intValue() > maxAmountCount) {
            String formattedMaxAmount = NumberFormatUtils.formatAmountWithCurrency(String.valueOf(maxAmountCount), true);
            binding.feesText.setText(getString(R.string.max_amount_allowed, formattedMaxAmount));
            return;
        }

        // If the fee plus the integer amount exceeds limit, the fee text becomes the limit
        // warning. For example, limit 1000, amount 900 and fee 250 give 1150, so the warning
        // shows.
        if (calculateFees.doubleValue() + amount.intValue() > limit) {
            String formattedLimit = NumberFormatUtils.formatInteger(limit.intValue(), true);
            binding.feesText.setText(String.format(getString(R.string.max_limit), formattedLimit));
        }
    }

    private void submitAmount() {
        // The submitted amount is reparsed from the displayed text, not taken from the amount
        // field.
        String rawAmount = NumberFormatUtils.stripCommas(binding.amountTv.getText().toString());
        if (getArguments() != null) {
            BigDecimal enteredAmount = new BigDecimal(rawAmount);
            final EnterAmountFragmentArgs args = EnterAmountFragmentArgs.fromBundle(getArguments());

            // A new QiTransferInfo is built from the incoming one plus the entered amount, fee,
            // fee floor and plans, instead of changing the incoming object.
            QiTransferInfo info = new QiTransferInfo();
            info.setSenderAccountNumber(args.getTransferInfo().getSenderAccountNumber());
            info.setSenderCardNumber(args.getTransferInfo().getSenderCardNumber());
            info.setRecipientReference(args.getTransferInfo().getRecipientReference());
            info.setRecipientNumber(args.getTransferInfo().getRecipientNumber());
            info.setSenderBalance(args.getTransferInfo().getSenderBalance());
            info.setDestination(args.getTransferInfo().getDestination());
            info.setAmount(enteredAmount);
            info.setCardType(args.getTransferInfo().getCardType());
            info.setRecipientName(args.getTransferInfo().getRecipientName());
            info.setFees(fees);
            info.setMinimumAmount(minimumAmount);
            info.setPlanList(planList);

            // Colours are reset to normal before the balance check, which may turn them red again.
            int textColor = ContextCompat.getColor(requireContext(), R.color.text_secondary);

            binding.feesText.setTextColor(textColor);
            binding.amountTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_primary));

            // If there are no plans and the balance does not exceed the entered amount → show error dialog
            if (info.getSenderBalance().intValue() <= enteredAmount.intValue() && planList.isEmpty()) {
                // This branch runs when there are no plans and the balance's integer part is at
                // most the entered amount's. For example, balance 1000 and amount 1000 with no
                // plans show the declined dialog, and the fee takes no part in the comparison.
                int errorColor = ContextCompat.getColor(requireContext(), R.color.red);
                binding.feesText.setTextColor(errorColor);
                binding.amountTv.setTextColor(errorColor);

                // The builder is reset first so that every property shown is set here.
                dialogBuilder.reset();
                dialogBuilder.setCancelable(false);
                dialogBuilder.setTitle(getString(R.string.payment_declined));
                dialogBuilder.setMessage(getString(R.string.insufficient_funds_description));
                dialogBuilder.setIcon(R.drawable.ic_payment_error);
                dialogBuilder.setButtonText(getString(R.string.dialog_dismiss));

                dialogBuilder.show();
                return;
            }

            // Navigate to review screen
            NavDirections directions = EnterAmountFragmentDirections.actionToReviewAndSend(info).setFeesPercentage(percentage);
            // The fee rate string goes to the review step together with the rebuilt transfer info.
            navigateToDirections(directions);
        }
    }
}
