package tech.ralrofen.communicationmodule.app.requests;

/**
 * Body of auth/change-password: the current credentials and the new password.
 */
public class ChangePasswordRequest {
    private String mobileNumber;
    private String password;
    private String newPassword;

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
