/*
 * Three counters for invoice items by state (paid, pending and unpaid), held as longs with getters
 * and setters. Nothing keeps the three consistent with each other, and each stays 0 until it is
 * set.
 */
package tech.ralrofen.datamodule.bridaria.models;

public class InvoiceItemsCount {

    private long paidCount;
    private long pendingCount;
    private long unPaidCount;

    public long getPaidCount() {
        return paidCount;
    }

    public long getPendingCount() {
        return pendingCount;
    }

    public long getUnPaidCount() {
        return unPaidCount;
    }

    public void setPaidCount(long paidCount) {
        this.paidCount = paidCount;
    }

    public void setPendingCount(long pendingCount) {
        this.pendingCount = pendingCount;
    }

    public void setUnPaidCount(long unPaidCount) {
        this.unPaidCount = unPaidCount;
    }
}
