/*
 * Carries the transfer reason, occupation and relationship used to confirm a receive, and
 * serializes them to JSON with Gson under their field names.
 */
package tech.ralrofen.datamodule.app.models.wu;

import com.google.gson.Gson;

import java.io.Serializable;

public class ConfirmReceiveRequest implements Serializable {
    /**
     * The constructor sets all three fields. Because they are all String, passing them in the
     * wrong order still compiles and swaps the values in the JSON.
     */
    String transferReason, occupation, relationshipToReceiver;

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

    public String toJson()
    {
        // A default Gson leaves out null fields, so a request built with a null occupation has no
        // occupation key.
        return new Gson().toJson(this);
    }
}
