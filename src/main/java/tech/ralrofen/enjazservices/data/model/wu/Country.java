/*
 * Maps one country entry, its ISO code and long name, from the JSON keys iso_country_cd and
 * country_long through Gson annotations. Both fields default to an empty string, so a key absent
 * from the JSON leaves empty text rather than null.
 */
package tech.ralrofen.enjazservices.data.model.wu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Country implements Serializable {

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
