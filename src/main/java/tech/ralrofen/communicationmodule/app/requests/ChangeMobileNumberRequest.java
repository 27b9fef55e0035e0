/*
 * Mutable request body holding code, new mobile number and verification code, filled either
 * through the three-argument constructor or through setters.
 */
package tech.ralrofen.communicationmodule.app.requests;

/**
 * This object should be used as a request body for changing the mobile number.
 */
public class ChangeMobileNumberRequest {

    private String code;
    private String newMobileNumber;
    private String verificationCode;

    /**
     * Leaves all three fields null until the setters run.
     */
    public ChangeMobileNumberRequest() {

    }

    /**
     * Arguments go in the order code, newMobileNumber, verificationCode; all three are Strings, so
     * passing them in another order still compiles.
     */
    public ChangeMobileNumberRequest(String code, String newMobileNumber, String verificationCode) {
        this.code = code;
        this.newMobileNumber = newMobileNumber;
        this.verificationCode = verificationCode;
    }

    public String getCode() {
        return code;
    }

    public String getNewMobileNumber() {
        return newMobileNumber;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNewMobileNumber(String newMobileNumber) {
        this.newMobileNumber = newMobileNumber;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
