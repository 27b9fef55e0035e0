/*
 * Connects a transfer screen to its interactor. Outbound calls cover accounts, recipient lookup,
 * sending a transfer, and QR and transfer verification. The interactor calls back through
 * onAvailabilityChecked, onQrVerified, showTransferValue, resetTransferForm and onApiError, and
 * every view update goes through withView. Most of the logic sits in onApiError, which maps server
 * message text onto specific view states.
 */
package tech.ralrofen.enjazservices.ui.main.transfer;

import androidx.core.util.Consumer;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.requests.QiTransferFundsRequest;
import tech.ralrofen.communicationmodule.app.requests.QiTransferVerifyQRRequest;
import tech.ralrofen.communicationmodule.app.requests.QiTransferVerifyRequest;
import tech.ralrofen.communicationmodule.app.requests.VerifyTransferRequest;
import tech.ralrofen.communicationmodule.app.responses.CheckAvailabilityResponse;
import tech.ralrofen.communicationmodule.app.responses.QiTransferVerifyQRResponse;
import tech.ralrofen.qicardservices.R;
import tech.ralrofen.utilitiesmodule.utils.AppUtils;

import accounts.Account;

import models.CardType;

import app.transfer.TransferInteractor;
import app.transfer.TransferView;

public class TransferPresenterImpl extends BasePresenter<TransferView> {

    private final TransferInteractor transferService = new TransferInteractor(this);

    /**
     * When status is false, the response and errorMessage are ignored and the destination is
     * reported as not found. When status is true, both go to the view together, so an errorMessage
     * can accompany a successful check.
     */
    public void onAvailabilityChecked(boolean status, CheckAvailabilityResponse response, String errorMessage) {
        if (status) {
            withView(view -> showAvailability(response, errorMessage, view));
        } else {
            withView(TransferView::showDestinationNotFound);
        }
    }

    @Override
    protected void onApiError(String code, String message) {
        // A null message produces no view update at all, whereas unmatched text falls through to
        // the default branch.
        if (message != null) {
            // Matching is on the exact message text, case included. Two messages share the
            // card-not-found state, and two share the destination-not-found state. The short
            // numeric strings are matched as text: "5" shows declined, "51" insufficient funds,
            // "54" expired card and "61" limit exceeded.
            switch (message) {
                case "Could Not Specify Default Account":
                    withView(TransferView::showNoDefaultAccount);
                    break;
                case "Card Not Found":
                case "Mobile Number Mismatch, Update Your QiCard Mobile Number":
                    withView(TransferView::showCardNotFound);
                    break;
                case "Destination Card Not Found":
                case "Destination Account Not Found":
                    withView(TransferView::showDestinationNotFound);
                    break;
                // This case uses the base class's generic error rather than a view method.
                case "QiCard Service Error":
                    super.showGenericError();
                    break;
                case "5":
                    withView(TransferView::showTransactionDeclined);
                    break;
                case "51":
                    withView(TransferView::showInsufficientFunds);
                    break;
                case "54":
                    withView(TransferView::showExpiredCard);
                    break;
                case "61":
                    withView(TransferView::showLimitExceeded);
                    break;
                case "Invalid OTP":
                    withView(TransferView::showInvalidOtp);
                    break;
                // "Transaction Limit Exceeded" shares the default branch. Any message not listed
                // above, for example "Timeout", also shows the transaction-limit text read from
                // resources.
                case "Transaction Limit Exceeded":
                default:
                    withView(view -> showTransactionLimitExceeded(view));
                    break;
            }
        }
    }

    /**
     * As in onAvailabilityChecked, a false status shows destination not found and ignores the
     * response.
     */
    public void onQrVerified(boolean status, QiTransferVerifyQRResponse response) {
        if (status) {
            withView(view -> showQrVerified(response, view));
        } else {
            withView(TransferView::showDestinationNotFound);
        }
    }

    private static void showTransferId(String strTransferId, TransferView v) {
        v.displayTransferValue(strTransferId);
    }

    private static void showAvailability(CheckAvailabilityResponse response, String errorMessage, TransferView v) {
        v.displayAvailability(response, errorMessage);
    }

    private static void showQrVerified(QiTransferVerifyQRResponse response, TransferView v) {
        v.displayQrVerification(response);
    }

    private static void showTransactionLimitExceeded(TransferView v) {
        // The text is read from string resources through the context returned by AppUtils, not
        // through the view.
        v.showErrorMessage(AppUtils.getContext().getString(R.string.transaction_limit_exceeded));
    }

    public void fetchAccounts(Consumer<Account> callback) {
        transferService.requestAccounts(callback);
    }

    public void fetchRecipientInfo(String phoneNumber) {
        transferService.requestRecipientInfo(phoneNumber);
    }

    /**
     * The card type is sent as its name string alongside the request.
     */
    public void submitTransfer(QiTransferFundsRequest request, CardType cardType) {
        transferService.sendTransfer(request, cardType.getCardTypeName());
    }

    public void verifyQrTransfer(QiTransferVerifyQRRequest request) {
        transferService.sendQrVerification(request);
    }

    public void showTransferValue(String strTransferId) {
        withView(view -> showTransferId(strTransferId, view));
    }

    /**
     * Takes QiTransferVerifyRequest and calls sendQiTransferVerification, which is a different
     * interactor call from confirmTransfer's sendTransferVerification.
     */
    public void verifyTransfer(QiTransferVerifyRequest request) {
        transferService.sendQiTransferVerification(request);
    }

    public void resetTransferForm() {
        withView(TransferView::resetForm);
    }

    public void confirmTransfer(VerifyTransferRequest request) {
        transferService.sendTransferVerification(request);
    }
}
