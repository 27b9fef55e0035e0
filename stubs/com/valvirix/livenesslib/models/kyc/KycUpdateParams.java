// Stand-in for com.valvirix.livenesslib.models.kyc.KycUpdateParams of the valvirix KYC SDK (vendor
// code served by no registry): the options of a KYC update run. The app builds it with the
// defaults and sets nothing on it.
package com.valvirix.livenesslib.models.kyc;

public class KycUpdateParams {

    public KycUpdateParams() {
    }
}
