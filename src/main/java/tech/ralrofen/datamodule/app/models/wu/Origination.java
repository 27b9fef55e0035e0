/*
 * Describes the sending side of a transfer: country, currency, and gross and principal amounts,
 * each bound to a snake_case JSON key. Two methods format the amounts for display.
 */
package tech.ralrofen.datamodule.app.models.wu;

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

    /**
     * Both amounts start at 0.0, so the formatting methods work on a fresh object without
     * throwing.
     */
    @Expose
    @SerializedName("gross_amount")
    public Double grossAmount=0.0;

    @Expose
    @SerializedName("principal_amount")
    public Double principalAmount=0.0;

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

    public String getTotalAmount()
    {
        // Formats grossAmount, not principalAmount, as the total. For example, a gross amount of
        // 105.0 passes "105.0" and the currency code to NumberFormatUtils.formatAmountWithSuffix.
        return NumberFormatUtils.formatAmountWithSuffix(grossAmount.toString(),currencyIsoCode);
    }

    public String getTransferAmount()
    {
        // Formats principalAmount the same way. The amount must be non-null, because toString is
        // called on it.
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
