package tech.ralrofen.communicationmodule.app.requests;

/**
 * Body of tasdeed/payment-confirm: the payment reference and the OTP.
 */
public class PayTasdidBillVerifyRequest {
    private String transactionId;
    private String otp;

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
