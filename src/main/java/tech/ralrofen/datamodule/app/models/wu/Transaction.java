/*
 * Holds one money-transfer record as a mutable bean. Its fields are filled through setters or by
 * Gson reading JSON, and four fields use shorter JSON keys. equals and hashCode both use all
 * sixteen fields, so two records match only when every value matches, including the nested Amount
 * and ExchangeInfo objects, which compare by their own equals. toString prints every field. There
 * is no constructor, so a new instance starts with every field null until set.
 */
package tech.ralrofen.datamodule.app.models.wu;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Transaction {
    private Amount receivingAmount;
    private Amount totalPayment;
    private Amount transferFee;
    private Amount transferAmount;
    /**
     * Gson reads and writes this under the JSON key mtcn rather than the field name, while the
     * getter and setter keep the long name.
     */
    @SerializedName("mtcn")
    private String moneyTransferControlNumber;
    /**
     * The date is kept as the raw text received, so equality compares spellings: two strings
     * naming the same day in different formats make two records unequal.
     */
    private String date;
    private ExchangeInfo exchangeInfo;
    private String senderName;
    private String receiverName;
    /**
     * These three destination fields use the short JSON keys destState, destCity and destCountry,
     * while every field without the annotation uses its own name as the key.
     */
    @SerializedName("destState")
    private String destinationState;
    @SerializedName("destCity")
    private String destinationCity;
    @SerializedName("destCountry")
    private String destinationCountry;
    private String status;
    private String transferReason;
    private String description;
    private String fromAccount;

    /**
     * getClass rather than instanceof means a subclass instance never equals a plain Transaction,
     * even with identical fields. Objects.equals treats two nulls as equal, so two fresh instances
     * with every field null compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Transaction that = (Transaction) o;
        // Every field takes part in the comparison. Amount and ExchangeInfo fields compare through
        // those classes' own equals, so if those fall back to identity, two separately parsed
        // copies of the same transaction are unequal.
        return Objects.equals(moneyTransferControlNumber, that.moneyTransferControlNumber) &&
                Objects.equals(date, that.date) &&
                Objects.equals(receiverName, that.receiverName) &&
                Objects.equals(destinationCountry, that.destinationCountry) &&
                Objects.equals(destinationState, that.destinationState) &&
                Objects.equals(destinationCity, that.destinationCity) &&
                Objects.equals(totalPayment, that.totalPayment) &&
                Objects.equals(status, that.status) &&
                Objects.equals(description, that.description) &&
                Objects.equals(senderName, that.senderName) &&
                Objects.equals(fromAccount, that.fromAccount) &&
                Objects.equals(transferReason, that.transferReason) &&
                Objects.equals(exchangeInfo, that.exchangeInfo) &&
                Objects.equals(transferFee, that.transferFee) &&
                Objects.equals(transferAmount, that.transferAmount) &&
                Objects.equals(receivingAmount, that.receivingAmount);
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getDestinationCity() {
        return destinationCity;
    }

    public String getDestinationCountry() {
        return destinationCountry;
    }

    public String getDestinationState() {
        return destinationState;
    }

    public ExchangeInfo getExchangeInfo() {
        return exchangeInfo;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getMoneyTransferControlNumber() {
        return moneyTransferControlNumber;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public Amount getReceivingAmount() {
        return receivingAmount;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getStatus() {
        return status;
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

    public String getTransferReason() {
        return transferReason;
    }

    /**
     * Hashes exactly the sixteen fields that equals compares, keeping the two consistent. Every
     * setter changes a hashed field, so changing a record after putting it in a HashSet, or using
     * it as a HashMap key, leaves it filed under its old hash and lookups miss it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                moneyTransferControlNumber,
                date,
                receiverName,
                destinationCountry,
                destinationState,
                destinationCity,
                totalPayment,
                status,
                description,
                senderName,
                fromAccount,
                transferReason,
                exchangeInfo,
                transferFee,
                transferAmount,
                receivingAmount
        );
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
    }

    public void setDestinationCountry(String destinationCountry) {
        this.destinationCountry = destinationCountry;
    }

    public void setDestinationState(String destinationState) {
        this.destinationState = destinationState;
    }

    public void setExchangeInfo(ExchangeInfo exchangeInfo) {
        this.exchangeInfo = exchangeInfo;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setMoneyTransferControlNumber(String moneyTransferControlNumber) {
        this.moneyTransferControlNumber = moneyTransferControlNumber;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceivingAmount(Amount receivingAmount) {
        this.receivingAmount = receivingAmount;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public void setTransferReason(String transferReason) {
        this.transferReason = transferReason;
    }

    /**
     * String fields are wrapped in single quotes, and nested Amount and ExchangeInfo values use
     * their own toString. A null field prints as the bare word null, without quotes.
     */
    @Override
    public String toString() {
        return "Transaction{" +
                "moneyTransferControlNumber='" + moneyTransferControlNumber + '\'' +
                ", date='" + date + '\'' +
                ", receiverName='" + receiverName + '\'' +
                ", destinationCountry='" + destinationCountry + '\'' +
                ", destinationState='" + destinationState + '\'' +
                ", destinationCity='" + destinationCity + '\'' +
                ", totalPayment=" + totalPayment +
                ", status='" + status + '\'' +
                ", description='" + description + '\'' +
                ", senderName='" + senderName + '\'' +
                ", fromAccount='" + fromAccount + '\'' +
                ", transferReason='" + transferReason + '\'' +
                ", exchangeInfo=" + exchangeInfo +
                ", transferFee=" + transferFee +
                ", transferAmount=" + transferAmount +
                ", receivingAmount=" + receivingAmount +
                '}';
    }
}
