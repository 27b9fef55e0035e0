package app.transaction;

/**
 * There are only two constants, and Transaction stores one as its type, or null when unset.
 */
public enum  TransactionType {
    INCOMING,
    OUTGOING
}
