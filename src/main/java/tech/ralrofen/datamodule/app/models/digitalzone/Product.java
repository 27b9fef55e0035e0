/*
 * Describes one purchasable item as parsed by Gson, with several Java fields named differently
 * from their JSON keys: active fills available, brandId fills categoryId, id fills productId,
 * image fills productImage, and name and nameAr fill productName and productNameArabic. Getters
 * return stored values as they are, except isTopup, which turns a missing flag into false. Boxed
 * fields stay null when the JSON leaves them out, while the two int ids fall to 0.
 */
package tech.ralrofen.datamodule.app.models.digitalzone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Product {
    /**
     * Read from the JSON key active; it is null if the key is absent, so callers that unbox it
     * must check first.
     */
    @Expose
    @SerializedName("active")
    private Boolean available;
    /**
     * Filled from brandId; PurchaseRequest also carries a brandId key.
     */
    @Expose
    @SerializedName("brandId")
    private int categoryId;
    @Expose
    @SerializedName("isTopup")
    private Boolean isTopup;
    @Expose
    @SerializedName("optionalFieldsExist")
    private Integer optionalFieldsExist;
    @Expose
    @SerializedName("productCurrency")
    private String productCurrency;
    /**
     * Filled from the JSON key id. As a primitive int, a missing id reads as 0, which cannot be
     * told apart from a real id of 0.
     */
    @Expose
    @SerializedName("id")
    private int productId;
    @Expose
    @SerializedName("image")
    private String productImage;
    @Expose
    @SerializedName("productImageWhiteLabel")
    private String productImageWhiteLabel;
    @Expose
    @SerializedName("name")
    private String productName;
    @Expose
    @SerializedName("nameAr")
    private String productNameArabic;
    /**
     * A Double, so a JSON price like 1500 parses as 1500.0 and a missing price stays null.
     */
    @Expose
    @SerializedName("price")
    private Double productPrice;
    /**
     * Kept as text while vatAmount and vatPercentage are Integers, so any arithmetic across them
     * needs an explicit parse first.
     */
    @Expose
    @SerializedName("sellPriceWithoutVat")
    private String sellPriceWithoutVat;
    @Expose
    @SerializedName("value")
    private String value;
    /**
     * An Integer, so Gson fails on a fractional JSON value such as 12.5 rather than rounding it.
     */
    @Expose
    @SerializedName("vatAmount")
    private Integer vatAmount;
    @Expose
    @SerializedName("vatPercentage")
    private Integer vatPercentage;

    /**
     * @return The available
     */
    public Boolean getAvailable() {
        return available;
    }

    /**
     * @param available The available
     */
    public void setAvailable(Boolean available) {
        this.available = available;
    }

    /**
     * @return The categoryId
     */
    public int getCategoryId() {
        // Returns the brandId value, or 0 when the JSON had no brandId.
        return categoryId;
    }

    /**
     * @param categoryId The categoryId
     */
    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * @return The isTopup
     */
    public Boolean isTopup() {
        // Returns false for null, so a product whose JSON lacks isTopup reads as not a top-up, and
        // callers can unbox the result directly.
        return isTopup == null ? false : isTopup;
    }

    /**
     * @param isTopup The isTopup
     */
    public void setTopup(Boolean isTopup) {
        this.isTopup = isTopup;
    }

    /**
     * @return The optionalFieldsExist
     */
    public Integer getOptionalFieldsExist() {
        return optionalFieldsExist;
    }

    /**
     * @param optionalFieldsExist The optionalFieldsExist
     */
    public void setOptionalFieldsExist(Integer optionalFieldsExist) {
        this.optionalFieldsExist = optionalFieldsExist;
    }

    /**
     * @return The productCurrency
     */
    public String getProductCurrency() {
        return productCurrency;
    }

    /**
     * @param productCurrency The productCurrency
     */
    public void setProductCurrency(String productCurrency) {
        this.productCurrency = productCurrency;
    }

    /**
     * @return The productId
     */
    public int getProductId() {
        // Returns the value read from the JSON key id.
        return productId;
    }

    /**
     * @param productId The id
     */
    public void setProductId(int productId) {
        this.productId = productId;
    }

    /**
     * @return The productImage
     */
    public String getProductImage() {
        return productImage;
    }

    /**
     * @param productImage The image
     */
    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    /**
     * @return The productImageWhiteLabel
     */
    public String getProductImageWhiteLabel() {
        return productImageWhiteLabel;
    }

    /**
     * @param productImageWhiteLabel The productImageWhiteLabel
     */
    public void setProductImageWhiteLabel(String productImageWhiteLabel) {
        this.productImageWhiteLabel = productImageWhiteLabel;
    }

    /**
     * @return The productName
     */
    public String getProductName() {
        return productName;
    }

    /**
     * @param productName The name
     */
    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * @return The productNameArabic
     */
    public String getProductNameArabic() {
        return productNameArabic;
    }

    /**
     * @param productNameArabic The nameAr
     */
    public void setProductNameArabic(String productNameArabic) {
        this.productNameArabic = productNameArabic;
    }

    /**
     * @return The productPrice
     */
    public Double getProductPrice() {
        // Can return null, so unboxing into a double needs a check.
        return productPrice;
    }

    /**
     * @param productPrice The price
     */
    public void setProductPrice(Double productPrice) {
        this.productPrice = productPrice;
    }

    /**
     * @return The sellPriceWithoutVat
     */
    public String getSellPriceWithoutVat() {
        return sellPriceWithoutVat;
    }

    /**
     * @param sellPriceWithoutVat The sellPriceWithoutVat
     */
    public void setSellPriceWithoutVat(String sellPriceWithoutVat) {
        this.sellPriceWithoutVat = sellPriceWithoutVat;
    }

    /**
     * @return The vatAmount
     */
    public Integer getVatAmount() {
        return vatAmount;
    }

    /**
     * @param vatAmount The vatAmount
     */
    public void setVatAmount(Integer vatAmount) {
        this.vatAmount = vatAmount;
    }

    /**
     * @return The vatPercentage
     */
    public Integer getVatPercentage() {
        return vatPercentage;
    }

    /**
     * @param vatPercentage The vatPercentage
     */
    public void setVatPercentage(Integer vatPercentage) {
        this.vatPercentage = vatPercentage;
    }
}
