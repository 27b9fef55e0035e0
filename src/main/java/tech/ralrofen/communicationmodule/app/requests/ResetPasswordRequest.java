/*
 * Mutable request body holding a reset code, mobile number and new password, filled through
 * setters after the no-argument constructor.
 */
package tech.ralrofen.communicationmodule.app.requests;

/**
 * This object should be used as a request body for resetting password operation.
 */
public class ResetPasswordRequest {

    private String code;
    private String mobileNumber;
    private String newPassword;

    /**
     * Leaves all fields null until the setters run.
     */
    public ResetPasswordRequest() {
    }


    public String getCode() {
        return code;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    /**
     * Prints only mobileNumber, leaving out the code and new password that toString includes.
     */
    public String toLogString() {
        return "{" +
                "mobileNumber='" + mobileNumber + '\'' +
                '}';
    }

    /**
     * Renders all three fields, code and newPassword among them, with unset ones shown as null.
     */
    @Override
    public String toString() {
        return "ResetPasswordRequest{" +
                "mobileNumber='" + mobileNumber + '\'' +
                ", code='" + code + '\'' +
                ", newPassword='" + newPassword + '\'' +
                '}';
    }
}
