/*
 * Shows the review screen for a transfer and sends it once the user confirms. bindTransferDetails
 * reads the navigation arguments, works out fees, the payment total and the new balance into
 * fields, and updateInstallmentState then uses newBalance and installmentPlans to lock the send
 * button and offer a pay-in-installment plan. Picking a plan in the bottom sheet stores
 * selectedPlanId and payInInstallmentSessionId and rebinds the figures. Sending needs a saved
 * location in CoordinateHolder, then an OTP channel choice, before submitTransfer builds the
 * request for the presenter. The presenter replies through the TransferView callbacks, which hide
 * the loading indicator and then show a dialog or move to the OTP or summary screen.
 */
package tech.ralrofen.enjazservices.ui.main.transfer.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavDirections;

import com.dynatrace.android.callback.Callback;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;

import app.transfer.CoordinateHolder;
import app.transfer.TransferPresenter;
import app.transfer.TransferView;
import app.util.CardNumberMasker;
import app.util.LocaleUtils;
import app.util.LogUtils;
import app.util.NumberFormatUtils;
import session.replay.hooks.ViewHooks;

import tech.ralrofen.communicationmodule.app.requests.QiTransferFundsRequest;
import tech.ralrofen.communicationmodule.app.responses.CheckAvailabilityResponse;
import tech.ralrofen.communicationmodule.app.responses.QiTransferVerifyQRResponse;
import tech.ralrofen.communicationmodule.app.responses.TransferInstallmentPlan;
import tech.ralrofen.communicationmodule.core.http.UserHttpHelper;
import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.enjazservices.databinding.FragmentReviewBinding;
import tech.ralrofen.enjazservices.legacy.models.enums.TransferMethod;
import tech.ralrofen.enjazservices.legacy.models.pojos.QiTransferInfo;
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.OtpMethodBottomSheet;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.PayInInstallmentBottomSheetFragment;
import tech.ralrofen.enjazservices.ui.main.new_ui.moneytransfer.summary.TransactionSummaryCompletedActivity;
import tech.ralrofen.enjazservices.R;

