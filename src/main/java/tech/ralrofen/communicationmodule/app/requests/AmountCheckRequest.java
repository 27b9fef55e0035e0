package tech.ralrofen.communicationmodule.app.requests;

/**
 * Body of transfer/amount-check: the amount and the source account.
 */
public class AmountCheckRequest {
    private double amount;
    private String accountNumber;

    public AmountCheckRequest(double amount, String accountNumber) {
        this.amount = amount;
        this.accountNumber = accountNumber;
    }

    public double getAmount() {
        return amount;
    }

    public String getAccountNumber() {
        return accountNumber;
    }
}
