/*
 * Mutable login-confirmation body holding a mobile number, transaction ID and face photo.
 */
package tech.ralrofen.communicationmodule.app.requests;

/**
 * Is used as a request body for confirming a login operation.
 */
public class ConfirmLoginRequest {

    private String mobile;
    private String transactionID;
    private String facePhoto;

    public ConfirmLoginRequest(String mobile, String transactionID) {
        this.mobile = mobile;
        this.transactionID = transactionID;
        // Starts as an empty string rather than null, so getFacePhoto returns non-null until
        // setFacePhoto is given null.
        this.facePhoto = "";
    }

    public String getFacePhoto() {
        return facePhoto;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Exposes transactionID under the name getTransactionId; the setter uses the same spelling.
     */
    public String getTransactionId() {
        return transactionID;
    }

    public void setFacePhoto(String facePhoto) {
        this.facePhoto = facePhoto;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTransactionId(String transactionID) {
        this.transactionID = transactionID;
    }

    /**
     * Prints mobile and transaction ID only; facePhoto is left out.
     */
    @Override
    public String toString() {
        return "ConfirmLoginRequest{" +
                "mobile='" + mobile + '\'' +
                ", transactionID='" + transactionID + '\'' +
                '}';
    }
}
