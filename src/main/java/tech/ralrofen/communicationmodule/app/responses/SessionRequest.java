/*
 * Gathers the values sent to open a session: a public key, an account number and card digits.
 * Setters fill it, and equals, hashCode and toString each cover all three fields.
 */
package tech.ralrofen.communicationmodule.app.responses;

import java.util.Objects;

public class SessionRequest {
    private String publicKey;
    private String accountNumber;
    private String cardDigits;

    public SessionRequest() {
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getCardDigits() {
        return cardDigits;
    }

    public void setCardDigits(String cardDigits) {
        this.cardDigits = cardDigits;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Prints every field as it is, including the account number and card digits, so logging
        // this object writes them out in full.
        return "SessionRequest{" +
                "publicKey='" + publicKey + '\'' +
                ", accountNumber='" + accountNumber + '\'' +
                ", cardDigits='" + cardDigits + '\'' +
                '}';
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means only exact SessionRequest instances compare equal, and a null
        // argument returns false.
        if (o == null || getClass() != o.getClass()) return false;
        SessionRequest that = (SessionRequest) o;
        // Objects.equals lets a null field match a null field, so two empty requests are equal.
        return Objects.equals(publicKey, that.publicKey) && Objects.equals(accountNumber, that.accountNumber) && Objects.equals(cardDigits, that.cardDigits);
    }

    @Override
    public int hashCode() {
        return Objects.hash(publicKey, accountNumber, cardDigits);
    }
}
