package tech.ralrofen.communicationmodule.app.requests;

/**
 * Body of login-request and login-request-v2.
 */
public class LoginUserRequest {
    private String mobileNumber;
    private String password;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
