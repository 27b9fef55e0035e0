/*
 * Maps one country entry, an ISO code and a long name, from the snake_case JSON keys
 * iso_country_cd and country_long. Both fields default to empty strings, so a key missing from the
 * JSON leaves "" rather than null.
 */
package tech.ralrofen.datamodule.app.models.wu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Country implements Serializable {
    /**
     * Expose matters only to a Gson built to skip fields that lack it. SerializedName sets the
     * JSON key in every case.
     */
    @Expose
    @SerializedName("iso_country_cd")
    private String isoCountryCd = "";

    @Expose
    @SerializedName("country_long")
    private String countryLong = "";

    public String getCountryLong() {
        return countryLong;
    }

    public String getIsoCountryCd() {
        return isoCountryCd;
    }

    public void setCountryLong(String countryLong) {
        this.countryLong = countryLong;
    }

    public void setIsoCountryCd(String isoCountryCd) {
        this.isoCountryCd = isoCountryCd;
    }
}
