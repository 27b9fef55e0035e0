package contracts;

import tech.ralrofen.communicationmodule.payroll.response.RalrofenPayrollResponse;
import tech.ralrofen.datamodule.payroll.models.QiCardPayrollEntityModel;

/**
 * The monthly salary summary screen, as its presenter drives it.
 */
public interface PayrollView {
    void showEmptyState();

    void showMessageState();

    void showPayroll(RalrofenPayrollResponse payroll);

    void showQiCardPayroll(QiCardPayrollEntityModel qiCardPayrollEntityModel);

    void onServiceConnectionFailure();
}
