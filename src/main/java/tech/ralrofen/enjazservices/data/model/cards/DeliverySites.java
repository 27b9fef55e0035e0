package tech.ralrofen.enjazservices.data.model.cards;

/**
 * A delivery site of wallet/get-delivery-sites.
 */
public class DeliverySites implements java.io.Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
