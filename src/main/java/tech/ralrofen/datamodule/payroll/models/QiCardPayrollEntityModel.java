package tech.ralrofen.datamodule.payroll.models;

public class QiCardPayrollEntityModel {

    private String name;
    private String ministry;
    private String department;
    private String baseSalary;
    private String totalAllowances;
    private String totalDeductions;
    private String netSalary;

    @Override
    public String toString() {
        return "QiCardPayrollEntityModel{" +
                "name='" + name + '\'' +
                ", ministry='" + ministry + '\'' +
                ", department='" + department + '\'' +
                ", baseSalary='" + baseSalary + '\'' +
                ", totalAllowances='" + totalAllowances + '\'' +
                ", totalDeductions='" + totalDeductions + '\'' +
                ", netSalary='" + netSalary + '\'' +
                '}';
    }
}
