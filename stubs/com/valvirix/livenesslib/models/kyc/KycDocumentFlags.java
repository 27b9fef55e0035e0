// Stand-in for com.valvirix.livenesslib.models.kyc.KycDocumentFlags of the valvirix KYC SDK (vendor
// code served by no registry): which documents a KYC result holds (non-zero means present).
package com.valvirix.livenesslib.models.kyc;

public class KycDocumentFlags {

    private int nationalId;
    private int passport;
    private int civilId;

    public int getNationalId() {
        return nationalId;
    }

    public int getPassport() {
        return passport;
    }

    public int getCivilId() {
        return civilId;
    }
}
