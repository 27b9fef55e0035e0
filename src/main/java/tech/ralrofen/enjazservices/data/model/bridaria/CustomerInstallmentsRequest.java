/*
 * Carries an account number and card digits for an installments request; the constructor sets
 * both, the setters replace them, and neither is checked for format or null.
 */
package tech.ralrofen.enjazservices.data.model.bridaria;

import java.io.Serializable;

/**
 * Request for a customer's installments
 */
public class CustomerInstallmentsRequest implements Serializable {

    /**
     * Package-private, so classes in this package can read them without the getters.
     */
    String accountNumber;
    String cardDigits;

    public CustomerInstallmentsRequest(String accountNumber, String cardDigits) {
        this.accountNumber = accountNumber;
        this.cardDigits = cardDigits;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getCardDigits() {
        return cardDigits;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCardDigits(String cardDigits) {
        this.cardDigits = cardDigits;
    }
}
