/*
 * Collects the recipient's name parts plus the transfer reason, occupation, source of funds and
 * relationship, and serializes them to JSON with Gson under their field names.
 */
package tech.ralrofen.datamodule.app.models.wu;

import com.google.gson.Gson;

import java.io.Serializable;

public class SendRecipientInfo implements Serializable {
    /**
     * All eight fields start as empty strings, so toJson writes every key, with "" for any left
     * unset. The only exception is a field a setter has set to null, which a default Gson drops.
     */
    private String firstName = "", secondName = "", thirdName = "", familyName = "",transferReason="",occupation="",sourceOfFunds="",relationshipToReceiver="";

    public String getFamilyName() {
        return familyName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getRelationshipToReceiver() {
        return relationshipToReceiver;
    }

    public String getSecondName() {
        return secondName;
    }

    public String getSourceOfFunds() {
        return sourceOfFunds;
    }

    public String getThirdName() {
        return thirdName;
    }

    public String getTransferReason() {
        return transferReason;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setRelationshipToReceiver(String relationshipToReceiver) {
        this.relationshipToReceiver = relationshipToReceiver;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public void setSourceOfFunds(String sourceOfFunds) {
        this.sourceOfFunds = sourceOfFunds;
    }

    public void setThirdName(String thirdName) {
        this.thirdName = thirdName;
    }

    public void setTransferReason(String transferReason) {
        this.transferReason = transferReason;
    }

    public String toJson() {
        // For example, with only firstName set to "A", the JSON still contains familyName as ""
        // along with the other six keys.
        return new Gson().toJson(this);
    }
}
