/*
 * Bundles a start, an end and a BillType for a bill query; the constructor takes all three without
 * checks, and with no setters an instance keeps them, so a changed query needs a new filter.
 */
package tech.ralrofen.datamodule.tasdeed.models;

/**
 * Range and bill type for a bill query.
 */
public class TasdeedBillsFilter {

    private int start;
    private int end;
    private BillType billType;

    public TasdeedBillsFilter(int start, int end, BillType billType) {
        this.start = start;
        this.end = end;
        this.billType = billType;
    }

    public BillType getBillType() {
        return billType;
    }

    public int getEnd() {
        return end;
    }

    public int getStart() {
        return start;
    }

    @Override
    public String toString() {
        return "TasdeedBillsFilter{" +
                "start=" + start +
                ", end=" + end +
                ", billType=" + billType +
                '}';
    }
}
