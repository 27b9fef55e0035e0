/*
 * Holds strings for one send-money transfer, filled by one of two constructors that set different
 * subsets of its eleven fields. Amounts, fees and totals are kept as strings, so no arithmetic
 * happens in this class.
 */
package tech.ralrofen.datamodule.app.models.wu;

import java.io.Serializable;

public class SendMoneyInfo implements Serializable {
    private String account;
    private String amount;
    private String date;
    private String destination;
    private String fees;
    private String mtcn;
    private String purpose;
    private String receiverName;
    private String senderName;
    private String total;
    /**
     * country and destination are separate fields, and each constructor sets only one of them.
     * Callers must read the field that their constructor filled.
     */
    private String country;

    /**
     * Sets sender, purpose, account, receiver, destination, amount, fees and total; date, mtcn and
     * country stay null. Here purpose is the second argument.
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
     * Sets sender, receiver, country, amount, date, purpose and mtcn; account, destination, fees
     * and total stay null. Java chooses between the two constructors by argument count, 7 strings
     * here against 8. Since every argument is a String, a misordered call compiles without error.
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
