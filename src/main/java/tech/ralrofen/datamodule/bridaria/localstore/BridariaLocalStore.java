package tech.ralrofen.datamodule.bridaria.localstore;

/**
 * The marketplace screens' stored choices.
 */
public interface BridariaLocalStore {

    /** The card the QR screen pays with: its number, "0" while none is chosen. */
    String getCardId();

    void setCardId(String cardId);

    /** The card whose invoices are listed: its number, "0" while none is chosen. */
    String getSelectedCardId();

    void setSelectedCardId(String cardId);

    /** Whether the listed invoices are held locally; false asks for them again. */
    void setInvoicesCached(boolean cached);

    /** The signed-in user's mobile number, which the marketplace keeps orders under. */
    String getUserId();

    /** The signed-in user's full name. */
    String getUserName();

    /** The signed-in user's province name. */
    String getProvince();

    /** Whether replies came in that the orders list has not shown yet. */
    void setHasNewOrders(boolean hasNewOrders);

    /** Whether the user has signed in as a merchant. */
    boolean isLoggedIn();

    void setLoggedIn(boolean loggedIn);

    /** Whether the stores screen's introduction was shown. */
    boolean isIntroShown();

    void setIntroShown(boolean shown);

    /** Whether the merchant came back to the stores screen after its introduction. */
    boolean isStoresVisited();

    void setStoresVisited(boolean visited);
}
