package tech.ralrofen.enjazservices.data.model.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a store product as sent by the API. Several JSON keys map to differently named
 * fields, so the annotations, not the field names, decide what is read. isTopup replaces null with
 * false, and every other getter returns its field as stored. PurchaseRequest takes a productId and
 * a categoryId like the two held here.
 */
public class Product {

    /**
     * The JSON key "active" fills available. Being a boxed Boolean, it is null when the key is
     * missing.
     */
    @SerializedName("active")
    @Expose
    private Boolean available;
    /**
     * The JSON key "brandId" is stored as categoryId. As a primitive int it stays 0 when the key
     * is absent, so 0 cannot be told apart from a missing value.
     */
    @SerializedName("brandId")
    @Expose
    private int categoryId;
    @SerializedName("optionalFieldsExist")
    @Expose
    private Integer optionalFieldsExist;
    @SerializedName("productCurrency")
    @Expose
    private String productCurrency;
    /**
     * Read from "id". Like categoryId it is a primitive and defaults to 0.
     */
    @SerializedName("id")
    @Expose
    private int productId;
    @SerializedName("image")
    @Expose
    private String productImage;
    @SerializedName("productImageWhiteLabel")
    @Expose
    private String productImageWhiteLabel;
    @SerializedName("name")
    @Expose
    private String productName;
    @SerializedName("nameAr")
    @Expose
    private String productNameArabic;
    /**
     * Price arrives as a Double, while the price without VAT is kept as a String and the VAT
     * amount as an Integer. Arithmetic across them needs conversion first.
     */
    @SerializedName("price")
    @Expose
    private Double productPrice;
    @SerializedName("sellPriceWithoutVat")
    @Expose
    private String sellPriceWithoutVat;
    /**
     * The field name keeps the "is" prefix, and the getter shares the name isTopup; the setter is
     * named setTopup.
     */
    @SerializedName("isTopup")
    @Expose
    private Boolean isTopup;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("vatAmount")
    @Expose
    private Integer vatAmount;
    @SerializedName("vatPercentage")
    @Expose
    private Integer vatPercentage;

    /**
     * A missing or null flag is reported as false, so callers can unbox the result without a null
     * check.
     */
    public Boolean isTopup() {
        return isTopup == null ? Boolean.FALSE : isTopup;
    }

    public Boolean getAvailable() {
        return available;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public Integer getOptionalFieldsExist() {
        return optionalFieldsExist;
    }

    public String getProductCurrency() {
        return productCurrency;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductImageWhiteLabel() {
        return productImageWhiteLabel;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductNameArabic() {
        return productNameArabic;
    }

    public Double getProductPrice() {
        return productPrice;
    }

    public String getSellPriceWithoutVat() {
        return sellPriceWithoutVat;
    }

    public Integer getVatAmount() {
        return vatAmount;
    }

    public Integer getVatPercentage() {
        return vatPercentage;
    }

    public void setAvailable(Boolean available) {
        this.available = available;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setOptionalFieldsExist(Integer optionalFieldsExist) {
        this.optionalFieldsExist = optionalFieldsExist;
    }

    public void setProductCurrency(String productCurrency) {
        this.productCurrency = productCurrency;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public void setProductImageWhiteLabel(String productImageWhiteLabel) {
        this.productImageWhiteLabel = productImageWhiteLabel;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductNameArabic(String productNameArabic) {
        this.productNameArabic = productNameArabic;
    }

    public void setProductPrice(Double productPrice) {
        this.productPrice = productPrice;
    }

    public void setSellPriceWithoutVat(String sellPriceWithoutVat) {
        this.sellPriceWithoutVat = sellPriceWithoutVat;
    }

    public void setTopup(Boolean topup) {
        this.isTopup = topup;
    }

    public void setVatAmount(Integer vatAmount) {
        this.vatAmount = vatAmount;
    }

    public void setVatPercentage(Integer vatPercentage) {
        this.vatPercentage = vatPercentage;
    }
}
