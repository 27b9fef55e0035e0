package tech.ralrofen.communicationmodule.bridaria.responses;

/**
 * An instalment order as the portal returns it.
 */
public class OrderResponse {
    private int id;
    private String status;

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }
}
