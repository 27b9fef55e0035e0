// Stand-in for com.valvirix.livenesslib.models.kyc.KycUpdateParams of the valvirix KYC SDK (vendor
// code served by no registry): options of a KYC update run; the app passes the defaults.
package com.valvirix.livenesslib.models.kyc;

public class KycUpdateParams {

    private boolean updateDocuments = true;
    private boolean updateFace = true;

    public boolean isUpdateDocuments() {
        return updateDocuments;
    }

    public void setUpdateDocuments(boolean updateDocuments) {
        this.updateDocuments = updateDocuments;
    }

    public boolean isUpdateFace() {
        return updateFace;
    }

    public void setUpdateFace(boolean updateFace) {
        this.updateFace = updateFace;
    }
}
