/*
 * Plain holder for one invoice item that keeps every amount as text and the status as a string.
 * InvoiceItemsDetailsModel holds the same five values as doubles and an int status, and adds an
 * item id. Nothing here parses or checks the strings.
 */
package tech.ralrofen.datamodule.bridaria.models;

public class InvoiceItems {

    private String amount;
    private String amountDeducted;
    private String dueDate;
    private boolean hasPartPay;
    private String status;

    public String getAmount() {
        return amount;
    }

    public String getAmountDeducted() {
        return amountDeducted;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getStatus() {
        return status;
    }

    public boolean isHasPartPay() {
        return hasPartPay;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmountDeducted(String amountDeducted) {
        this.amountDeducted = amountDeducted;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setHasPartPay(boolean hasPartPay) {
        this.hasPartPay = hasPartPay;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Hand-built text in the order dueDate, status, amount, amountDeducted, hasPartPay. A null
        // string prints as null inside its quotes.
        return "InvoiceItemsModel{" +
                "dueDate='" + dueDate + '\'' +
                ", status='" + status + '\'' +
                ", amount='" + amount + '\'' +
                ", amountDeducted='" + amountDeducted + '\'' +
                ", hasPartPay=" + hasPartPay +
                '}';
    }
}
