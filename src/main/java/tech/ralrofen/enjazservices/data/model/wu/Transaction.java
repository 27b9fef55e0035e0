/*
 * Holds one money transfer record as mutable fields with a plain getter and setter each.
 * Gson-style annotations map the JSON keys destCity, destCountry, destState and mtcn onto longer
 * field names, and the other fields keep their own names. Value equality, the hash and the text
 * form each cover all sixteen fields, so two records match only when every field matches. Amounts
 * and exchange details are kept as nested objects, and their own equals and toString decide how
 * those parts compare and print.
 */
package tech.ralrofen.enjazservices.data.model.wu;

import tech.ralrofen.datamodule.app.models.wu.Amount;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Transaction {

    /**
     * Kept as the raw string from the source and never parsed, so two records with the same moment
     * written in different formats are not equal.
     */
    private String date;
    private String description;
    /**
     * The annotation only renames the field between JSON and Java: the key destCity fills
     * destinationCity. Renaming the field alone keeps the mapping, but changing the annotation
     * value breaks reading existing JSON.
     */
    @SerializedName("destCity")
    private String destinationCity;
    @SerializedName("destCountry")
    private String destinationCountry;
    @SerializedName("destState")
    private String destinationState;
    private ExchangeInfo exchangeInfo;
    private String fromAccount;
    /**
     * Read from and written as the JSON key mtcn. It is compared first in equals, but it is not a
     * unique key, because every other field must match too.
     */
    @SerializedName("mtcn")
    private String moneyTransferControlNumber;
    private String receiverName;
    private Amount receivingAmount;
    private String senderName;
    private String status;
    private Amount totalPayment;
    private Amount transferAmount;
    private Amount transferFee;
    private String transferReason;

    /**
     * Compares every field of the record, with Amount and ExchangeInfo fields handled by their own
     * equals. Two records are equal only when all sixteen values match, and a null matches only a
     * null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of any subclass is never equal to a
        // plain Transaction, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        Transaction that = (Transaction) o;

        // The fields here must stay the same set as in hashCode. A field added to the class but
        // left out here would let records that differ in that field compare equal.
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

    /**
     * Hashes the same sixteen fields that equals compares, so equal records always give equal
     * hashes. Since every field can be changed through a setter, a record whose fields change
     * after it is put in a hash-based set or map will no longer be found there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(moneyTransferControlNumber, date, receiverName, destinationCountry, destinationState, destinationCity, totalPayment, status, description, senderName, fromAccount, transferReason, exchangeInfo, transferFee, transferAmount, receivingAmount);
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
     * Puts string fields in single quotes and nested objects through their own toString. A null
     * field prints as the word null, so date='null' means the date is unset. The output includes
     * names and the account field as plain text.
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
