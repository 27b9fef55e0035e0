/*
 * One allowance line of a PaymentModel, holding its amount as a double and its type as a nested
 * AllowanceTypeModel read from the JSON key allowanceType. Callers reach the line's name through
 * getAllowanceType().getName().
 */
package tech.ralrofen.datamodule.payroll.models;

import com.google.gson.annotations.SerializedName;

public class RalrofenAllowancesModel {

    private String id;
    private double amount;
    @SerializedName(value = "allowanceType")
    private AllowanceTypeModel allowanceTypeModel;
    private String date;

    @Override
    public String toString() {
        return "RalrofenAllowancesModel{" +
                "id='" + id + '\'' +
                ", amount=" + amount +
                ", allowanceTypeModel=" + allowanceTypeModel +
                ", date='" + date + '\'' +
                '}';
    }

    public double getAmount() {
        return amount;
    }

    public AllowanceTypeModel getAllowanceType() {
        return allowanceTypeModel;
    }
}
