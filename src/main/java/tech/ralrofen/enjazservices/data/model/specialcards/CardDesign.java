/*
 * Describes one card design, with its ID, image URL, enabled flag, price and delivery time, as a
 * mutable serializable bean.
 */
package tech.ralrofen.enjazservices.data.model.specialcards;

import java.io.Serializable;

public class CardDesign implements Serializable {

    private String designId;
    private String imageUrl;
    /**
     * The primitive fields default to false and 0.0 when never set. The String fields stay null
     * instead.
     */
    private boolean enabled;
    private double price;
    private String deliveryTime;

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getDesignId() {
        return designId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public double getPrice() {
        return price;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDesignId(String designId) {
        this.designId = designId;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    @Override
    public String toString() {
        // Labels the text Design rather than CardDesign and prints the fields in declaration
        // order.
        return "Design{" + "designId='" + designId + '\'' + ", imageUrl='" + imageUrl + '\'' + ", enabled=" + enabled + ", price=" + price + ", deliveryTime='" + deliveryTime + '\'' + '}';
    }
}
