package tech.ralrofen.enjazservices.data.model.store;

/**
 * Body of dzone/resend-purchase-otp.
 */
public class ResendOtpRequest {
    private String phoneNumber;

    public ResendOtpRequest(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
