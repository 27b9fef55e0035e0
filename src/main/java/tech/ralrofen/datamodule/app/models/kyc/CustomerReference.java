/*
 * Identifies the customer a KYC request concerns, by an account number or by card digits, with a
 * ReferenceType of ACCOUNT or CARD beside them; nothing here links the type to which string is
 * filled, so callers must set them consistently.
 */
package tech.ralrofen.datamodule.app.models.kyc;

public class CustomerReference {
    private String accountNumber;
    private ReferenceType referenceType;
    private String cardDigits;

    /**
     * Leaves all three fields null until the setters are called.
     */
    public CustomerReference() {
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getCardDigits() {
        return cardDigits;
    }

    public ReferenceType getReferenceType() {
        return referenceType;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCardDigits(String cardDigits) {
        this.cardDigits = cardDigits;
    }

    public void setReferenceType(ReferenceType referenceType) {
        this.referenceType = referenceType;
    }

    /**
     * Prints cardDigits before referenceType, which differs from the declaration order; the enum
     * prints as its constant name.
     */
    @Override
    public String toString() {
        return "CustomerReference{" +
                "accountNumber='" + accountNumber + '\'' +
                ", cardDigits='" + cardDigits + '\'' +
                ", referenceType=" + referenceType +
                '}';
    }
}
