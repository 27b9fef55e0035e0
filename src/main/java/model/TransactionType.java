package model;

/**
 * Direction of a prototype transfer row.
 */
public enum TransactionType {
    INCOMING, OUTGOING
}
