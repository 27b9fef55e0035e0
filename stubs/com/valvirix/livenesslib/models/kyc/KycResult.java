// Stand-in for com.valvirix.livenesslib.models.kyc.KycResult of the valvirix KYC SDK (vendor code
// served by no registry): a stored KYC outcome, read back with Gson; only its document flags are
// read by the app.
package com.valvirix.livenesslib.models.kyc;

public class KycResult {

    private KycDocumentFlags documentFlags;

    public KycDocumentFlags getDocumentFlags() {
        return documentFlags;
    }
}
