/*
 * Mutable body for the QR creation request, holding an account number and card digits. Gson writes
 * them under their field names and by default leaves out any still null.
 */
package tech.ralrofen.communicationmodule.bridaria.requests;

public class CreateQrRequest {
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
}
