package tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui;

import demographics.Demographics;

/**
 * Receives the demographic data entered in the KYC demographics step.
 */
public interface KycDemographicsListener {
    void onDemographicsEntered(Demographics demographics);
}
