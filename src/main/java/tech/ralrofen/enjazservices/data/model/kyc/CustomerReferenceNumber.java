package tech.ralrofen.enjazservices.data.model.kyc;

/**
 * Body of enrollment/kyc-status/add-account.
 */
public class CustomerReferenceNumber {
    private String referenceNumber;

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }
}
