/*
 * Text-only summary of a money send in which every value is already a string, so any number
 * formatting happens before construction. Two constructors fill different subsets. Both take
 * sender, receiver, amount and purpose; one adds account, destination, fees and total, the other
 * adds country, date and reference number. Fields the chosen constructor skips stay null until
 * their setters run.
 */
package tech.ralrofen.enjazservices.data.model.wu;

import java.io.Serializable;

public class SendMoneyInfo implements Serializable {

    private String account;

    private String amount;

    private String country;

    private String date;

    private String destination;

    private String fees;

    private String mtcn;

    private String purpose;

    private String receiverName;

    private String senderName;

    private String total;

    /**
     * Leaves country, date and mtcn null. The parameter order differs from the other constructor:
     * purpose is second here but sixth there, and receiverName fourth here but second there. Since
     * all parameters are String, swapped arguments compile without any warning.
     */
    public SendMoneyInfo(String senderName, String purpose, String account, String receiverName, String destination, String amount, String fees, String total) {
        this.senderName = senderName;
        this.purpose = purpose;
        this.account = account;
        this.receiverName = receiverName;
        this.destination = destination;
        this.amount = amount;
        this.fees = fees;
        this.total = total;
    }

    /**
     * Leaves account, destination, fees and total null. Seven String parameters here against eight
     * in the other constructor is what tells the two overloads apart.
     */
    public SendMoneyInfo(String senderName, String receiverName, String country, String amount, String date, String purpose, String mtcn) {
        this.senderName = senderName;
        this.receiverName = receiverName;
        this.country = country;
        this.amount = amount;
        this.date = date;
        this.purpose = purpose;
        this.mtcn = mtcn;
    }

    public String getAccount() {
        return account;
    }

    public String getAmount() {
        return amount;
    }

    public String getCountry() {
        return country;
    }

    public String getDate() {
        return date;
    }

    public String getDestination() {
        return destination;
    }

    public String getFees() {
        return fees;
    }

    public String getMtcn() {
        return mtcn;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getTotal() {
        return total;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setFees(String fees) {
        this.fees = fees;
    }

    public void setMtcn(String mtcn) {
        this.mtcn = mtcn;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
