/*
 * Lists the screen actions TransferPresenter can trigger, on top of what AppErrorListener
 * declares.
 */
package app.transfer;

import java.util.List;

import apperrors.AppErrorListener;
import tech.ralrofen.communicationmodule.app.responses.CheckAvailabilityResponse;
import tech.ralrofen.communicationmodule.app.responses.QiTransferVerifyQRResponse;
import tech.ralrofen.communicationmodule.app.responses.TransferInstallmentPlan;

public interface TransferView extends AppErrorListener {
    void onTransferCompleted();
    /**
     * Receives the string the send-funds response carried alongside OTP_REQUIRED.
     */
    void showOtpRequired(String transactionReference);
    /**
     * destination is the reference from the verify request that was checked.
     */
    void showVerificationResult(CheckAvailabilityResponse response, String destination);
    void showTransactionDeclined();
    void showQrVerification(QiTransferVerifyQRResponse response);
    void showCardNotFound();
    void showDefaultAccountMissing();
    /**
     * Can receive an empty list when fetching plans fails.
     */
    void showTransferPlans(List<TransferInstallmentPlan> plan);
    void showInsufficientFunds();
    void showExpiredCard();
    void showDailyLimitExceeded();
    void showInvalidOtp();
    void showVerificationFailure();
    void showErrorMessage(String message);
}
