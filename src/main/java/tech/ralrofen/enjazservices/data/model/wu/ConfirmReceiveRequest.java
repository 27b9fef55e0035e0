/*
 * Carries the three answers sent when confirming a receive: a transfer reason, an occupation and
 * the relationship to the receiver. All three are given together in the only constructor and can
 * be replaced through setters. No field has a default, so a null argument stays null.
 */
package tech.ralrofen.enjazservices.data.model.wu;

import java.io.Serializable;

public class ConfirmReceiveRequest implements Serializable {

    String transferReason;
    String occupation;
    String relationshipToReceiver;

    public ConfirmReceiveRequest(String transferReason, String occupation, String relationshipToReceiver) {
        this.transferReason = transferReason;
        this.occupation = occupation;
        this.relationshipToReceiver = relationshipToReceiver;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getRelationshipToReceiver() {
        return relationshipToReceiver;
    }

    public String getTransferReason() {
        return transferReason;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setRelationshipToReceiver(String relationshipToReceiver) {
        this.relationshipToReceiver = relationshipToReceiver;
    }

    public void setTransferReason(String transferReason) {
        this.transferReason = transferReason;
    }
}
