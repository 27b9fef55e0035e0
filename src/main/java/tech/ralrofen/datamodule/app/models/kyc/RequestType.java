/*
 * Lists the two request kinds: a KYC update or adding an account.
 */
package tech.ralrofen.datamodule.app.models.kyc;

public enum RequestType {
    UPDATE_KYC, ADD_ACCOUNT
}
