/*
 * Sits between TransferView and TransferInteractor: the request methods forward to the interactor
 * it creates for itself, and the callbacks the interactor invokes choose which view method to
 * show. Service errors come in through parseErrors, which maps the error message text to a
 * specific view message. Every view call goes through getView from BasePresenter.
 */
package app.transfer;

import java.util.List;

import app.util.AppContext;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.requests.AmountCheckRequest;
import tech.ralrofen.communicationmodule.app.requests.QiTransferFundsRequest;
import tech.ralrofen.communicationmodule.app.requests.QiTransferVerifyQRRequest;
import tech.ralrofen.communicationmodule.app.requests.QiTransferVerifyRequest;
import tech.ralrofen.communicationmodule.app.requests.VerifyTransferRequest;
import tech.ralrofen.communicationmodule.app.responses.CheckAvailabilityResponse;
import tech.ralrofen.communicationmodule.app.responses.QiTransferVerifyQRResponse;
import tech.ralrofen.communicationmodule.app.responses.TransferInstallmentPlan;
import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.enjazservices.R;

import app.callbacks.ResultCallback;

public class TransferPresenter extends BasePresenter<TransferView> {
    /**
     * Built with this presenter so the interactor's callbacks land back here.
     */
    private final TransferInteractor interactor = new TransferInteractor(this);

    public void verifyAccount(QiTransferVerifyRequest request) {
        interactor.verifyAccountOrCard(request);
    }

    public void verifyQr(QiTransferVerifyQRRequest request) {
        interactor.verifyAccountByQr(request);
    }

    public void fetchInstallments(AmountCheckRequest request) {
        interactor.fetchTransferInstallments(request);
    }

    /**
     * An empty session id is replaced by null before sending, so the request carries no session
     * instead of an empty one; a plan whose session had no id was stamped with "" by the
     * interactor.
     */
    public void sendFunds(QiTransferFundsRequest request, CardType cardType) {
        if (request.getSessionID().isEmpty()) {
            request.setSessionID(null);
        }
        interactor.sendFunds(request, cardType.getCardTypeName());
    }

    public void loadDefaultAccount(ResultCallback resultCallback) {
        interactor.loadDefaultAccount(resultCallback);
    }

    public void resendOtp(String ref) {
        interactor.resendOtp(ref);
    }

    public void verifyTransfer(VerifyTransferRequest request) {
        interactor.verifyTransferWithOtp(request);
    }

    /**
     * destination is the reference of the checked request, passed through so the view can show it
     * with the result.
     */
    public void onAvailabilityChecked(boolean isAvailable, CheckAvailabilityResponse response, String destination) {
        if (isAvailable) {
            getView(view -> view.showVerificationResult(response, destination));
        } else {
            getView(TransferView::showVerificationFailure);
        }
    }

    public void onQrVerified(boolean isVerified, QiTransferVerifyQRResponse response) {
        if (isVerified) {
            getView(view -> view.showQrVerification(response));
        } else {
            getView(TransferView::showVerificationFailure);
        }
    }

    public void onTransferSuccess() {
        getView(view -> view.onTransferCompleted());
    }

    /**
     * The view receives the list whether or not the call succeeded; a failure arrives as an empty
     * list from the interactor's error path.
     */
    public void onInstallmentPlans(boolean isSuccessful, List<TransferInstallmentPlan> plans) {
        getView(view -> view.showTransferPlans(plans));
    }

    public void onOtpRequired(String transactionReference) {
        getView(view -> view.showOtpRequired(transactionReference));
    }

    @Override
    protected void parseErrors(String errorCode, String errorMessage) {
        // Matching is on errorMessage only; errorCode is not read, and a null message shows
        // nothing.
        if (errorMessage == null) {
            return;
        }
        // Numeric strings and fixed texts share one switch, e.g. message "51" leads to
        // showInsufficientFunds while "Card Not Found" leads to showCardNotFound.
        switch (errorMessage) {
            case "61":
                getView(view -> view.showDailyLimitExceeded());
                break;
            case "5":
                getView(view -> view.showTransactionDeclined());
                break;
            case "Card Not Found":
                getView(view -> view.showCardNotFound());
                break;
            case "Invalid OTP":
                getView(view -> view.showInvalidOtp());
                break;
            case "Could Not Specify Default Account":
                getView(view -> view.showDefaultAccountMissing());
                break;
            // Both destination lookups end the same way as a rejected verification.
            case "Destination Card Not Found":
            case "Destination Account Not Found":
                getView(view -> view.showVerificationFailure());
                break;
            case "51":
                getView(view -> view.showInsufficientFunds());
                break;
            // A mobile number mismatch is shown to the user as a card not found.
            case "Mobile Number Mismatch, Update Your QiCard Mobile Number":
                getView(view -> view.showCardNotFound());
                break;
            case "54":
                getView(view -> view.showExpiredCard());
                break;
            // Handed to the base class's connection-failure handling instead of a view message.
            case "QiCard Service Error":
                super.onServiceConnectionFailure();
                break;
            // This text and any unlisted message fall through to the generic fatal-error string
            // from app resources.
            case "Transaction Limit Exceeded":
            default:
                getView(view -> view.showErrorMessage(AppContext.getApplication().getString(R.string.app_fatal_error)));
                break;
        }
    }
}
