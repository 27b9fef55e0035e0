/*
 * Describes the payout side of a transfer: country, currency, and expected and actual payout
 * amounts, each bound to a snake_case JSON key. One method formats the expected amount for
 * display.
 */
package tech.ralrofen.datamodule.app.models.wu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.util.NumberFormatUtils;

public class Destination implements Serializable {
    /**
     * Both amounts default to 0.0, so a new or partly filled object formats as zero.
     */
    @Expose
    @SerializedName("actual_payout_amount")
    public Double actualPayoutAmount=0.0;
    @Expose
    @SerializedName("country_iso_code")
    public String countryIsoCode;
    @Expose
    @SerializedName("currency_iso_code")
    public  String currencyIsoCode;
    @Expose
    @SerializedName("expected_payout_amount")
    public Double expectedPayoutAmount=0.0;

    public Double getActualPayoutAmount() {
        return actualPayoutAmount;
    }

    public String getAmount()
{
    // Passes the expected amount's Double.toString text and the currency code to
    // NumberFormatUtils.formatAmountWithSuffix. With the default value, the text passed is "0.0".
    // The amount must not be null here, because toString is called on it.
    return NumberFormatUtils.formatAmountWithSuffix(expectedPayoutAmount.toString(),currencyIsoCode);
}

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public String getCurrencyIsoCode() {
        return currencyIsoCode;
    }

    public Double getExpectedPayoutAmount() {
        return expectedPayoutAmount;
    }

    public void setActualPayoutAmount(Double actualPayoutAmount) {
        this.actualPayoutAmount = actualPayoutAmount;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    public void setCurrencyIsoCode(String currencyIsoCode) {
        this.currencyIsoCode = currencyIsoCode;
    }

    public void setExpectedPayoutAmount(Double expectedPayoutAmount) {
        this.expectedPayoutAmount = expectedPayoutAmount;
    }
}
