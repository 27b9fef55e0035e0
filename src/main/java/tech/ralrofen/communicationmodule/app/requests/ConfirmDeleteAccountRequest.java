package tech.ralrofen.communicationmodule.app.requests;

/**
 * This object should be used as a request body for confirming account deletion operation.
 */
public class ConfirmDeleteAccountRequest {
    private String code;
    private String mobile;

    public ConfirmDeleteAccountRequest() {
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * This writes the field named mobile. Field-based serializers see that field name, not the
     * setter's.
     */
    public void setMobileNumber(String mobile) {
        this.mobile = mobile;
    }

    /**
     * This prints only the mobile number and leaves out the code.
     */
    public String toLogString() {
        return "{" +
                "mobile='" + mobile + '\'' +
                '}';
    }
}
