/*
 * Immutable pair of account number and card digits, set in the constructor and exposed through
 * getters and toString.
 */
package tech.ralrofen.communicationmodule.app.requests;

/**
 * This class holds request parameters for updating card state.
 */
public class CardStateUpdateRequest {
    /**
     * Final, so a request cannot be pointed at another account after construction.
     */
    private final String accountNumber;
    private final String cardDigits;

    public CardStateUpdateRequest(String accountNumber, String cardDigits) {
        this.accountNumber = accountNumber;
        this.cardDigits = cardDigits;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getCardDigits() {
        return cardDigits;
    }

    /**
     * Prints both fields in full, with an unset one shown as the text null.
     */
    @Override
    public String toString() {
        return "CardStateUpdateRequest{" +
                "accountNumber='" + accountNumber + '\'' +
                ", cardDigits='" + cardDigits + '\'' +
                '}';
    }

}
