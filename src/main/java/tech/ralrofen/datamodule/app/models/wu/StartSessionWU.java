/*
 * Carries the amount, account, country, destination details and transfer type that open a session,
 * and serializes them to JSON with Gson under their field names.
 */
package tech.ralrofen.datamodule.app.models.wu;

import com.google.gson.Gson;

import java.io.Serializable;

public class StartSessionWU implements Serializable {
    /**
     * amount is a primitive double, so it defaults to 0.0 and always appears in the JSON.
     */
    double amount;
    String accountNumber,countryString,destCountry,destCurrency,destCity,destState,transferType;
    /**
     * Takes destState before destCity. Both are String, so swapping them compiles and silently
     * exchanges the two values.
     */
    public StartSessionWU(double amount,
                          String accountNumber,
                          String countryString,
                          String destCountry,
                          String destCurrency,
                          String destState,
                          String destCity,
                          String transferType)
    {
        this.amount=amount;
        this.accountNumber=accountNumber;
        this.countryString=countryString;
        this.destCountry=destCountry;
        this.destCurrency=destCurrency;
        this.destState=destState;
        this.destCity=destCity;
        this.transferType=transferType;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public double getAmount() {
        return amount;
    }

    public String getCountryString() {
        return countryString;
    }

    public String getDestCity() {
        // Returns "" for a null city, so callers need no null check. toJson reads the field
        // directly, so a null city is left out of the JSON rather than sent as "".
        if (destCity != null)
            return destCity;
        else
            return "";
    }

    public String getDestCountry() {
        return destCountry;
    }

    public String getDestCurrency() {
        return destCurrency;
    }

    public String getDestState() {
        // Follows the same null-to-empty rule as getDestCity: after setDestState(null), this
        // returns "".
        if (destState != null)
            return destState;
        else
            return "";
    }

    public String getTransferType() {
        return transferType;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCountryString(String countryString) {
        this.countryString = countryString;
    }

    public void setDestCity(String destCity) {
        this.destCity = destCity;
    }

    public void setDestCountry(String destCountry) {
        this.destCountry = destCountry;
    }

    public void setDestCurrency(String destCurrency) {
        this.destCurrency = destCurrency;
    }

    public void setDestState(String destState) {
        this.destState = destState;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public String toJson() {
        // Gson reads the fields by reflection and bypasses the getters. A default Gson leaves out
        // null strings.
        return new Gson().toJson(this);
    }
}
