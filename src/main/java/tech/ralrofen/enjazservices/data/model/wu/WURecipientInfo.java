/*
 * Holds the details of one outgoing transfer as eighteen mutable fields: ten strings about the
 * parties, the purpose and the account, seven Amount values, and one ExchangeInfo. Each field has
 * a plain getter and setter with no checks or computation, so fields left unset stay null. No
 * annotations rename the fields, so any mapping by field name must use these exact names.
 */
package tech.ralrofen.enjazservices.data.model.wu;

import tech.ralrofen.datamodule.app.models.wu.Amount;

/**
 * Does not override equals or hashCode, so two instances with identical fields are still different
 * keys in sets and maps, unlike Transaction.
 */
public class WURecipientInfo {

    /**
     * Stored only as given. Nothing here compares it with totalPayment or blocks a payment above
     * it.
     */
    private Amount availableBalance;
    private String destination;
    private ExchangeInfo exchangeInfo;
    /**
     * fees, serviceFees and transferFee are three separate fields, and none of them is derived
     * from or summed with the others here.
     */
    private Amount fees;
    private String fromAccount;
    private String occupation;
    private String purposeOfTransfer;
    private String receiverName;
    private Amount receivingAmount;
    private String relationship;
    /**
     * Kept as text, so leading zeros or separators in the number are preserved exactly as
     * received.
     */
    private String senderIDNumber;
    private String senderName;
    private Amount serviceFees;
    private String sourceOfMoney;
    /**
     * Not computed from transferAmount and the fee fields. If transferAmount is 100 and
     * transferFee is 5, this still holds whatever value was set, not 105.
     */
    private Amount totalPayment;
    private Amount transferAmount;
    private Amount transferFee;
    private String transferType;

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
