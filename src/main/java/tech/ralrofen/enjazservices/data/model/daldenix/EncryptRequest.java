/*
 * Holds a reference number and a miniAppID as a mutable, serializable pair; the constructor sets
 * both and either can be replaced later through its setter.
 */
package tech.ralrofen.enjazservices.data.model.daldenix;

import java.io.Serializable;

public class EncryptRequest implements Serializable {
    private String referenceNumber;
    private String miniAppID;

    /**
     * Stores both arguments exactly as given, with no null or empty check.
     */
    public EncryptRequest(String referenceNumber, String miniAppID) {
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
