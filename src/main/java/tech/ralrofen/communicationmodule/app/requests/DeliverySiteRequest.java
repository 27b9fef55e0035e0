/*
 * Mutable holder of a province and a card type, both kept as plain strings and changeable through
 * setters after construction.
 */
package tech.ralrofen.communicationmodule.app.requests;

/**
 * Holds the province and card type used to look up delivery sites.
 */
public class DeliverySiteRequest {
    private String province;
    private String cardType;

    /**
     * Argument order is province then cardType; both are Strings, so a swap still compiles.
     */
    public DeliverySiteRequest(String province, String cardType) {
        this.province = province;
        this.cardType = cardType;
    }

    public String getCardType() {
        return cardType;
    }

    public String getProvince() {
        return province;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
