package tech.ralrofen.enjazservices.data.model.loans;

import java.util.List;

/**
 * Reply of loans/customer-loans.
 */
public class CustomerLoans {
    private List<Loan> data;

    public List<Loan> getData() {
        return data;
    }
}
