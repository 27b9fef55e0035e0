package tech.ralrofen.communicationmodule.app.requests;

/**
 * Body that carries only a mobile number (resend-code, request-password-reset).
 */
public class SingleMobileNumberRequest {
    private String mobileNumber;

    public SingleMobileNumberRequest() {
    }

    public SingleMobileNumberRequest(String areaCode, String mobileNumber) {
        this.mobileNumber = areaCode.concat(mobileNumber);
    }

    public SingleMobileNumberRequest withMobile(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }

    public String getMobile() {
        return mobileNumber;
    }
}
