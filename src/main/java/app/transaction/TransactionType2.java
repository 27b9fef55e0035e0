package app.transaction;

/**
 * There are only two constants, and Transaction2 stores one as its type, or null when unset.
 */
public enum  TransactionType2 {
    INCOMING,
    OUTGOING
}
