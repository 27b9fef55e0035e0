/*
 * Plain holder for the result of a completed receive: amount, date, destination, account, both
 * parties' names, occupation, relationship and transfer reason.
 */
package tech.ralrofen.datamodule.app.models.wu;

import java.io.Serializable;

public class ReceiveResponse implements Serializable {
    /**
     * amount is a boxed Double, and every field starts null. Nothing here fills in defaults, so
     * any getter may return null, and unboxing a null amount throws.
     */
    private Double amount;
    /**
     * All eight strings share one declaration, and each has a matching getter and setter.
     */
    private String date, destination, occupation, receiverName, relationship, senderName, toAccount, transferReason;

    public Double getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getDestination() {
        return destination;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getToAccount() {
        return toAccount;
    }

    public String getTransferReason() {
        return transferReason;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
    }

    public void setTransferReason(String transferReason) {
        this.transferReason = transferReason;
    }
}
