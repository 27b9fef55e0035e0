/*
 * Mutable holder for a single PayrollType value, with a getter, a setter and a toString that
 * prints the value inside the class name.
 */
package tech.ralrofen.communicationmodule.payroll.response;

import tech.ralrofen.datamodule.payroll.models.PayrollType;

public class PayrollTypeResponse {

    private PayrollType payrollType;

    public PayrollType getPayrollType() {
        return payrollType;
    }

    public void setPayrollType(PayrollType payrollType) {
        this.payrollType = payrollType;
    }

    @Override
    public String toString() {
        return "PayrollTypeResponse{" +
                "payrollType=" + payrollType +
                '}';
    }
}
