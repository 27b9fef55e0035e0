package tech.ralrofen.datamodule.bridaria.models;

/**
 * A merchant's reply to an instalment order.
 */
public class OrderRepliesModel {
    private int id;
    private String reply;
    private String date;

    public int getId() {
        return id;
    }

    public String getReply() {
        return reply;
    }

    public String getDate() {
        return date;
    }
}
