/*
 * Two outcomes, APPROVED or DECLINED, as plain constants with no data.
 */
package tech.ralrofen.enjazservices.legacy.models.enums;

public enum TransactionStatus {
    APPROVED,
    DECLINED
}
