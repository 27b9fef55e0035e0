/*
 * Tells whether a CustomerReference points at an account or at a card.
 */
package tech.ralrofen.enjazservices.data.model.kyc;

public enum ReferenceType {
    ACCOUNT,
    CARD
}
