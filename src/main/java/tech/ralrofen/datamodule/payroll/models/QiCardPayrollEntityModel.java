/*
 * Holds one payroll statement with all amounts kept as strings and exposes them through getters,
 * some under other names: getEmployeeName returns name, getCompanyName returns ministry and
 * getBasicSalary returns baseSalary. getTotalSalary is the only getter that computes a value.
 */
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

    public String getEmployeeName() {
        return name;
    }

    public String getCompanyName() {
        return ministry;
    }

    public String getDepartment() {
        return department;
    }

    public String getBasicSalary() {
        return baseSalary;
    }

    /**
     * The statement sends the basic salary and the allowances; the total is their sum.
     */
    public String getTotalSalary() {
        // Both strings must be plain decimal integers: "1500000" and "250000" give "1750000",
        // while null, blank text, a decimal point or thousands separators throw
        // NumberFormatException, and a sum past int range wraps around.
        return String.valueOf(Integer.parseInt(baseSalary) + Integer.parseInt(totalAllowances));
    }

    public String getDeductions() {
        return totalDeductions;
    }

    public String getNetSalary() {
        return netSalary;
    }
}
