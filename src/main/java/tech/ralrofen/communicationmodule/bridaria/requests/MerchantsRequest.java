/*
 * Mutable body of the merchant name search, paging by from and length and filtering by search text
 * and a governorate id. SerializedName sets the JSON keys the server reads, so renaming a Java
 * field keeps its wire name.
 */
package tech.ralrofen.communicationmodule.bridaria.requests;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class MerchantsRequest {

    @SerializedName("From")
    private int from;
    /**
     * Typed as Object, so Gson serializes whatever is set, such as a number or a string, by its
     * runtime type; a null is left out by default.
     */
    @SerializedName("GoverernorateId")
    private Object governorateId;
    @SerializedName("Length")
    private int length;
    @SerializedName("Search")
    private String search;

    public int getFrom() {
        return from;
    }

    public Object getGovernorateId() {
        return governorateId;
    }

    public int getLength() {
        return length;
    }

    public String getSearch() {
        return search;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setGovernorateId(Object governorateId) {
        this.governorateId = governorateId;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    @Override
    public String toString() {
        // Builds a new Gson on each call to render the fields as pretty-printed JSON under their
        // SerializedName keys.
        return new GsonBuilder().setPrettyPrinting().create().toJson(this);
    }
}
