/*
 * Holds a balance, a mismatch flag and an account number, with plain getters and setters and a
 * one-line text form.
 */
package tech.ralrofen.datamodule.app.models;

public class UpdateBalanceResponse {

    /**
     * A double, so amounts are binary floating point: 0.1 plus 0.2 gives 0.30000000000000004
     * rather than 0.3.
     */
    private double balance;
    /**
     * Stays false until setMismatch is called.
     */
    private boolean mismatch;
    private String accountNumber;

    public String getAccountNumber() {
        return accountNumber;
    }

    public double getBalance() {
        return balance;
    }

    public boolean isMismatch() {
        return mismatch;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setMismatch(boolean mismatch) {
        this.mismatch = mismatch;
    }

    @Override
    public String toString() {
        return "UpdateBalanceResponse{" +
                "balance=" + balance +
                ", accountNumber='" + accountNumber + '\'' +
                ", mismatch=" + mismatch +
                '}';
    }
}
