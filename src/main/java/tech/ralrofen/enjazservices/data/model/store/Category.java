/*
 * Describes one node of a category tree that Gson fills from JSON. Each node carries its names, an
 * optional parent id, an image string, a color pair and a nested list of child nodes of the same
 * type. Both the child list and the color start non-null, so a node read from JSON that lacks
 * those keys still yields an empty list and a BrandColor with empty strings.
 */
package tech.ralrofen.enjazservices.data.model.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Category implements Serializable {
    @SerializedName("name")
    @Expose
    private String categoryName;
    @SerializedName("nameAr")
    @Expose
    private String categoryNameArabic;
    /**
     * Boxed, so it is null when the JSON omits the parent id; unboxing it into an int without a
     * check would throw.
     */
    @SerializedName("categoryParentId")
    @Expose
    private Integer categoryParentId;
    @SerializedName("childs")
    @Expose
    private List<Category> childs = new ArrayList<>();
    /**
     * The JSON key is plural, yet it maps to a single BrandColor object rather than an array.
     */
    @SerializedName("colors")
    @Expose
    private BrandColor color = new  BrandColor();
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image")
    @Expose
    private String image;

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryNameArabic() {
        return categoryNameArabic;
    }

    public Integer getCategoryParentId() {
        return categoryParentId;
    }

    public List<Category> getChilds() {
        return childs;
    }

    public BrandColor getColor() {
        return color;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryNameArabic(String categoryNameArabic) {
        this.categoryNameArabic = categoryNameArabic;
    }

    public void setCategoryParentId(Integer categoryParentId) {
        this.categoryParentId = categoryParentId;
    }

    public void setChilds(List<Category> childs) {
        this.childs = childs;
    }

    public void setColor(BrandColor color) {
        this.color = color;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
