/*
 * Serializable, mutable pair of a reference number and a mini-app ID, set in the constructor and
 * changeable through setters.
 */
package tech.ralrofen.communicationmodule.app.requests;

import java.io.Serializable;

/**
 * Is used as a request object for launching mini-apps.
 */
public class MiniAppRequest implements Serializable {

    private String referenceNumber;
    private String miniAppID;

    /**
     * Takes referenceNumber first and miniAppID second; both are Strings, so swapped arguments
     * still compile.
     */
    public MiniAppRequest(String referenceNumber, String miniAppID) {
        this.referenceNumber = referenceNumber;
        this.miniAppID = miniAppID;
    }

    public String getMiniAppID() {
        return miniAppID;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setMiniAppID(String miniAppID) {
        this.miniAppID = miniAppID;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }
}
