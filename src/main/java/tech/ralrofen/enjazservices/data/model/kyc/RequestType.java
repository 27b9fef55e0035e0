/*
 * Tells a KYC update request apart from an add-account request.
 */
package tech.ralrofen.enjazservices.data.model.kyc;

public enum RequestType {
    UPDATE_KYC,
    ADD_ACCOUNT
}
