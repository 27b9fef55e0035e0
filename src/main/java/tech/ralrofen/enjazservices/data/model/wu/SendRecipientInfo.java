/*
 * Collects the beneficiary details entered for a send: four name parts, transfer reason,
 * occupation, source of funds and relationship to receiver. Every field starts as an empty string,
 * so getters return "" rather than null until a setter is given null. No method joins the name
 * parts, so callers must combine them themselves.
 */
package tech.ralrofen.enjazservices.data.model.wu;

import java.io.Serializable;

public class SendRecipientInfo implements Serializable {

    /*
    Beneficiary Details
    Recipient's full name: First Name, Second Name, Third Name, Family Name.
     */
    private String firstName = "";
    private String secondName = "";
    private String thirdName = "";
    private String familyName = "";
    /**
     * The fields from here on are not name parts, even though they sit in the same block; each
     * likewise defaults to empty text.
     */
    private String transferReason = "";

    private String occupation = "";

    /**
     * sourceOfFunds has no counterpart in ConfirmReceiveRequest, which carries only reason,
     * occupation and relationship.
     */
    private String sourceOfFunds = "";

    private String relationshipToReceiver = "";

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
}
