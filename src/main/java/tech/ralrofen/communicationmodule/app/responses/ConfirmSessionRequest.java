package tech.ralrofen.communicationmodule.app.responses;

/**
 * Body of card/pin/show/confirm.
 */
public class ConfirmSessionRequest {
    private String sessionId;
    private String accountNumber;
    private String cardDigits;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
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
}
