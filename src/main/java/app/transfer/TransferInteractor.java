/*
 * Issues the transfer-related service calls and turns each response into a callback on the
 * TransferPresenter given to the constructor. Each public method starts one request and hands the
 * result to a private handler, which picks the presenter method to run. Sending funds can end in
 * an OTP prompt, success or failure; the OTP step reports success; verification and installment
 * plans report their data back. The presenter field comes from BaseApiRequester and is cast to
 * TransferPresenter at each use.
 */
package app.transfer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import app.callbacks.ResultCallback;
import app.util.CollectionUtils;
import app.util.LogUtils;

import tech.ralrofen.basemodule.app.core.BaseApiRequester;
import tech.ralrofen.communicationmodule.app.endpoints.QiTransferService;
import tech.ralrofen.communicationmodule.app.requests.AmountCheckRequest;
import tech.ralrofen.communicationmodule.app.requests.QiTransferFundsRequest;
import tech.ralrofen.communicationmodule.app.requests.QiTransferVerifyQRRequest;
import tech.ralrofen.communicationmodule.app.requests.QiTransferVerifyRequest;
import tech.ralrofen.communicationmodule.app.requests.ResendOtpRequest;
import tech.ralrofen.communicationmodule.app.requests.VerifyTransferRequest;
import tech.ralrofen.communicationmodule.app.responses.AmountCheckResponse;
import tech.ralrofen.communicationmodule.app.responses.CheckAvailabilityResponse;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.communicationmodule.app.responses.QiTransferVerifyQRResponse;
import tech.ralrofen.communicationmodule.app.responses.TransferRequestApiResponse;
import tech.ralrofen.communicationmodule.app.responses.TransferRequestResponse;
import tech.ralrofen.datamodule.app.database.account.AccountRepository;

public class TransferInteractor extends BaseApiRequester {

    private final QiTransferService transferService = QiTransferService.getInstance();

    public TransferInteractor(TransferPresenter presenter) {
        super(presenter);
    }

    public void sendFunds(QiTransferFundsRequest request, String requiredCardType) {
        safeApiCall(transferService.sendFunds(request),
                data -> {
                    handleSendFundsResponse(data);
                });
    }

    /**
     * A String payload means the transfer waits for an OTP: with message OTP_REQUIRED the string
     * goes to onOtpRequired as the transaction reference, e.g. payload "abc" gives
     * onOtpRequired("abc"). Any other payload with message "successful" is re-read through Gson as
     * TransferRequestResponse, and only status "0" counts as success. Every other case ends in
     * onServiceConnectionFailure, as does any exception on the way, such as a null message or a
     * payload that is not a JSON object.
     */
    private void handleSendFundsResponse(TransferRequestApiResponse data) {
        try {
            if (data.getData() instanceof String) {
                if (data.getMessage().equals("OTP_REQUIRED")) {
                    ((TransferPresenter) presenter).onOtpRequired((String) data.getData());
                } else {
                    ((TransferPresenter) presenter).onServiceConnectionFailure();
                }
            } else {
                if (data.getMessage().equals("successful")) {
                    // Gson turns the untyped payload into a JSON tree and back, mapping whatever
                    // object the response holds onto TransferRequestResponse.
                    JsonObject object = new Gson().toJsonTree(data.getData()).getAsJsonObject();
                    TransferRequestResponse response = new Gson().fromJson(object, TransferRequestResponse.class);
                    if (response.getStatus().equals("0")) {
                        ((TransferPresenter) presenter).onTransferSuccess();
                    } else {
                        ((TransferPresenter) presenter).onServiceConnectionFailure();
                    }
                } else {
                    ((TransferPresenter) presenter).onServiceConnectionFailure();
                }
            }
        } catch (Exception ex) {
            ((TransferPresenter) presenter).onServiceConnectionFailure();
        }
    }

    public void verifyAccountByQr(QiTransferVerifyQRRequest request) {
        safeApiCall(transferService.verifyAccountByQR(request),
                genericApiResponse -> handleQrVerifyResponse(genericApiResponse));
    }

    private void handleQrVerifyResponse(GenericApiResponse data) {
        ((TransferPresenter) presenter).onQrVerified(data.isSuccessful(),
                (QiTransferVerifyQRResponse) data.getData());
    }

    public void verifyAccountOrCard(QiTransferVerifyRequest request) {
        // The lambda keeps the request so its reference can be passed to the presenter as the
        // destination shown with the result.
        safeApiCall(transferService.verifyAccountOrCard(request),
                genericApiResponse -> handleAccountVerifyResponse(request, genericApiResponse));
    }

    private void handleAccountVerifyResponse(QiTransferVerifyRequest request, GenericApiResponse data) {
        ((TransferPresenter) presenter).onAvailabilityChecked(data.isSuccessful(), (CheckAvailabilityResponse) data.getData(),
                request.getReference());
    }

    public void verifyTransferWithOtp(VerifyTransferRequest request) {
        safeApiCall(transferService.verifyTransferWithOTP(request),
                data -> {
                    handleTransferVerified(data);
                });
    }

    /**
     * Only a successful response reaches the presenter; an unsuccessful one triggers no callback
     * in this handler.
     */
    private void handleTransferVerified(GenericApiResponse data) {
        if (data.isSuccessful()) {
            ((TransferPresenter) presenter).onTransferSuccess();
        }
    }

    /**
     * Falls back to AccountRepository.getFirst when getDefault yields null, passing the same
     * callback on.
     */
    public void loadDefaultAccount(ResultCallback resultCallback) {
        AccountRepository.getDefault(account -> {
            if (account != null) {
                resultCallback.accept(account);
            } else {
                AccountRepository.getFirst(resultCallback);
            }
        });
    }

    public void fetchTransferInstallments(AmountCheckRequest request) {
        safeApiCallErrorHandling(transferService.getTransferInstallments(request),
                data -> handleInstallmentsResponse((GenericApiResponse) data),
                data -> handleInstallmentsError(data));
    }

    /**
     * When both plans and a session are present, every plan is stamped with the session id, or
     * with "" if the session has none, so a plan picked later carries its session. The plans are
     * then handed on together with the success flag.
     */
    private void handleInstallmentsResponse(GenericApiResponse data) {
        if (((AmountCheckResponse) data.getData()).getPlans() != null
                && ((AmountCheckResponse) data.getData()).getSession() != null) {
            final String sessionId;
            if (((AmountCheckResponse) data.getData()).getSession().getSessionId() != null) {
                sessionId = ((AmountCheckResponse) data.getData()).getSession().getSessionId();
            } else {
                sessionId = "";
            }
            CollectionUtils.forEach(((AmountCheckResponse) data.getData()).getPlans(), plan -> plan.setSessionId(sessionId));
        }
        ((TransferPresenter) presenter).onInstallmentPlans(data.isSuccessful(),
                data.getData() != null ? ((AmountCheckResponse) data.getData()).getPlans() : new ArrayList<>());
    }

    /**
     * Errors are reported as a failed result with an empty list, so on this path the view gets a
     * list rather than null.
     */
    private void handleInstallmentsError(Object data) {
        ((TransferPresenter) presenter).onInstallmentPlans(false, new ArrayList<>());
    }

    public void resendOtp(String ref) {
        ResendOtpRequest request = new ResendOtpRequest();
        request.setTransactionId(ref);
        // The response is only logged; nothing is reported to the presenter.
        safeApiCall(transferService.resendOTP(request), data -> LogUtils.logMessage("resend OTP response : " + data));
    }
}
