/*
 * Plain service kinds with no fields. The constants carry no codes, so callers get only their
 * identity, name and declaration order.
 */
package tech.ralrofen.enjazservices.legacy.models.enums;

public enum MiniServiceType {
    MONEY_TRANSFER,
    ACCOUNT_INFORMATION,
    LINKED_CARDS,
    UPDATE_ACCOUNT,
    ACCOUNT_STATEMENT,
    LATEST_ACTIVITIES,
    TRANSACTIONS_DETAILS,
    CARD_INFORMATION,
    ACTIVATE_CARD,
    UPDATE_KYC_REQUIRED,
    LOANS,
    DZ,
    SALFNE,
    TRACK_REQUESTS,
    BLOCK_UNBLOCK_CARD,
    REPLACE_CARD,
    REVEAL_PIN,
    SHOW_SECURE_INFORMATION,
    RENEW_CARD,
    WU,
    SEND,
    RECEIVE,
    TRACK,
    WEARABLES;
}
