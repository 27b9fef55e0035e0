package app.transfer2;

import kotlin.coroutines.Continuation;

import tech.ralrofen.communicationmodule.app.requests.ResendOtpRequest;
import tech.ralrofen.communicationmodule.app.requests.TransferFundsRequest;
import tech.ralrofen.communicationmodule.app.requests.VerifyTransferRequest;

/**
 * The calls return Object, so callers must cast the result themselves.
 */
public interface TransferGateway {
    Object verifyTransfer(VerifyTransferRequest req, Continuation c);

    Object transferFunds(TransferFundsRequest req, Continuation c);

    Object resendOtp(ResendOtpRequest req, Continuation c);
}
