package carddata;

/**
 * Network whose logo a prototype card face shows.
 */
public enum CardNetwork {
    MASTER_CARD, QI_CARD
}
