package tech.ralrofen.enjazservices.data.model.enrollment;

/**
 * A reference number sent as the whole body.
 */
public class EntityReference {
    private String referenceNumber;

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }
}
