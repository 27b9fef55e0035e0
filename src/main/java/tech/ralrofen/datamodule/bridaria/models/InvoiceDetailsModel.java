/*
 * Holds one invoice header from the invoiceDetails list of InvoiceDataModel: the card holder, the
 * creation date as text, item counts split into paid, pending and unpaid, and the money figures.
 * Gson fills the private fields by reflection, not through the setters. Each JSON key must
 * therefore match a field name or its SerializedName, and a key that matches neither is ignored.
 */
package tech.ralrofen.datamodule.bridaria.models;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class InvoiceDetailsModel {

    private int accountType;

    private String cardNumber;

    private String createDate;

    private String fullName;

    /**
     * The JSON key is groupID. Without this annotation Gson would look for groupId and leave the
     * field null.
     */
    @SerializedName("groupID")
    private String groupId;

    private int id;

    /**
     * Gson takes the key from the field name, so the JSON must use isInsured. The accessor pair in
     * Java is isInsured() and setInsured().
     */
    private boolean isInsured;

    private int itemCount;

    private int paid;

    private int paidCash;

    /**
     * Maps the JSON key paiedInsurance, spelled as the response sends it, onto paidInsurance.
     */
    @SerializedName("paiedInsurance")
    private int paidInsurance;

    private int pending;

    /**
     * remainingAmount and totalAmount are the only doubles here. The paid and count fields are
     * ints, so Gson rejects a fractional number such as 12.5 under their keys and fails the parse.
     */
    private double remainingAmount;

    private double totalAmount;

    private int unPaid;

    public int getAccountType() {
        return accountType;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCreateDate() {
        return createDate;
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

    public double getRemainingAmount() {
        return (int) remainingAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public int getUnPaid() {
        return unPaid;
    }

    public boolean isInsured() {
        return isInsured;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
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

    public void setInsured(boolean insured) {
        isInsured = insured;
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

    public void setRemainingAmount(double remainingAmount) {
        this.remainingAmount = remainingAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUnPaid(int unPaid) {
        this.unPaid = unPaid;
    }

    @Override
    public String toString() {
        // Pretty-printed JSON built from the fields themselves. Under Gson's default a null
        // string, such as an absent cardNumber, is left out.
        return new GsonBuilder().setPrettyPrinting().create().toJson(this);
    }
}
