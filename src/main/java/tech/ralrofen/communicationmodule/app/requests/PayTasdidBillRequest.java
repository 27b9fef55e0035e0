package tech.ralrofen.communicationmodule.app.requests;

/**
 * Body of tasdeed/payment-request: the bill and the card that pays it.
 */
public class PayTasdidBillRequest {
    private String payId;
    private String cardDigits;
    private String accountNumber;
    private String name;
    private String type;

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setCardDigits(String cardDigits) {
        this.cardDigits = cardDigits;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
