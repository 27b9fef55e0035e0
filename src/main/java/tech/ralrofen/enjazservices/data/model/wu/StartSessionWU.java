/*
 * Carries the inputs used to open a transfer session: amount, account number, a country string,
 * destination country, currency, state and city, and a transfer type. All of them are set at once
 * by the only constructor. Getters return fields as stored, except getDestState and getDestCity,
 * which turn null into an empty string.
 */
package tech.ralrofen.enjazservices.data.model.wu;

import java.io.Serializable;

public class StartSessionWU implements Serializable {

    /**
     * amount is a primitive double, unlike the boxed amounts in the other models, so it can never
     * be null and always holds whatever the constructor or setter last gave it.
     */
    double amount;
    String accountNumber;
    String countryString;
    String destCountry;
    String destCurrency;
    String destState;
    String destCity;
    String transferType;


    public StartSessionWU(double amount, String accountNumber, String countryString, String destCountry, String destCurrency, String destState, String destCity, String transferType) {
        this.amount = amount;
        this.accountNumber = accountNumber;
        this.countryString = countryString;
        this.destCountry = destCountry;
        this.destCurrency = destCurrency;
        this.destState = destState;
        this.destCity = destCity;
        this.transferType = transferType;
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
        // A null city comes back as "", and getDestState does the same for state. destCountry,
        // destCurrency and the other getters have no such fallback and may still return null.
        return destCity == null ? "" : destCity;
    }

    public String getDestCountry() {
        return destCountry;
    }

    public String getDestCurrency() {
        return destCurrency;
    }

    public String getDestState() {
        return destState == null ? "" : destState;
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
}
