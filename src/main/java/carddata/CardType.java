package carddata;

/**
 * Layout kind of a prototype card: one face, or two faces for a co-badge card.
 */
public enum CardType {
    NORMAL, CO_BADGE
}
