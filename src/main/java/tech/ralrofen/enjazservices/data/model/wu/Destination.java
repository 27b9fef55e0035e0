/*
 * Payout side of a transfer as mapped from JSON. It holds destination country and currency codes
 * plus actual and expected payout amounts, with @Expose and @SerializedName naming the keys. The
 * amounts start at zero and the codes at null. getAmount turns the expected payout into display
 * text by passing its string form and the currency code to
 * NumberFormatUtils.formatAmountWithSuffix.
 */
package tech.ralrofen.enjazservices.data.model.wu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.util.NumberFormatUtils;

public class Destination implements Serializable {

    @Expose
    @SerializedName("country_iso_code")
    public String countryIsoCode;

    @Expose
    @SerializedName("currency_iso_code")
    public String currencyIsoCode;

    @Expose
    @SerializedName("actual_payout_amount")
    public Double actualPayoutAmount = 0D;

    @Expose
    @SerializedName("expected_payout_amount")
    public Double expectedPayoutAmount = 0D;

    public Double getActualPayoutAmount() {
        return actualPayoutAmount;
    }

    /**
     * Only the expected payout is shown; the actual payout is not used. For example, 150.0 is
     * passed as "150.0" with the code. If a setter or a JSON null has left expectedPayoutAmount
     * null, toString throws NullPointerException.
     */
    public String getAmount(){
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
