package tech.ralrofen.communicationmodule.app.requests;

/**
 * Body of qi-mobile/check-availability-v2: the transfer method name as reference, the recipient
 * number and the source account.
 */
public class QiTransferVerifyRequest {
    private String reference;
    private String number;
    private String sourceAccount;

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSourceAccount() {
        return sourceAccount;
    }

    public void setSourceAccount(String sourceAccount) {
        this.sourceAccount = sourceAccount;
    }
}
