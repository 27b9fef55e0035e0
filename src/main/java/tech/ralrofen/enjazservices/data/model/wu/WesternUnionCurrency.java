/*
 * Describes one currency as fourteen string fields, each bound to a snake_case JSON key through
 * @SerializedName and marked @Expose. @Expose only takes effect when Gson is built to exclude
 * fields without it, and in that case all fourteen fields are still read and written. The class is
 * Serializable and every field is a String, so the whole object can go through Java serialization.
 * A one-argument constructor fills only the currency code, and the no-argument constructor leaves
 * every field null for deserialization to fill.
 */
package tech.ralrofen.enjazservices.data.model.wu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the JVM derives one from the class shape, and adding or
 * removing a field changes it and stops older serialized instances from reading back.
 */
public class WesternUnionCurrency implements Serializable {
    @SerializedName("currency_name")
    @Expose
    private String currencyName;

    @SerializedName("currency_regime")
    @Expose
    private String currencyRegime;

    /**
     * Kept as the raw string from the JSON key decimal. Any use as a count of decimal places needs
     * parsing by the caller, and a null or non-numeric value is not guarded here.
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
     * maxAmount and minAmount are strings, so comparing them as text gives wrong orders, for
     * example "900" sorts after "1000". They must be parsed before any numeric check.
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

    @SerializedName("services")
    @Expose
    private String services;

    /**
     * The only field the one-argument constructor sets, so an instance built that way carries just
     * the code with every descriptive field null.
     */
    @SerializedName("currency_cd")
    @Expose
    private String currencyCd;

    /**
     * Sets only the code. No equals is defined, so an instance built from a code is not equal to a
     * fully loaded instance with the same code.
     */
    public WesternUnionCurrency(String currencyCd) {
        this.currencyCd = currencyCd;
    }

    /**
     * Leaves every field null. Gson uses a no-argument constructor when one exists, so removing
     * this would change how instances are created when JSON is read.
     */
    public WesternUnionCurrency() {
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
