package presenters;

import tech.ralrofen.datamodule.payroll.models.PayrollDetailsType;

/**
 * Loads the payroll type, the monthly summary and the allowance or deduction lines of a month.
 */
public interface PayrollPresenter {
    void getPayrollType();

    void loadPayroll(int year, int month);

    void loadDetails(int year, int month, PayrollDetailsType detailsType);
}
