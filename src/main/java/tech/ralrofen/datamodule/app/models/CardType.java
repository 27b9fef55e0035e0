/*
 * Card kinds, each carrying a name string.
 */
package tech.ralrofen.datamodule.app.models;

public enum CardType {

    /**
     * This is the only constant whose name string differs from name(): CO_BADGE maps to "COBADGE",
     * so match on getCardTypeName for that text.
     */
    CO_BADGE("COBADGE"),
    MASTERCARD("MASTERCARD"),
    QICARD("QICARD"),
    QICARD_FIRST_GENERATION("QICARD_FIRST_GENERATION"),
    VISA("VISA"),
    OTHER("OTHER");

    private final String cardTypeName;

     CardType(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }
}
