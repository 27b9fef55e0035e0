/*
 * Screen callbacks for the loan views. They extend ViewAction with empty defaults, so an
 * implementer overrides only the callbacks it needs.
 */
package tech.ralrofen.enjazservices.ui.main.loans;

import tech.ralrofen.enjazservices.data.model.loans.Loan;
import tech.ralrofen.enjazservices.ui.main.base.ViewAction;

public interface LoanActions extends ViewAction {

    default void onLoanSelected(Loan item) {
    }

    default void showApplyError() {
    }

}
