package app.transfer2;

import Y8.f_2;

import tech.ralrofen.communicationmodule.app.requests.TransferFundsRequest;
import tech.ralrofen.communicationmodule.app.requests.VerifyTransferRequest;

/**
 * Both calls return Object, so callers must cast the result themselves.
 */
public interface TransferGateway {
    Object verifyTransfer(VerifyTransferRequest req, f_2 c);

    Object transferFunds(TransferFundsRequest req, f_2 c);
}
