/*
 * Callback through which a loan row reports the Loan the user picked, on top of ItemHandler.
 */
package tech.ralrofen.enjazservices.ui.main.loans.apply;

import tech.ralrofen.enjazservices.data.model.loans.Loan;
import tech.ralrofen.enjazservices.ui.main.base.ItemHandler;

public interface LoanSelectionListener extends ItemHandler {
    void onLoanSelected(Loan item);
}
