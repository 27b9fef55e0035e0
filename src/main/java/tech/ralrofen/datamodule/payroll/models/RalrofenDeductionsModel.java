/*
 * One deduction line of a PaymentModel: a double amount, a date kept as text, and the service it
 * belongs to, read from the JSON key service. getService().getName() gives the service name.
 */
package tech.ralrofen.datamodule.payroll.models;

import com.google.gson.annotations.SerializedName;

public class RalrofenDeductionsModel {

    private String id;
    @SerializedName("service")
    private RalrofenDeductionServiceModel serviceModel;
    private double amount;
    private String date;

    @Override
    public String toString() {
        return "RalrofenDeductionsModel{" +
                "id='" + id + '\'' +
                ", serviceModel=" + serviceModel +
                ", amount=" + amount +
                ", date='" + date + '\'' +
                '}';
    }

    public double getAmount() {
        return amount;
    }

    public RalrofenDeductionServiceModel getService() {
        return serviceModel;
    }
}
