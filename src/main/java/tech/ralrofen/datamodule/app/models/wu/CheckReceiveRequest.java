/*
 * Holds the three values sent to check a receive and turns them into JSON with Gson, using the
 * field names as keys.
 */
package tech.ralrofen.datamodule.app.models.wu;

import com.google.gson.Gson;

import java.io.Serializable;

public class CheckReceiveRequest implements Serializable {
    /**
     * Both strings start empty, but the constructor always overwrites them. A null argument
     * therefore stays null, and Gson drops it from the JSON.
     */
    String mtcn = "", accountNumber = "";
    Double expectedAmount;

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

    public String toJson()
    {
        // A default Gson leaves out null fields. For example, if expectedAmount is null, the
        // output has only the mtcn and accountNumber keys.
        return new Gson().toJson(this);
    }
}
