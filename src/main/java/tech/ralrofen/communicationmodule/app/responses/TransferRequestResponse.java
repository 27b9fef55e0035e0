/*
 * Holds the details of a transfer request: source and destination, amount, note, status and an
 * otpTransfer flag. It has no annotations, so Gson maps each JSON key to the field of the same
 * name. Every field is a String or a boxed type, so any key that is absent stays null. The getters
 * and setters pass values through with no checks.
 */
package tech.ralrofen.communicationmodule.app.responses;

import java.io.Serializable;

public class TransferRequestResponse implements Serializable {
    private String sourceAccount;
    private String status;
    private String statusMessage;
    private String destinationName;
    private String note;
    private String destinationType;
    private String destinationAccount;
    /**
     * A Boolean with three states: true, false, or null when the key is not sent. A check such as
     * Boolean.TRUE.equals(getOtpTransfer()) treats null as false without throwing.
     */
    private Boolean otpTransfer;
    private String destinationNumber;
    /**
     * An Integer, so it holds whole numbers only. Assigning a null amount to an int throws
     * NullPointerException.
     */
    private Integer amount;

    public Integer getAmount() {
        return amount;
    }

    public String getDestinationAccount() {
        return destinationAccount;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public String getDestinationNumber() {
        return destinationNumber;
    }

    public String getDestinationType() {
        return destinationType;
    }

    public String getNote() {
        return note;
    }

    public Boolean getOtpTransfer() {
        return otpTransfer;
    }

    public String getSourceAccount() {
        return sourceAccount;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setDestinationAccount(String destinationAccount) {
        this.destinationAccount = destinationAccount;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public void setDestinationNumber(String destinationNumber) {
        this.destinationNumber = destinationNumber;
    }

    public void setDestinationType(String destinationType) {
        this.destinationType = destinationType;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOtpTransfer(Boolean otpTransfer) {
        this.otpTransfer = otpTransfer;
    }

    public void setSourceAccount(String sourceAccount) {
        this.sourceAccount = sourceAccount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }


}
