/*
 * Two kinds of home item, ACCOUNT and CARD, with no attached data.
 */
package tech.ralrofen.enjazservices.legacy.models.enums;

public enum HomeCardType {
    ACCOUNT,
    CARD;
}
