/*
 * Carries the figures and party details of one transfer: seven Amount values for the sum, fees,
 * total, balance and received amount, ten strings about sender, receiver and purpose, plus the
 * exchange details. Every field is independent. Nothing here computes the total from the other
 * amounts or checks one against another, so callers must keep them consistent. Without equals or
 * hashCode, two instances compare by identity.
 */
package tech.ralrofen.datamodule.app.models.wu;

public class WURecipientInfo {
    private Amount transferAmount;
    /**
     * serviceFees, fees and transferFee are three separate fields. Setting one leaves the others
     * untouched, so a reader must pick the field its source filled.
     */
    private Amount serviceFees;
    private Amount fees;
    private Amount totalPayment;
    /**
     * availableBalance is stored as given and never compared with totalPayment here.
     */
    private Amount availableBalance;
    private Amount receivingAmount;
    private Amount transferFee;

    private String destination;
    private String fromAccount;
    private String occupation;
    private String purposeOfTransfer;
    private String receiverName;
    private String relationship;
    /**
     * The sender's identity number is held as a plain string and returned by getSenderIDNumber
     * unchanged.
     */
    private String senderIDNumber;
    private String senderName;
    private String sourceOfMoney;
    /**
     * transferType is free text, and no value set is checked against a list of allowed types.
     */
    private String transferType;

    /**
     * Null until setExchangeInfo is called, like every other field, since there is no constructor.
     */
    private ExchangeInfo exchangeInfo;

    public Amount getAvailableBalance() {
        return availableBalance;
    }

    public String getDestination() {
        return destination;
    }

    public ExchangeInfo getExchangeInfo() {
        return exchangeInfo;
    }

    public Amount getFees() {
        return fees;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getPurposeOfTransfer() {
        return purposeOfTransfer;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public Amount getReceivingAmount() {
        return receivingAmount;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getSenderIDNumber() {
        return senderIDNumber;
    }

    public String getSenderName() {
        return senderName;
    }

    public Amount getServiceFees() {
        return serviceFees;
    }

    public String getSourceOfMoney() {
        return sourceOfMoney;
    }

    public Amount getTotalPayment() {
        return totalPayment;
    }

    public Amount getTransferAmount() {
        return transferAmount;
    }

    public Amount getTransferFee() {
        return transferFee;
    }

    public String getTransferType() {
        return transferType;
    }

    /**
     * Setters accept null and overwrite without checks, so clearing a value is done by passing
     * null.
     */
    public void setAvailableBalance(Amount availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setExchangeInfo(ExchangeInfo exchangeInfo) {
        this.exchangeInfo = exchangeInfo;
    }

    public void setFees(Amount fees) {
        this.fees = fees;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setPurposeOfTransfer(String purposeOfTransfer) {
        this.purposeOfTransfer = purposeOfTransfer;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceivingAmount(Amount receivingAmount) {
        this.receivingAmount = receivingAmount;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public void setSenderIDNumber(String senderIDNumber) {
        this.senderIDNumber = senderIDNumber;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setServiceFees(Amount serviceFees) {
        this.serviceFees = serviceFees;
    }

    public void setSourceOfMoney(String sourceOfMoney) {
        this.sourceOfMoney = sourceOfMoney;
    }

    public void setTotalPayment(Amount totalPayment) {
        this.totalPayment = totalPayment;
    }

    public void setTransferAmount(Amount transferAmount) {
        this.transferAmount = transferAmount;
    }

    public void setTransferFee(Amount transferFee) {
        this.transferFee = transferFee;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }
}
