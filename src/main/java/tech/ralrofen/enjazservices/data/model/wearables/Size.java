/*
 * Models one size entry within a color, parsed by Gson from capitalized JSON keys.
 */
package tech.ralrofen.enjazservices.data.model.wearables;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Size implements Serializable {
    @SerializedName("CombinedCode")
    @Expose
    private String combinedCode;
    /**
     * A primitive int, so getId never returns null; an entry whose JSON lacks an Id keeps the -1
     * initializer.
     */
    @SerializedName("Id")
    @Expose
    private int id = -1;
    @SerializedName("SizeCode")
    @Expose
    private String sizeCode;
    /**
     * Also primitive, with no initializer, so a missing SortOrder reads as 0 and sorts alongside a
     * real 0.
     */
    @SerializedName("SortOrder")
    @Expose
    private int sortOrder;
    @SerializedName("Title")
    @Expose
    private String title;

    public String getCombinedCode() {
        return combinedCode;
    }

    public int getId() {
        return id;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getTitle() {
        return title;
    }

    public void setCombinedCode(String combinedCode) {
        this.combinedCode = combinedCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
