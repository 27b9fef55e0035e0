/*
 * Describes one currency as Gson reads it from JSON with snake_case keys, each field mapped by
 * @SerializedName to its key. Every value is a string, including the minimum and maximum amounts
 * and the decimal setting, so callers must parse numbers themselves and handle null or non-numeric
 * text. The one-argument constructor fills only the currency code and leaves the rest null. The
 * class can be written with Java serialization.
 */
package tech.ralrofen.datamodule.app.models.wu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WesternUnionCurrency implements Serializable {
    @SerializedName("currency_cd")
    @Expose
    private String currencyCd;

    @SerializedName("currency_name")
    @Expose
    private String currencyName;

    @SerializedName("currency_regime")
    @Expose
    private String currencyRegime;

    /**
     * Held as text, like every numeric-looking value here. A key absent from the JSON leaves it
     * null.
     */
    @SerializedName("decimal")
    @Expose
    private String decimal;

    @SerializedName("division")
    @Expose
    private String division;

    @SerializedName("equivalence")
    @Expose
    private String equivalence;

    @SerializedName("major_unit")
    @Expose
    private String majorUnit;

    @SerializedName("major_unit_plural")
    @Expose
    private String majorUnitPlural;

    /**
     * maxAmount and minAmount are strings, so comparing them directly compares text: "900" sorts
     * after "1000" as text, though it is smaller as a number.
     */
    @SerializedName("max_amount")
    @Expose
    private String maxAmount;

    @SerializedName("min_amount")
    @Expose
    private String minAmount;

    @SerializedName("minor_unit")
    @Expose
    private String minorUnit;

    @SerializedName("minor_unit_plural")
    @Expose
    private String minorUnitPlural;

    @SerializedName("prefix_format")
    @Expose
    private String prefixFormat;

    /**
     * services is one string, not a list, and any structure inside it is left for callers to
     * split.
     */
    @SerializedName("services")
    @Expose
    private String services;

    /**
     * Needed alongside the one-argument constructor, since declaring that one removes the implicit
     * no-argument constructor.
     */
    public WesternUnionCurrency() {
    }

    /**
     * Sets only currencyCd. For example, an instance built from a code alone returns null for its
     * name, limits and formats.
     */
    public WesternUnionCurrency(String currencyCd) {
        this.currencyCd = currencyCd;
    }

    public String getCurrencyCd() {
        return currencyCd;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public String getCurrencyRegime() {
        return currencyRegime;
    }

    public String getDecimal() {
        return decimal;
    }

    public String getDivision() {
        return division;
    }

    public String getEquivalence() {
        return equivalence;
    }

    public String getMajorUnit() {
        return majorUnit;
    }

    public String getMajorUnitPlural() {
        return majorUnitPlural;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public String getMinorUnit() {
        return minorUnit;
    }

    public String getMinorUnitPlural() {
        return minorUnitPlural;
    }

    public String getPrefixFormat() {
        return prefixFormat;
    }

    public String getServices() {
        return services;
    }

    public void setCurrencyCd(String currencyCd) {
        this.currencyCd = currencyCd;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setCurrencyRegime(String currencyRegime) {
        this.currencyRegime = currencyRegime;
    }

    public void setDecimal(String decimal) {
        this.decimal = decimal;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public void setEquivalence(String equivalence) {
        this.equivalence = equivalence;
    }

    public void setMajorUnit(String majorUnit) {
        this.majorUnit = majorUnit;
    }

    public void setMajorUnitPlural(String majorUnitPlural) {
        this.majorUnitPlural = majorUnitPlural;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public void setMinorUnit(String minorUnit) {
        this.minorUnit = minorUnit;
    }

    public void setMinorUnitPlural(String minorUnitPlural) {
        this.minorUnitPlural = minorUnitPlural;
    }

    public void setPrefixFormat(String prefixFormat) {
        this.prefixFormat = prefixFormat;
    }

    public void setServices(String services) {
        this.services = services;
    }


}
