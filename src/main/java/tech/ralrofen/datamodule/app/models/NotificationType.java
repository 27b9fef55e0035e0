/*
 * Kinds of notification, with UNKNOWN as the first constant.
 */
package tech.ralrofen.datamodule.app.models;

public enum  NotificationType {

    UNKNOWN,
    ADS,
    NEW_TRANSACTION,
    NEWS,
    ORDER_REPLY,
    BILL_CREATED,
    BILL_PAID,
    ENROLLMENT,
    KYC,
    ADD_ACCOUNT;
}
