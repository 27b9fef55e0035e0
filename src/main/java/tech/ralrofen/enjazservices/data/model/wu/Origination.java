/*
 * Sending side of a transfer as mapped from JSON: origin country and currency codes plus gross and
 * principal amounts, each amount starting at zero. getTotalAmount formats the gross amount and
 * getTransferAmount the principal amount. Both pass the value's string form and the currency code
 * to NumberFormatUtils.formatAmountWithSuffix.
 */
package tech.ralrofen.enjazservices.data.model.wu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.util.NumberFormatUtils;

public class Origination implements Serializable {

    @Expose
    @SerializedName("country_iso_code")
    public String countryIsoCode;

    @Expose
    @SerializedName("currency_iso_code")
    public String currencyIsoCode;

    @Expose
    @SerializedName("gross_amount")
    public Double grossAmount = 0D;

    @Expose
    @SerializedName("principal_amount")
    public Double principalAmount = 0D;

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public String getCurrencyIsoCode() {
        return currencyIsoCode;
    }

    public Double getGrossAmount() {
        return grossAmount;
    }

    public Double getPrincipalAmount() {
        return principalAmount;
    }

    /**
     * Uses the gross amount, not the principal. If a setter or a JSON null has left grossAmount
     * null, toString throws NullPointerException; the same holds for principalAmount in
     * getTransferAmount.
     */
    public String getTotalAmount(){
        return NumberFormatUtils.formatAmountWithSuffix(grossAmount.toString(),currencyIsoCode);
    }

    public String getTransferAmount() {
        return NumberFormatUtils.formatAmountWithSuffix(principalAmount.toString(),currencyIsoCode);
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    public void setCurrencyIsoCode(String currencyIsoCode) {
        this.currencyIsoCode = currencyIsoCode;
    }

    public void setGrossAmount(Double grossAmount) {
        this.grossAmount = grossAmount;
    }

    public void setPrincipalAmount(Double principalAmount) {
        this.principalAmount = principalAmount;
    }
}
