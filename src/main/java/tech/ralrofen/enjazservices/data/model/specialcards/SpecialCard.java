/*
 * Models a card category with a name, an icon image URL, a list of card designs, an enabled flag
 * and two gradient colours, mapped from JSON by Gson. The SerializedName annotations tie imageUrl,
 * cardDesigns and the two gradient fields to differently named JSON keys. The gradient getters
 * turn the stored colour strings into Android colour ints.
 */
package tech.ralrofen.enjazservices.data.model.specialcards;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SpecialCard implements Serializable {
    private String categoryName;
    @SerializedName("categoryIcon")
    private String imageUrl;

    @SerializedName("designs")
    private List<CardDesign> cardDesigns;

    private boolean enabled;
    @SerializedName("grTopRight")
    private String gradientColorTopRight;
    @SerializedName("grBottomLeft")
    private String gradientColorBottomLeft;

    public String getCategoryName() {
        return categoryName;
    }


    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this object.
     */
    public List<CardDesign> getDesigns() {
        return cardDesigns;
    }

    public int getGradientColorBottomLeft() {
        // Parses the stored text with Color.parseColor on every call. That method accepts forms
        // such as #RRGGBB and throws IllegalArgumentException for an unknown colour string.
        return Color.parseColor(this.gradientColorBottomLeft);
    }

    public int getGradientColorTopRight() {
        return Color.parseColor(this.gradientColorTopRight);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }


    public void setDesigns(List<CardDesign> cardDesigns) {
        this.cardDesigns = cardDesigns;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setGradientColorBottomLeft(String gradientColorBottomLeft) {
        this.gradientColorBottomLeft = gradientColorBottomLeft;
    }

    public void setGradientColorTopRight(String gradientColorTopRight) {
        this.gradientColorTopRight = gradientColorTopRight;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String toString() {
        return "SpecialCard{" + "categoryName='" + categoryName + '\'' + ", imageUrl='" + imageUrl + '\'' + ", cardDesigns=" + cardDesigns + ", enabled=" + enabled + ", gradientColorTopRight='" + gradientColorTopRight + '\'' + ", gradientColorBottomLeft='" + gradientColorBottomLeft + '\'' + '}';
    }
}
