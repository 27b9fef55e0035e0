/*
 * Gathers issued, paid and unpaid bill counts, amount totals and a list of monthly entries;
 * several getters return fields under other names, as getTotalBills gives issuedBills and
 * getPaidCount gives paidBills.
 */
package tech.ralrofen.datamodule.tasdeed.models;

import java.util.List;

public class HomeModel {

    private int issuedBills;
    private int paidBills;
    private int unPaidBills;
    private int totalAmount;
    private int totalPaidAmount;
    private int totalUnPaidAmount;
    private List<MonthlyModel> monthlyBills;

    @Override
    public String toString() {
        return "HomeModel{" +
                "issuedBills=" + issuedBills +
                ", paidBills=" + paidBills +
                ", unPaidBills=" + unPaidBills +
                ", totalAmount=" + totalAmount +
                ", totalPaidAmount=" + totalPaidAmount +
                ", totalUnPaidAmount=" + totalUnPaidAmount +
                ", monthlyBill=" + monthlyBills +
                '}';
    }

    public int getTotalBills() {
        return issuedBills;
    }

    public int getPaidCount() {
        return paidBills;
    }

    public int getUnpaidCount() {
        return unPaidBills;
    }

    /**
     * What is left of the total once the paid amount is taken off.
     */
    public int getRemainingAmount() {
        // Computed from two fields instead of returning totalUnPaidAmount, so it can differ from
        // getUnpaidAmount; for example a total of 500 and paid 200 give 300 whatever the stored
        // unpaid figure is.
        return totalAmount - totalPaidAmount;
    }

    public int getUnpaidAmount() {
        return totalUnPaidAmount;
    }

    public List<MonthlyModel> getMonthlyBills() {
        return monthlyBills;
    }
}
