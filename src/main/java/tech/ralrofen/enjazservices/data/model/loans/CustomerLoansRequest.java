/*
 * Identifies a customer for a loans lookup by account number and card digits.
 */
package tech.ralrofen.enjazservices.data.model.loans;

import java.io.Serializable;

public class CustomerLoansRequest implements Serializable {

    /**
     * Both values are kept as strings, which preserves leading zeros that a numeric type would
     * drop.
     */
    String accountNumber;
    String cardDigits;


    public CustomerLoansRequest(String accountNumber, String cardDigits) {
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
