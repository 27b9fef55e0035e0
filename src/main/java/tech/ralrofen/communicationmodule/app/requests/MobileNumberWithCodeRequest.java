package tech.ralrofen.communicationmodule.app.requests;

/**
 * Body of auth/activate: the mobile number and the activation code sent to it.
 */
public class MobileNumberWithCodeRequest {
    private String mobileNumber;
    private String code;

    public MobileNumberWithCodeRequest withMobile(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }

    public MobileNumberWithCodeRequest withCode(String code) {
        this.code = code;
        return this;
    }
}
