package tech.ralrofen.communicationmodule.app.responses;

import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;

/**
 * Reply of transfer/request: data is the transaction reference (a String) when the message is
 * "OTP_REQUIRED", otherwise the transfer result object.
 */
public class TransferRequestApiResponse extends GenericApiResponse<Object> {
}
