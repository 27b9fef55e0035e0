/*
 * Holds one item from the invoiceItemsDetails list of InvoiceDataModel as Gson reads it. No field
 * is renamed, so each JSON key must equal the field name. Amounts are doubles, the due date stays
 * text and the status is an int code.
 */
package tech.ralrofen.datamodule.bridaria.models;

import com.google.gson.GsonBuilder;

public class InvoiceItemsDetailsModel {

    private double amount;

    private double amountDeducted;

    private String dueDate;

    private boolean hasPartPay;

    /**
     * Gson expects exactly the key invoiceItemUId. A key in any other case is ignored and the
     * field stays null.
     */
    private String invoiceItemUId;

    private int status;

    public double getAmount() {
        return amount;
    }

    public double getAmountDeducted() {
        return amountDeducted;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getInvoiceItemUId() {
        return invoiceItemUId;
    }

    public int getStatus() {
        return status;
    }

    public boolean isHasPartPay() {
        return hasPartPay;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAmountDeducted(double amountDeducted) {
        this.amountDeducted = amountDeducted;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setHasPartPay(boolean hasPartPay) {
        this.hasPartPay = hasPartPay;
    }

    public void setInvoiceItemUId(String invoiceItemUId) {
        this.invoiceItemUId = invoiceItemUId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return new GsonBuilder().setPrettyPrinting().create().toJson(this);
    }
}
