/*
 * Plain data holder for one invoice row: each field is private, with a getter and a setter that
 * store and return the value unchanged, and toString renders the fields for logging. It implements
 * Serializable with no declared serialVersionUID, so the runtime derives one from the class's
 * shape, and any field change makes earlier serialized copies unreadable.
 */
package tech.ralrofen.datamodule.bridaria.database.entity;

import java.io.Serializable;

public class InvoiceEntity implements Serializable {

    /**
     * Row key; like every int field here it reads 0 until its setter runs.
     */
    private int id;

    /**
     * String fields start as null, and toString then prints the text null for them.
     */
    private String fullName;
    private String cardNumber;
    /**
     * Stored as a bare int code; nothing in this class checks its range.
     */
    private int accountType;
    private int itemCount;
    /**
     * Kept as an int rather than a boolean, so any integer is accepted; the class gives no meaning
     * to particular values.
     */
    private int isInsured;
    /**
     * The amount fields are independent ints: no setter recomputes another, so remainingAmount
     * only matches totalAmount and the paid fields if the caller sets it that way.
     */
    private int unPaid;
    private int paidCash;
    private int pending;
    private int paid;
    private int paidInsurance;
    private int totalAmount;
    private int remainingAmount;
    /**
     * Kept apart from id; both are stored as given, and neither setter checks for duplicates.
     */
    private int invoiceId;
    /**
     * Held as raw text with no parsing or format check.
     */
    private String createdDate;
    private String groupId;

    public int getAccountType() {
        return accountType;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getId() {
        return id;
    }

    public int getInvoiceId() {
        return invoiceId;
    }

    public int getIsInsured() {
        return isInsured;
    }

    public int getItemCount() {
        return itemCount;
    }

    public int getPaid() {
        return paid;
    }

    public int getPaidCash() {
        return paidCash;
    }

    public int getPaidInsurance() {
        return paidInsurance;
    }

    public int getPending() {
        return pending;
    }

    public int getRemainingAmount() {
        return remainingAmount;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public int getUnPaid() {
        return unPaid;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setIsInsured(int isInsured) {
        this.isInsured = isInsured;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setPaid(int paid) {
        this.paid = paid;
    }

    public void setPaidCash(int paidCash) {
        this.paidCash = paidCash;
    }

    public void setPaidInsurance(int paidInsurance) {
        this.paidInsurance = paidInsurance;
    }

    public void setPending(int pending) {
        this.pending = pending;
    }

    public void setRemainingAmount(int remainingAmount) {
        this.remainingAmount = remainingAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUnPaid(int unPaid) {
        this.unPaid = unPaid;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation on each call; string fields appear in quotes and
        // numeric ones without.
        return "InvoiceEntity{" +
                "id=" + id +
                ", fullName='" + fullName + '\'' +
                ", cardNumber='" + cardNumber + '\'' +
                ", accountType=" + accountType +
                ", itemCount=" + itemCount +
                ", getIsInsured=" + isInsured +
                ", unPaid=" + unPaid +
                ", paidCash=" + paidCash +
                ", pending=" + pending +
                ", paid=" + paid +
                ", paidInsurance=" + paidInsurance +
                ", totalAmount=" + totalAmount +
                ", remainingAmount=" + remainingAmount +
                ", createdDate='" + createdDate + '\'' +
                ", groupId='" + groupId + '\'' +
                '}';
    }
}
