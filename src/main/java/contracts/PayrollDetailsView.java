package contracts;

import java.util.List;

import tech.ralrofen.datamodule.payroll.models.PaymentModel;

/**
 * The allowance or deduction lines of one month: a list for a QiCard payroll, the month's payment
 * for a Ralrofen payroll.
 */
public interface PayrollDetailsView {
    void showDetails(List details);

    void showPayment(PaymentModel payment);
}
