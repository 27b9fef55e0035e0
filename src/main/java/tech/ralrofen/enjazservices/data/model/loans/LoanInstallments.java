package tech.ralrofen.enjazservices.data.model.loans;

import java.util.List;

/**
 * Reply of loans/loan-installments/{id}.
 */
public class LoanInstallments {
    private List<Installment> data;

    public List<Installment> getData() {
        return data;
    }
}
