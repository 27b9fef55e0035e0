/*
 * Plain data holder for one invoice item: private fields with getters and setters that store
 * values unchanged, plus a toString for logging. Unlike InvoiceEntity it does not implement
 * Serializable, so it cannot pass through Java serialization the way that class can.
 */
package tech.ralrofen.datamodule.bridaria.database.entity;

public class InvoiceItemsEntity {

    private int id;

    /**
     * amount and amountDeducted are separate ints; nothing here subtracts one from the other or
     * keeps the deducted value within amount.
     */
    private int amount;
    private int amountDeducted;
    /**
     * Due date kept as raw, unparsed text.
     */
    private String dueDate;
    private String invoiceItemUId;
    /**
     * status and hasPartPay are int codes with no range check, so any int is stored.
     */
    private int status;
    private int hasPartPay;
    /**
     * String fields stay null until they are set.
     */
    private String groupId;

    public int getAmount() {
        return amount;
    }

    public int getAmountDeducted() {
        return amountDeducted;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getHasPartPay() {
        return hasPartPay;
    }

    public int getId() {
        return id;
    }

    public String getInvoiceItemUId() {
        return invoiceItemUId;
    }

    public int getStatus() {
        return status;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAmountDeducted(int amountDeducted) {
        this.amountDeducted = amountDeducted;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHasPartPay(int hasPartPay) {
        this.hasPartPay = hasPartPay;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvoiceItemUId(String invoiceItemUId) {
        this.invoiceItemUId = invoiceItemUId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // The output is labelled InvoiceItems rather than with the class name.
        return "InvoiceItems{" +
                "id=" + id +
                ", amount=" + amount +
                ", amountDeducted=" + amountDeducted +
                ", dueDate='" + dueDate + '\'' +
                ", invoiceItemUId='" + invoiceItemUId + '\'' +
                ", status=" + status +
                ", hasPartPay=" + hasPartPay +
                ", groupId='" + groupId + '\'' +
                '}';
    }
}
