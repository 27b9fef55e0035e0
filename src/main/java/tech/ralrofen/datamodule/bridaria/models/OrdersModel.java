package tech.ralrofen.datamodule.bridaria.models;

/**
 * An instalment order as the portal lists it.
 */
public class OrdersModel implements java.io.Serializable {
    private int id;
    private String details;
    private String status;
    private String date;

    public int getId() {
        return id;
    }

    public String getDetails() {
        return details;
    }

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }
}
