/*
 * Serializable result of a completed receive: amount, date, destination, sender and receiver
 * names, target account, occupation, relationship and transfer reason. Instances are built through
 * the empty constructor and setters. Every field stays null until set, and getters return it
 * unchanged.
 */
package tech.ralrofen.enjazservices.data.model.wu;

import java.io.Serializable;

public class ReceiveResponse implements Serializable {

    /**
     * amount is the only non-text field and is a boxed Double, so it can be null. date is kept as
     * text and never parsed here.
     */
    private Double amount;
    private String date;
    /**
     * destination is a single string here, unlike the separate country, state and city fields of
     * History.
     */
    private String destination;
    private String occupation;
    private String receiverName;
    private String relationship;
    private String senderName;
    private String toAccount;
    private String transferReason;

    public ReceiveResponse() {
    }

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
