/*
 * Holds a pair of strings that Gson fills from the "start" and "end" keys. The getters never
 * return null, so callers can use either value without a check.
 */
package tech.ralrofen.enjazservices.data.model.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BrandColor implements Serializable {
    @SerializedName("end")
    @Expose
    private String end= "";
    @SerializedName("start")
    @Expose
    private String start= "";

    public String getEnd() {
        return end != null ? end : "";
    }

    public String getStart() {
        return start != null ? start: "";
    }

    /**
     * Accepts null; getEnd then reports an empty string instead.
     */
    public void setEnd(String end) {
        this.end = end;
    }

    public void setStart(String start) {
        this.start = start;
    }
}
