/*
 * One payment in an employee's payroll statement: its allowance and deduction lines and three
 * salary figures kept as doubles. The getters cut those figures to whole ints.
 * RalrofenPayrollInformationModel counts only the lines of the first payment in its list.
 */
package tech.ralrofen.datamodule.payroll.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentModel {

    private String id;
    /**
     * The JSON key is createrId, as sent; the Java field is named creatorId.
     */
    @SerializedName("createrId")
    private String creatorId;
    @SerializedName("deductions")
    private List<RalrofenDeductionsModel> deductionsModel;
    @SerializedName("allowances")
    private List<RalrofenAllowancesModel> allowancesModel;
    private double basicSalary;
    private double totalSalary;
    private double netSalary;
    private String payDate;
    private int status;

    @Override
    public String toString() {
        return "PaymentModel{" +
                "id='" + id + '\'' +
                ", creatorId='" + creatorId + '\'' +
                ", deductionsModel=" + deductionsModel +
                ", allowancesModel=" + allowancesModel +
                ", basicSalary=" + basicSalary +
                ", totalSalary=" + totalSalary +
                ", netSalary=" + netSalary +
                ", payDate='" + payDate + '\'' +
                ", status=" + status +
                '}';
    }

    public int getBasicSalary() {
        // The cast drops the fraction toward zero, so a basic salary of 1500.9 returns 1500.
        return (int) basicSalary;
    }

    public int getTotalSalary() {
        return (int) totalSalary;
    }

    /**
     * The deductions total: what separates the total salary from the net one.
     */
    public int getDeductions() {
        // Subtracts first and truncates after: a total of 1500.75 and a net of 1200.5 give 300.25,
        // which returns as 300.
        return (int) (totalSalary - netSalary);
    }

    public List<RalrofenAllowancesModel> getAllowances() {
        return allowancesModel;
    }

    public List<RalrofenDeductionsModel> getDeductionsList() {
        return deductionsModel;
    }
}
