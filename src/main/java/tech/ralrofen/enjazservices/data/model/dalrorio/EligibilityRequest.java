package tech.ralrofen.enjazservices.data.model.dalrorio;

/**
 * Body of emergency-loans/check-eligibility.
 */
public class EligibilityRequest {
    private String accountNumber;

    public EligibilityRequest(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountNumber() {
        return accountNumber;
    }
}