public class ReviewFragment extends BaseAppFragment<FragmentReviewBinding, TransferPresenter>
        implements TransferView {

    /**
     * Raw list of installment plans copied from the transfer info on every bind. An empty list
     * hides the installment card, and the same list is passed to the plan sheet.
     */
    List installmentPlans = new ArrayList<>();
    /**
     * Zero means no plan is chosen. The checked-change hook opens the plan sheet only while this
     * is zero, and buildTransferRequest sends it as the plan ID.
     */
    int selectedPlanId = 0;
    /**
     * Session of the chosen plan, kept empty whenever selectedPlanId is zero and sent with the
     * request.
     */
    String payInInstallmentSessionId = "";
    private CardType selectedCardType;
    /**
     * Recomputed by each bindTransferDetails call and read by updateInstallmentState and
     * onInstallmentSheetResult right after it, so it must be bound before those checks run.
     */
    BigDecimal newBalance= new BigDecimal(0);

    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_review;
    }

    @Override
    protected TransferPresenter initPresenter() {
        return new TransferPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar();
        // Starts without an installment, so the screen first shows the full amount and any locked
        // state a negative balance causes.
        bindTransferDetails(false);
        initListeners();
        // In Arabic the payment text is aligned to the start of its view rather than using the
        // layout's gravity.
        if (LocaleUtils.isArabic()) {
            binding.paymentTv.setGravity(Gravity.START);
        }
    }

    private void setupToolbar() {
        mainViewModel.setTitle(getString(R.string.transfer_review_title));
        mainViewModel.setBackVisible(true);
        mainViewModel.setMenuRes(-1);
        mainViewModel.setDrawerEnabled(false);

        mainViewModel.refresh();
    }

    /**
     * Called again on every switch change and plan result, so each call rewrites all summary views
     * and newBalance from the arguments instead of adjusting earlier values.
     */
    private void bindTransferDetails(boolean isInstallmentApplied) {
        // Fills in the transfer summary views
        if (getArguments() != null) {
            ReviewFragmentArgs args = ReviewFragmentArgs.fromBundle(getArguments());


            BigDecimal amount;
            // With an installment applied the amount counts as zero, so only the fee is taken from
            // the balance.
            if (isInstallmentApplied)
                amount = new BigDecimal(0);
            else
                amount = args.getTransferInfo().getAmount();
            // The transfer amount is subtracted with unlimited precision, so no digits are rounded
            // away before the fee is removed.
            newBalance = args.getTransferInfo().getSenderBalance()
                    .subtract(amount, MathContext.UNLIMITED);
            String feesPercentageString = args.getFeesPercentage();
            int minimumFees = args.getTransferInfo().getMinimumAmount();

            // The percentage arrives as a string and must parse as a BigDecimal, or this line
            // throws NumberFormatException.
            BigDecimal feesPercentage = new BigDecimal(feesPercentageString);
            BigDecimal fees = amount.multiply(feesPercentage);

            // A nonzero percentage is raised to the minimum when its fee falls below it; a zero
            // percentage means no fee at all. Example: amount 1000 and percentage "0.01" give 10,
            // below a minimum of 25, so fees become 25, payment 1025 and a balance of 5000 leaves
            // 3975. With an installment applied the amount is 0, so the fee becomes the minimum
            // whenever the percentage is nonzero.
            if ((feesPercentage.doubleValue() != 0) && (fees.intValue() < minimumFees)) {
                fees = new BigDecimal(minimumFees);
            }

            // intValue drops the fraction, so a fee of 10.5 shows as 10 while newBalance still
            // subtracts 10.5.
            binding.feesTv.setText(NumberFormatUtils.formatInteger(fees.intValue(), true));
            newBalance = newBalance.subtract(fees);

            BigDecimal payment = amount.add(fees);

            selectedCardType=args.getTransferInfo().getCardType();
            String recipientNumberString = args.getTransferInfo().getRecipientNumber();
            // The recipient reference chooses the label: account numbers show as they are, card
            // numbers are split into groups by CardNumberMasker, and any other reference is shown
            // as a mobile number.
            if (args.getTransferInfo().getRecipientReference()
                    .equals(TransferMethod.ACCOUNT.getMethodName())) {

                binding.toNumberTitleTv.setText(getString(R.string.transfer_to_account));
                binding.toNumberTv.setText(recipientNumberString);
            } else {
                if (args.getTransferInfo().getRecipientReference()
                        .equals(TransferMethod.CARD.getMethodName())) {

                    binding.toNumberTitleTv.setText(getString(R.string.transfer_to_card));
                    binding.toNumberTv.setText(CardNumberMasker.formatInGroups(recipientNumberString));
                } else {

                    binding.toNumberTitleTv.setText(getString(R.string.transfer_to_mobile));
                    binding.toNumberTv.setText(recipientNumberString);
                }
            }

            binding.fromNumberTv.setText(args.getTransferInfo().getSenderAccountNumber());
            binding.newBalanceTv.setText(NumberFormatUtils.formatNumberString(newBalance.toPlainString(), true));

            binding.paymentTv.setText(NumberFormatUtils.formatNumberString(payment.toPlainString(), true));
            installmentPlans=args.getTransferInfo().getPlanList();

            //Check if installments will be available and set views visibility
            updateInstallmentState();

        }
    }

    /**
     * Runs after each bind and registers both listeners again, replacing the earlier ones. It only
     * turns the locked state on; applyInstallmentPlan is what turns it off.
     */
    private void updateInstallmentState() {

        //show disabled state if new balance is less than zero
        if (newBalance.intValue() < 0) {

            binding.sendButton.setEnabled(false);

            binding.disableView.setVisibility(View.VISIBLE);

            binding.newBalanceTitleTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.home_scan_error_dialog_icon_color));

            binding.newBalanceTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.home_scan_error_dialog_icon_color));

            binding.payInInstallmentNote.setVisibility(View.VISIBLE);
        }

        //Show installment card if installments are provided
        int visible =installmentPlans.isEmpty()? View.INVISIBLE:View.VISIBLE;
        binding.payInstallmentCard.setVisibility(visible);

        //Add click Listener to pay-in-Installment Card
        binding.payInstallmentCard.setOnClickListener(view -> {
            Callback.onClick_enter(view);
            try {
                showInstallmentSheet();
            } finally {
                Callback.onClick_exit();
            }
        });

        //add listener to installment switch
        ViewHooks.setCheckedChangeHook(binding.payInstallmentCheck, (buttonView, isChecked) -> {
            // With no plan chosen yet, turning the switch on opens the sheet. When
            // applyInstallmentPlan checks the switch, selectedPlanId is already set and the sheet
            // is not opened again.
            if(isChecked){
                if(selectedPlanId == 0)
                    showInstallmentSheet();
            }
            else {
                // Turning the switch off drops the plan and its session and shows the full amount
                // again.
                selectedPlanId = 0;
                payInInstallmentSessionId = "";

                bindTransferDetails(false);
            }
        });

    }

    /**
     * Uses the full amount from the arguments even when an installment is shown; the plan ID and
     * session ID carry the installment choice, and are 0 and empty without one. The coordinates
     * come from CoordinateHolder, filled earlier by the location step.
     */
    private QiTransferFundsRequest buildTransferRequest() {

        if (getArguments() == null) {
            return null;
        }

        ReviewFragmentArgs args = ReviewFragmentArgs.fromBundle(getArguments());

        QiTransferFundsRequest request = new QiTransferFundsRequest();

        request.setSourceAccountNumber(args.getTransferInfo().getSenderAccountNumber());
        request.setSourceCardNumber(args.getTransferInfo().getSenderCardNumber());
        request.setDestinationReference(args.getTransferInfo().getRecipientReference());
        request.setDestinationNumber(args.getTransferInfo().getRecipientNumber());
        request.setAmount(args.getTransferInfo().getAmount().doubleValue());
        request.setLatitude(CoordinateHolder.getLatitude());
        request.setLongitude(CoordinateHolder.getLongitude());
        request.setAccuracy(CoordinateHolder.getAltitude());
        request.setPlanID(selectedPlanId);
        request.setSessionID(payInInstallmentSessionId);
        LogUtils.logMessage("amount : " + request.getAmount());
        return request;
    }

    private void initListeners() {

        binding.feesInfoIv.setOnClickListener(view -> {
            Callback.onClick_enter(view);
            try {
                showFeesInfoDialog(view);
            } finally {
                Callback.onClick_exit();
            }
        });

        binding.sendButton.setOnClickListener(view -> {
            Callback.onClick_enter(view);
            try {
                onSendButtonClick(view);
            } finally {
                Callback.onClick_exit();
            }
        });
    }

    private void showFeesInfoDialog(View view) {

        dialogBuilder.reset();
        dialogBuilder.setCancelable(false);
        dialogBuilder.setTitle(getString(R.string.transfer_fees_title));
        dialogBuilder.setMessage(getString(R.string.transfer_fees_info_message));
        dialogBuilder.setIcon(R.drawable.base_ic_alert);
        dialogBuilder.setHeaderColor(R.color.base_icon_tint);
        dialogBuilder.setButtonColor(R.color.base_icon_background);
        dialogBuilder.setNeutralButton(getString(R.string.base_login));

        dialogBuilder.show();
    }

    /**
     * CoordinateHolder must hold a location before the transfer may start; without one the user
     * only sees the pending dialog and no request is built.
     */
    private void onSendButtonClick(View view) {

        // We have to check if a location was saved or not before doing anything
        if (!CoordinateHolder.hasLocation()) {
            showPendingDialog();
        } else {
            showOtpMethodSheet();
        }
    }

    /**
     * Every choice writes the channel into the static UserHttpHelper.otp_method before
     * submitTransfer, so the value is set before sendFunds is called.
     */
    private void showOtpMethodSheet() {

        OtpMethodBottomSheet beneficiaryTypeBottomSheet = new OtpMethodBottomSheet();
        beneficiaryTypeBottomSheet.setListener(new OtpMethodBottomSheet.OtpMethodListener() {
            @Override
            public void onSMS() {
                UserHttpHelper.otp_method = "SMS";
                submitTransfer();
            }

            @Override
            public void onWhatsApp() {
                UserHttpHelper.otp_method = "WHATSAPP";
                submitTransfer();
            }

            @Override
            public void onViber() {
                UserHttpHelper.otp_method = "VIBER";
                submitTransfer();
            }

        });
        beneficiaryTypeBottomSheet.show(getChildFragmentManager(), OtpMethodBottomSheet.class.getSimpleName());
    }

    /**
     * The sheet gets the current plan ID so it can show the existing choice. A picked plan goes to
     * applyInstallmentPlan and a status goes to onInstallmentSheetResult.
     */
    private void showInstallmentSheet() {

        PayInInstallmentBottomSheetFragment paymentPlanBottomSheet = new PayInInstallmentBottomSheetFragment();

        paymentPlanBottomSheet.configure(selectedPlanId, installmentPlans,
                transferInstallmentPlan -> applyInstallmentPlan((TransferInstallmentPlan) transferInstallmentPlan),
                status -> onInstallmentSheetResult((Integer) status));

        paymentPlanBottomSheet.show(getChildFragmentManager(), PayInInstallmentBottomSheetFragment.class.getSimpleName());
    }

    private void applyInstallmentPlan(TransferInstallmentPlan planObj) {
        // The plan ID is stored before the switch is checked, so the checked-change hook sees a
        // nonzero ID and does not open the sheet again.
        selectedPlanId = planObj.getPlanId();
        payInInstallmentSessionId = planObj.getSessionId();
        //Update widget on session selected
        binding.payInstallmentCheck.setChecked(true);
        // A chosen plan unlocks sending even if the full amount would overdraw, and the note and
        // red balance colors are cleared.
        binding.sendButton.setEnabled(true);
        binding.disableView.setVisibility(View.INVISIBLE);
        binding.newBalanceTitleTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.account_text_unselected));

        binding.newBalanceTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.account_text_unselected));

        binding.payInInstallmentNote.setVisibility(View.INVISIBLE);

        bindTransferDetails(true);
    }

    /**
     * Status 0 is treated as the sheet being dismissed. The switch is unchecked, the full amount
     * is bound again, and if the balance is negative the locked state is applied again.
     */
    private void onInstallmentSheetResult(Integer status) {
        //In case of dismissing the sheet
        if(status==0){
            binding.payInstallmentCheck.setChecked(false);
            bindTransferDetails(false);
            if (newBalance.intValue()<0) {
                //show the same state again
                binding.sendButton.setEnabled(false);
                binding.disableView.setVisibility(View.VISIBLE);
                binding.newBalanceTitleTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.home_scan_error_dialog_icon_color));
                binding.newBalanceTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.home_scan_error_dialog_icon_color));
                binding.payInInstallmentNote.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shown when no location is saved; loading is hidden first because a loading indicator may
     * still be on screen.
     */
    private void showPendingDialog() {

        // Hide the loading indicator before showing the dialog
        hideLoading();
        showMessageDialog(getString(R.string.sorry),
                getString(R.string.location_unavailable_message),
                R.drawable.ic_error,
                R.color.base_icon_background,
                R.color.home_card_verification_error_icon_color);
    }

    /**
     * Loading started in submitTransfer is hidden before the base class reports the failure.
     */
    @Override
    public void onServiceConnectionFailure() {
        // Hide loading before showing the standard alert
        hideLoading();
        super.onServiceConnectionFailure();
    }

    @Override
    public void onInternetConnectionFailure() {
        // Hide loading before showing the standard alert
        hideLoading();
        super.onInternetConnectionFailure();
    }

    /**
     * Callers pass -1 as headerColor to skip setHeaderColor. Each dialog has one OK button and
     * can't be cancelled.
     */
    private void showMessageDialog(String title, String message, int iconResId,
                                   int headerColor, int buttonColor) {

        if (headerColor != -1) {
            dialogBuilder.setHeaderColor(headerColor);
        }

        dialogBuilder.reset();
        dialogBuilder.setCancelable(false);
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(message);
        dialogBuilder.setIcon(iconResId);
        dialogBuilder.setButtonColor(buttonColor);

        dialogBuilder.setNeutralButton(getString(R.string.base_ok));

        dialogBuilder.show();
    }

    @Override
    public void showCardNotFound() {
        // Hide the loading indicator before showing any views
        hideLoading();

        showMessageDialog(getString(R.string.transfer_card_not_found_title),
                getString(R.string.transfer_card_not_found_message), R.drawable.ic_transfer_error,
                -1, R.color.base_icon_background);
    }

    @Override
    public void showExpiredCard() {
        // Hide the loading indicator before showing any views
        hideLoading();

        showMessageDialog(getString(R.string.transfer_expired_card_title), getString(R.string.transfer_expired_card_message),
                R.drawable.ic_error, -1, R.color.home_scan_error_dialog_icon_color);
    }

    @Override
    public void showInsufficientFunds() {
        // Hide the loading indicator before showing any views
        hideLoading();

        showMessageDialog(getString(R.string.transfer_insufficient_funds_title),
                getString(R.string.transfer_insufficient_funds_message),
                R.drawable.ic_error, -1,
                R.color.home_scan_error_dialog_icon_color);
    }

    @Override
    public void showVerificationFailure() {
        // Hide the loading indicator before showing any views
        hideLoading();

        showMessageDialog(getString(R.string.transfer_not_possible_title),
                getString(R.string.transfer_not_possible_message),
                R.drawable.ic_transfer_error, -1, R.color.base_icon_background);
    }

    @Override
    public void showVerificationResult(CheckAvailabilityResponse result, String errorMessage) {
    }

    @Override
    public void onTransferCompleted() {
        // Hide the loading indicator and open the transaction summary
        hideLoading();

        openTransactionSummary();
    }

    /**
     * Marks the shared transfer info as successful and clears its message, then passes it to the
     * summary activity under "transfer_info". The host activity is finished so Back does not
     * return to this screen.
     */
    private void openTransactionSummary() {

        if (getArguments() == null) {
            return;
        }

        ReviewFragmentArgs args = ReviewFragmentArgs.fromBundle(getArguments());

        // Mark the transfer as successful before opening the transaction summary
        args.getTransferInfo().setTransferStatus(QiTransferInfo.TransferStatus.SUCCESS);
        args.getTransferInfo().setMessage("");

        Intent intent = new Intent(requireActivity(), TransactionSummaryCompletedActivity.class);
        intent.putExtra("transfer_info", args.getTransferInfo());
        startActivity(intent);

        requireActivity().finish();
    }

    @Override
    public void showInvalidOtp() {
        // Hide the loading indicator before showing any dialogs
        hideLoading();

        showMessageDialog(getString(R.string.transfer_wrong_code_title),
                getString(R.string.transfer_wrong_code_message),
                R.drawable.ic_error, -1, R.color.home_scan_error_dialog_icon_color);
    }

    /**
     * Only the loading indicator is hidden; no message is shown for this case.
     */
    @Override
    public void showDefaultAccountMissing() {
        // Hide the loading indicator
        hideLoading();
    }

    /**
     * Moves to OTP verification with the server message and the same transfer info, so the next
     * screen has the transfer details.
     */
    @Override
    public void showOtpRequired(String message) {
        // Hide the loading indicator before showing any dialogs
        hideLoading();

        if (getArguments() == null) {
            return;
        }

        ReviewFragmentArgs args = ReviewFragmentArgs.fromBundle(getArguments());
        NavDirections action = ReviewAndSendDirections.toOtpVerification(message, args.getTransferInfo());
        navigateToDirections(action);
    }

    @Override
    public void showQrVerification(QiTransferVerifyQRResponse response) {
    }

    /**
     * Unlike the fixed-error dialogs, this one shows the message text passed in and also sets a
     * header color.
     */
    @Override
    public void showErrorMessage(String message) {
        // We need to hide the loading indicator before showing the dialog
        hideLoading();

        showMessageDialog(getString(R.string.transfer_not_sent_title), message,
                R.drawable.ic_error, R.color.base_icon_background, R.color.home_card_verification_error_icon_color);
    }

    @Override
    public void showTransferPlans(List plansModelData) {
        //No action required

    }

    @Override
    public void showDailyLimitExceeded() {
        // Hide the loading indicator before showing any dialogs
        hideLoading();

        showMessageDialog(getString(R.string.transfer_daily_limit_title),
                getString(R.string.transfer_daily_limit_message),
                R.drawable.ic_error, -1, R.color.home_scan_error_dialog_icon_color);
    }

    @Override
    public void showTransactionDeclined() {
        // Hide the loading indicator before showing any dialogs
        hideLoading();

        showMessageDialog(getString(R.string.transfer_declined_title), getString(R.string.transfer_declined_message),
                R.drawable.ic_error, -1, R.color.home_scan_error_dialog_icon_color);
    }

    /**
     * The loading message stays until one of the TransferView callbacks hides it.
     */
    private void submitTransfer() {

        // Show loading indicator until the transfer request processing is complete
        showLoadingMessage(getString(R.string.home_request_card_activation_loading));

        QiTransferFundsRequest request = buildTransferRequest();

        // Any card type other than CO_BADGE, null included, is sent as OTHER.
        presenter.sendFunds(request,
                (selectedCardType != CardType.CO_BADGE)?CardType.OTHER:CardType.CO_BADGE);
    }
}
