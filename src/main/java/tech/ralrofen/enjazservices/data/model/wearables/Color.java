/*
 * Models one color option of a wearable product as Gson reads it from JSON with capitalized keys.
 * Each color carries its own list of Size entries. The id, imageURL and sizes fields have
 * initializers, so a color parsed without those keys reports -1, an empty string and an empty list
 * rather than null.
 */
package tech.ralrofen.enjazservices.data.model.wearables;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Color implements Serializable {
    @SerializedName("ColorCode")
    @Expose
    private String colorCode;
    @SerializedName("CombinedCode")
    @Expose
    private String combinedCode;
    @SerializedName("Id")
    @Expose
    private Integer id = -1;
    @SerializedName("ImageURL")
    @Expose
    private String imageURL = "";
    /**
     * Boxed and left null when absent, so any code that unboxes it into a boolean must check for
     * null first.
     */
    @SerializedName("OutOfStock")
    @Expose
    private Boolean outOfStock;
    /**
     * Each color owns its own size list; passing null to setSizes makes getSizes return null from
     * then on.
     */
    @SerializedName("Sizes")
    @Expose
    private List<Size> sizes = new ArrayList<>();
    /**
     * Also boxed with no default, so it is null when the JSON omits SortOrder; sorting by it needs
     * a null check.
     */
    @SerializedName("SortOrder")
    @Expose
    private Integer sortOrder;
    @SerializedName("ThumbImageURL")
    @Expose
    private String thumbImageURL;
    @SerializedName("Title")
    @Expose
    private String title;

    public String getColorCode() {
        return colorCode;
    }

    public String getCombinedCode() {
        return combinedCode;
    }

    public Integer getId() {
        return id;
    }

    public String getImageURL() {
        return imageURL;
    }

    public Boolean getOutOfStock() {
        return outOfStock;
    }

    public List<Size> getSizes() {
        return sizes;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public String getThumbImageURL() {
        return thumbImageURL;
    }

    public String getTitle() {
        return title;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setCombinedCode(String combinedCode) {
        this.combinedCode = combinedCode;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setOutOfStock(Boolean outOfStock) {
        this.outOfStock = outOfStock;
    }

    public void setSizes(List<Size> sizes) {
        this.sizes = sizes;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setThumbImageURL(String thumbImageURL) {
        this.thumbImageURL = thumbImageURL;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
