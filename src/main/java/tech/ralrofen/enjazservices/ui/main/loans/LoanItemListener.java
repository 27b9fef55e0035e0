/*
 * Click handler for loan rows. It adds an empty default for a tapped Loan on top of ItemHandler.
 */
package tech.ralrofen.enjazservices.ui.main.loans;

import tech.ralrofen.enjazservices.data.model.loans.Loan;
import tech.ralrofen.enjazservices.ui.main.base.ItemHandler;

public interface LoanItemListener extends ItemHandler {

    default void onLoanItemClicked(Loan item) {
    }
}
