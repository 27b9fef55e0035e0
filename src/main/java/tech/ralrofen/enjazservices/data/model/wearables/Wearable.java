/*
 * Models one wearable product that Gson reads from capitalized JSON keys. It holds the product's
 * text, image URLs, price, availability, a Currency and a list of Color options, and each Color in
 * turn lists its Size entries. Unlike Color and Size, no field here has an initializer, so every
 * getter, getColors included, returns null for any key the JSON leaves out.
 */
package tech.ralrofen.enjazservices.data.model.wearables;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Wearable implements Serializable {

    /**
     * Null when the JSON has no Colors key, so loops over getColors need a null check; an empty
     * array in the JSON gives an empty list instead.
     */
    @SerializedName("Colors")
    @Expose
    private List<Color> colors;
    /**
     * Kept as the raw string from the JSON; nothing here parses it into a date type.
     */
    @SerializedName("ContentDate")
    @Expose
    private String contentDate;
    @SerializedName("Currency")
    @Expose
    private Currency currency;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("ImageURL")
    @Expose
    private String imageURL;
    /**
     * A boxed Boolean, so unboxing it when IsAvailable was missing throws a NullPointerException.
     */
    @SerializedName("IsAvailable")
    @Expose
    private Boolean isAvailable;
    /**
     * A boxed Integer that holds a whole-number price alongside the currency field. A fractional
     * Price in the JSON does not fit this field, and a missing Price leaves it null.
     */
    @SerializedName("Price")
    @Expose
    private Integer price;
    @SerializedName("ProductCode")
    @Expose
    private String productCode;
    @SerializedName("SEOTitle")
    @Expose
    private String sEOTitle;
    @SerializedName("Summary")
    @Expose
    private String summary;
    @SerializedName("ThumbImageURL")
    @Expose
    private String thumbImageURL;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("URL")
    @Expose
    private String url;

    public List<Color> getColors() {
        return colors;
    }

    public String getContentDate() {
        return contentDate;
    }

    public Currency getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public String getImageURL() {
        return imageURL;
    }

    public Boolean getIsAvailable() {
        return isAvailable;
    }

    public Integer getPrice() {
        return price;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getSEOTitle() {
        return sEOTitle;
    }

    public String getSummary() {
        return summary;
    }

    public String getThumbImageURL() {
        return thumbImageURL;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setColors(List<Color> colors) {
        this.colors = colors;
    }

    public void setContentDate(String contentDate) {
        this.contentDate = contentDate;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setIsAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setSEOTitle(String sEOTitle) {
        this.sEOTitle = sEOTitle;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setThumbImageURL(String thumbImageURL) {
        this.thumbImageURL = thumbImageURL;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
