/*
 * Mutable request body with an account number and card digits, built through the implicit
 * no-argument constructor and setters.
 */
package tech.ralrofen.communicationmodule.app.requests;

/**
 * This object should be used as a request body for getting installment limit data.
 */
public class InstallmentLimitRequest {

    /**
     * Null until setAccountNumber is called, as is cardDigits until its own setter runs.
     */
    private String accountNumber;
    private String cardDigits;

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

    /**
     * Prints both fields, so an unset one shows as null.
     */
    @Override
    public String toString() {
        return "InstallmentLimitRequest{" +
                "accountNumber='" + accountNumber + '\'' +
                ", cardDigits='" + cardDigits + '\'' +
                '}';
    }

}
