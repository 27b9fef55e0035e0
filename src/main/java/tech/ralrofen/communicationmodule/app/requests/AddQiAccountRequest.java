/*
 * Immutable request body pairing a face image with a reference number, both set once in the
 * constructor; only the reference number has a getter.
 */
package tech.ralrofen.communicationmodule.app.requests;

/**
 * Request body to add an account.
 */
public class AddQiAccountRequest {

    private final String faceImage;
    private final String referenceNumber;

    public AddQiAccountRequest(String faceImage, String referenceNumber) {
        this.faceImage = faceImage;
        this.referenceNumber = referenceNumber;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    /**
     * Leaves out faceImage, unlike toString, which prints both fields.
     */
    public String toLogString() {
        return "AddQiAccountRequest{referenceNumber='" + referenceNumber + "'}";
    }

    @Override
    public String toString() {
        return "AddQiAccountRequest{" +
                "faceImage='" + faceImage + '\'' +
                ", referenceNumber='" + referenceNumber + '\'' +
                '}';
    }
}
