package tech.ralrofen.datamodule.bridaria.localstore;

/**
 * The marketplace screens' stored choices.
 */
public interface BridariaLocalStore {

    /** The card the QR screen pays with: its number, "0" while none is chosen. */
    String getCardId();

    void setCardId(String cardId);
}
