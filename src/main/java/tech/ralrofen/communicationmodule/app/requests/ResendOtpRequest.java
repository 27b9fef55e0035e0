package tech.ralrofen.communicationmodule.app.requests;

/**
 * Body of transfer/resend-otp: the pending transfer's reference.
 */
public class ResendOtpRequest {
    private String transactionId;

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
