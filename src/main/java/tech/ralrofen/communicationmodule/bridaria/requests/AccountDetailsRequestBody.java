/*
 * Immutable holder for the account number, card digits and type sent as the JSON body of the
 * invoices request. Its values are fixed by the constructor, and only getters exist.
 */
package tech.ralrofen.communicationmodule.bridaria.requests;

public class AccountDetailsRequestBody {

    private String accountNumber;
    private String cardDigits;
    private String type;

    public AccountDetailsRequestBody(String accountNumber, String cardDigits, String type) {
        this.accountNumber = accountNumber;
        this.cardDigits = cardDigits;
        this.type = type;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getCardDigits() {
        return cardDigits;
    }

    public String getType() {
        return type;
    }

    /**
     * Prints all three fields, so the output carries the account number and card digits as stored.
     */
    @Override
    public String toString() {
        return "AccountDetailsRequestBody{" +
                "accountNumber='" + accountNumber + '\'' +
                ", cardDigits='" + cardDigits + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
