/*
 * Identifies a customer by account number or by card digits, with ReferenceType marking which of
 * the two is meant. Nothing here checks that the matching field is set or that the other one is
 * empty.
 */
package tech.ralrofen.enjazservices.data.model.kyc;

public class CustomerReference {

    private String accountNumber;
    private String cardDigits;
    private ReferenceType referenceType;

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

    @Override
    public String toString() {
        // The enum has no toString override, so referenceType prints unquoted as its constant
        // name.
        return "CustomerReference{" +
                "accountNumber='" + accountNumber + '\'' +
                ", cardDigits='" + cardDigits + '\'' +
                ", referenceType=" + referenceType +
                '}';
    }
}
