/*
 * Says whether a customer reference points to an account or to a card.
 */
package tech.ralrofen.datamodule.app.models.kyc;

public enum ReferenceType {ACCOUNT, CARD}
