/*
 * Carries basic, total and net salary as long values with the pay date kept as a string; toString
 * is its only member that reads them.
 */
package tech.ralrofen.datamodule.payroll.models;

public class SalaryInfoModel {

    private long basicSalary;
    private long totalSalary;
    private long netSalary;
    private String payDate;

    @Override
    public String toString() {
        return "SalaryInfoModel{" +
                "basicSalary=" + basicSalary +
                ", totalSalary=" + totalSalary +
                ", netSalary=" + netSalary +
                ", payDate='" + payDate + '\'' +
                '}';
    }
}
