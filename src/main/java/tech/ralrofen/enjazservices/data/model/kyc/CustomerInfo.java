/*
 * Pairs a reference type with its value, both kept as free-form strings with no check on what
 * either holds; both start as null.
 */
package tech.ralrofen.enjazservices.data.model.kyc;

public class CustomerInfo {

    private String referenceType;
    private String referenceValue;

    public String getReferenceType() {
        return referenceType;
    }

    public String getReferenceValue() {
        return referenceValue;
    }

    public void setReferenceType(String referenceType) {
        this.referenceType = referenceType;
    }

    public void setReferenceValue(String referenceValue) {
        this.referenceValue = referenceValue;
    }

    @Override
    public String toString() {
        // Quotes both values, so a null prints as 'null' while an empty string prints as ''.
        return "CustomerInfo{" +
                "referenceType='" + referenceType + '\'' +
                ", referenceValue='" + referenceValue + '\'' +
                '}';
    }
}
