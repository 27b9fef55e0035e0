package tech.ralrofen.communicationmodule.app.requests;

/**
 * Body of auth/request-account-delete.
 */
public class DeleteAccountRequest {
    private String mobileNumber;
    private String password;

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
