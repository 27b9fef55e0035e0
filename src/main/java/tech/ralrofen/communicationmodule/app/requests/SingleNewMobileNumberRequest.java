package tech.ralrofen.communicationmodule.app.requests;

/**
 * Body of auth/request-mobile-change: the number to change to.
 */
public class SingleNewMobileNumberRequest {
    private String newMobileNumber;

    public SingleNewMobileNumberRequest withMobile(String newMobileNumber) {
        this.newMobileNumber = newMobileNumber;
        return this;
    }
}
