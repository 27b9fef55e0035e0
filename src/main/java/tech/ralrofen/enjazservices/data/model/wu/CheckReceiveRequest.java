/*
 * Holds the reference number, account number and expected amount used to check a transfer before
 * receiving it. All three are set through the constructor and can be replaced later through
 * setters. Implements Serializable, so instances can pass through Java serialization.
 */
package tech.ralrofen.enjazservices.data.model.wu;

import tech.ralrofen.datamodule.app.models.wu.Amount;
import java.io.Serializable;

public class CheckReceiveRequest implements Serializable {

    // Transaction reference number (MTCN)
    String mtcn = "";

    // Receiver account number
    String accountNumber = "";

    // Amount the customer expects to receive
    Double expectedAmount;

    /**
     * The empty-string defaults of mtcn and accountNumber are overwritten here, so passing null
     * leaves those fields null rather than empty.
     */
    public CheckReceiveRequest(String mtcn, String accountNumber, Double expectedAmount) {
        this.mtcn = mtcn;
        this.accountNumber = accountNumber;
        this.expectedAmount = expectedAmount;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public Double getExpectedAmount() {
        return expectedAmount;
    }

    public String getMtcn() {
        return mtcn;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setExpectedAmount(Double expectedAmount) {
        this.expectedAmount = expectedAmount;
    }

    public void setMtcn(String mtcn) {
        this.mtcn = mtcn;
    }
}
