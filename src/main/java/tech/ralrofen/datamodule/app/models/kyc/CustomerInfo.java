/*
 * Carries a customer reference as two free-form strings, a type and a value, as it appears inside
 * a status response.
 */
package tech.ralrofen.datamodule.app.models.kyc;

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

    /**
     * Wraps each value in single quotes, so an empty string prints as '' and a null prints as
     * 'null'.
     */
    @Override
    public String toString() {
        return "CustomerInfo{" +
                "referenceType='" + referenceType + '\'' +
                ", referenceValue='" + referenceValue + '\'' +
                '}';
    }
}
