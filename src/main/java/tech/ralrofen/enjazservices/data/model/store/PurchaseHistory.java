package tech.ralrofen.enjazservices.data.model.store;

import java.util.List;

import tech.ralrofen.datamodule.app.models.digitalzone.Inventory;
import tech.ralrofen.datamodule.app.models.digitalzone.Product;

/**
 * A past purchase of dzone/history, with the vouchers bought.
 */
public class PurchaseHistory implements java.io.Serializable {
    private int id;
    private Product product;
    private List<Inventory> invintories;
    private Double totalPrice;
    private String topupPhone;
    private String creationDate;

    public int getId() {
        return id;
    }

    public Product getProduct() {
        return product;
    }

    public List<Inventory> getInvintories() {
        return invintories;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public String getTopupPhone() {
        return topupPhone;
    }

    public String getCreationDate() {
        return creationDate;
    }
}
