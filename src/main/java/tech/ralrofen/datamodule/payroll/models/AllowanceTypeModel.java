package tech.ralrofen.datamodule.payroll.models;

/**
 * Allowance type nested in each RalrofenAllowancesModel under the key allowanceType. Only name has
 * a getter; the other fields appear only in toString. type and status stay ints as sent.
 */
public class AllowanceTypeModel {

    private String id;
    private String name;
    /**
     * amount is a long here, while RalrofenAllowancesModel holds a double amount.
     */
    private long amount;
    private int type;
    private int status;

    @Override
    public String toString() {
        return "AllowanceTypeModel{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", amount=" + amount +
                ", type=" + type +
                ", status=" + status +
                '}';
    }

    public String getName() {
        return name;
    }
}
